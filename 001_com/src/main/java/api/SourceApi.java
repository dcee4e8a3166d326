/*
 * Source search picks one of four paths, tried in a fixed order: spider module search, spiderApi
 * with the module's DataFormat, the source's own site page, and the server. Spider and spiderApi
 * work is blocking, so each runs on a new thread and hands its JSON string to
 * SpiderClient.deliver. Site search goes through OkHttpUtils with a SearchResponseCallback. The
 * server path goes through Net.request.
 */
package api;

import android.text.TextUtils;

import com.bralevio.v2.IApplication;
import com.bralevio.v2.model.SearchFieldEntity;
import com.bralevio.v2.model.SourceDefine;
import com.bralevio.v2.model.SuccessCommon;
import com.google.gson.Gson;
import com.lib.net.HttpManager;
import com.lib.net.Net;
import com.zhy.http.okhttp.OkHttpUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import config.AppConfig;
import http.ListCallback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import spider.SpiderClient;
import v0.SourceLoader;

/**
 * A source's search for a keyword, one page of {list, hasMore}: a spider source through its
 * module's search(page, key), a spiderApi source through the maccms API and the module's
 * DataFormat, a source with a search.url through that site's page and its searchFind rules (one
 * page), any other through the server's /itv/video/search.
 */
public class SourceApi {

    public static void search(String source, int page, String keyword, ListCallback<?> callback) {
        // define is null for a source the config does not know; such a source skips the first
        // three paths and goes to the server search.
        SourceDefine define = AppConfig.getSourceDefine(source);
        if (define != null && "spider".equals(define.sourceType)) {
            SpiderClient spider = SpiderClient.get(source);
            // A spider source that supports neither search nor spiderApi with withTrd falls
            // through to the search.url and server checks below.
            if (spider.supports("search")) {
                new Thread(() -> SpiderClient.deliver(spider.call("search", page, keyword), callback)).start();
                return;
            }
            // spiderApi is used only when search.withTrd is also set.
            if (!TextUtils.isEmpty(define.spiderApi) && define.search.withTrd) {
                new Thread(() -> SpiderClient.deliver(spiderApiSearch(define, page, keyword), callback)).start();
                return;
            }
        }
        // search.url is read only when define is non-null, because the && short-circuits.
        if (define != null && !TextUtils.isEmpty(define.search.url)) {
            siteSearch(define, keyword, callback);
            return;
        }
        // The server gets the source id, the keyword as wd and the page as a decimal string.
        Map<String, String> params = new HashMap<>();
        params.put("source", source);
        params.put("wd", keyword);
        params.put("page", String.valueOf(page));
        Net.request("/itv/video/search", params, callback);
    }

    /**
     * The request blocks, so this must run off the main thread. The built URL is spiderApi plus
     * ac=detail, wd=keyword and pg=page; for page 2 the query ends with pg=2.
     */
    private static String spiderApiSearch(SourceDefine define, int page, String keyword) {
        HttpUrl url = HttpUrl.get(define.spiderApi).newBuilder().addQueryParameter("ac", "detail")
                .addQueryParameter("wd", keyword).addQueryParameter("pg", String.valueOf(page)).build();
        try (Response response = HttpManager.instance.client.newCall(new Request.Builder().url(url).build()).execute()) {
            // DataFormat is loaded by name from SourceLoader.classLoader and built with the whole
            // source definition serialized to JSON; its mediaSearch turns the raw API body into
            // the list JSON.
            Object format = SourceLoader.classLoader.loadClass("com.bralevio.trd.format.DataFormat")
                    .getConstructor(String.class).newInstance(new Gson().toJson(define));
            return (String) format.getClass().getMethod("mediaSearch", String.class).invoke(format, response.body().string());
        } catch (Exception | LinkageError e) {
            return "";
        }
    }

    /**
     * No page is taken here, so a site search always fetches the single page the URL names.
     */
    private static void siteSearch(SourceDefine define, String keyword, ListCallback<?> callback) {
        SourceSearcher searcher = new SourceSearcher(define);
        SourceDefine.SearchEntity search = define.search;
        SearchFieldEntity field = new SearchFieldEntity();
        field.key = keyword;
        // Both the {*} and {key} placeholders get the URL-encoded keyword; for example, a url
        // ending in q={key} with keyword "a b" ends in q=a+b.
        String url = search.url.replace("{*}", URLEncoder.encode(keyword)).replace("{key}", URLEncoder.encode(keyword));
        SearchResponseCallback responseCallback = new SearchResponseCallback(searcher, IApplication.instance, SuccessCommon.class, field, callback);
        Map<String, String> headers = new HashMap<>();
        // Without withHeaders the request goes out with an empty header map.
        if (!TextUtils.isEmpty(search.withHeaders)) {
            headers = new Gson().fromJson(search.withHeaders, new HeadersTypeToken(searcher).getType());
        }
        // Any method other than POST or POST_JSON, including null, is sent as a GET.
        if ("POST".equals(search.method)) {
            Map<String, String> params = new HashMap<>();
            if (!TextUtils.isEmpty(search.withParams)) {
                params = new Gson().fromJson(search.withParams, new ParamsTypeToken(searcher).getType());
            }
            // The keyword is added under search.keyword last, so it replaces a withParams entry of
            // the same name.
            params.put(search.keyword, keyword);
            OkHttpUtils.post().url(url).headers(headers).params(params).build().execute(responseCallback);
        } else if ("POST_JSON".equals(search.method)) {
            Map<String, Object> params = new HashMap<>();
            if (!TextUtils.isEmpty(search.withParams)) {
                params = new Gson().fromJson(search.withParams, new JsonParamsTypeToken(searcher).getType());
            }
            params.put(search.keyword, keyword);
            OkHttpUtils.postString().mediaType(MediaType.parse("application/json; charset=utf-8")).url(url).headers(headers)
                    .content(new Gson().toJson(params)).build().execute(responseCallback);
        } else {
            // A GET carries the keyword only through the URL; withParams is not sent.
            OkHttpUtils.get().url(url).headers(headers).build().execute(responseCallback);
        }
    }
}
