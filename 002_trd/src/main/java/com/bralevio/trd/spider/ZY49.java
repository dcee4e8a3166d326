/*
 * Adapts a JSON video-list API, reached under the configured base URL, to the Spider interface.
 * init parses the config once; sourceSearch, search and details then each build a GET URL under
 * base, run it synchronously through OkHttpUtils, parse the reply with Gson and return an app
 * model re-serialized as a JSON string. init must run first: until it succeeds, base is "" and
 * configEntity is null. Any request or parse exception ends as an empty-string return. hasMethod
 * advertises exactly these three calls.
 */
package com.bralevio.trd.spider;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bralevio.trd.model.MediaDeatilsEntity;
import com.bralevio.trd.model.MediaItemEntity;
import com.bralevio.trd.model.MediaListUnion;
import com.bralevio.trd.model.SNZYEntitys;
import com.bralevio.trd.model.SourceDefine;
import com.bralevio.trd.model.SourceSearch;
import com.bralevio.trd.model.SourceSearchUnion;
import com.bralevio.trd.util.HttpUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class ZY49 extends Spider {

    /**
     * Parsed from the extend JSON; its baseUrl feeds base, and its name and source label the
     * sourceSearch results.
     */
    private SourceDefine configEntity;
    private SNZYEntitys.ExtraEntity extra;
    /**
     * Tag set on every item built by search and details; sourceSearch labels its items with
     * configEntity.source instead.
     */
    private String source = "zy49";
    /**
     * Starts empty, so URLs built before a successful init have no scheme or host.
     */
    private String base = "";

    @Override
    public void init(Context context, String extend) {
        super.init(context, extend);
        try {
            // Steps run in order inside one try, so a bad extra string still leaves base set but
            // skips HttpUtil.initOkHttp; the exception is only printed.
            configEntity = new Gson().fromJson(extend, SourceDefine.class);
            base = configEntity.baseUrl;
            extra = new Gson().fromJson(configEntity.extra, SNZYEntitys.ExtraEntity.class);
            HttpUtil.initOkHttp();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns only results whose name equals the query exactly (case-sensitive), wrapped with the
     * first such match, as JSON.
     */
    @Override
    public String sourceSearch(String beanParam) {
        try {
            // The one-argument URLEncoder.encode uses the platform default charset; the params map
            // stays empty, so the URL carries every query value.
            String url = base + "/api.php/provide/vod/?ac=list&wd=" + URLEncoder.encode(beanParam);
            Map<String, String> params = new HashMap<>();
            RequestCall requestCall = OkHttpUtils.get().url(url).params(params).build();
            Response okhttpResponse = requestCall.execute();
            String html = okhttpResponse.body().string();
            // An empty body is treated as failure and gives the same "" an exception does.
            if (TextUtils.isEmpty(html)) {
                return "";
            }
            SourceSearch searchItemEntitySame = null;
            List<SourceSearch> searchEntityList = new ArrayList<>();
            SNZYEntitys.searchResult searchResult = new Gson().fromJson(html, SNZYEntitys.searchResult.class);
            // A reply without a list field leaves list null; the loop then throws and the catch
            // returns "".
            for (SNZYEntitys.searchResult.ListEntity vodEntity : searchResult.list) {
                SourceSearch searchItemEntity = new SourceSearch();
                searchItemEntity.setText(configEntity.name);
                searchItemEntity.setSource(configEntity.source);
                searchItemEntity.setUrl(vodEntity.vod_id + "");
                searchItemEntity.setImage("");
                searchItemEntity.setName(vodEntity.vod_name + "");
                String findName = vodEntity.vod_name;
                // Only the first exact match is kept as the single entity, while every exact match
                // goes into the list; e.g. query "A" with names "A", "AB", "A" gives the first "A"
                // plus a two-element list. A null vod_name throws at the equals on the next check
                // and ends in "".
                if (beanParam.equals(findName) && null == searchItemEntitySame) {
                    searchItemEntitySame = searchItemEntity;
                }
                if (findName.equals(beanParam)) {
                    searchEntityList.add(searchItemEntity);
                }
            }
            // searchItemEntitySame stays null and the list empty when nothing matches exactly; the
            // union is still serialized.
            SourceSearchUnion collectSearchUnion = new SourceSearchUnion(searchItemEntitySame, searchEntityList);
            return new Gson().toJson(collectSearchUnion);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns one page of results for the query as JSON, keeping every item the API returns,
     * unlike sourceSearch.
     */
    @Override
    public String search(int pg, String beanParam) {
        try {
            // pg is sent so each page request returns the matching page of results.
            String url = base + "/api.php/provide/vod/?ac=list&wd=" + URLEncoder.encode(beanParam) + "&pg=" + pg;
            Map<String, String> params = new HashMap<>();
            RequestCall requestCall = OkHttpUtils.get().url(url).params(params).build();
            Response okhttpResponse = requestCall.execute();
            String html = okhttpResponse.body().string();
            if (TextUtils.isEmpty(html)) {
                return "";
            }
            List<MediaItemEntity> mediaItemEntityList = new ArrayList<>();
            SNZYEntitys.searchResult searchResult = new Gson().fromJson(html, SNZYEntitys.searchResult.class);
            for (SNZYEntitys.searchResult.ListEntity vodEntity : searchResult.list) {
                MediaItemEntity mediaItemEntity = new MediaItemEntity();
                mediaItemEntity.setSource(source);
                mediaItemEntity.setName(vodEntity.vod_name);
                // Image, score and actor are set to empty strings, not left null, so they appear
                // in the JSON.
                mediaItemEntity.setImage("");
                mediaItemEntity.setUrl(vodEntity.vod_id + "");
                mediaItemEntity.setScore("");
                mediaItemEntity.setActor("");
                mediaItemEntityList.add(mediaItemEntity);
            }
            // A full page of 20 results means more pages may follow
            MediaListUnion mediaSearchUnion = new MediaListUnion(mediaItemEntityList, mediaItemEntityList.size() >= 20);
            return new Gson().toJson(mediaSearchUnion);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * beanParam is the vod_id that search put into each item's url; it is appended without
     * encoding.
     */
    @Override
    public String details(String beanParam) {
        try {
            String url = base + "/api.php/provide/vod/?ac=detail&ids=" + beanParam;
            GetBuilder getBuilder = OkHttpUtils.get().url(url);
            Response okhttpResponse = getBuilder.build().execute();
            String content = okhttpResponse.body().string();
            // No empty-body check here; an empty or invalid reply makes parsing or the next line
            // throw, which ends in "".
            SNZYEntitys.DetailResult detailResult = new Gson().fromJson(content, SNZYEntitys.DetailResult.class);
            // Only the first entry is used; an empty list throws and ends in "".
            SNZYEntitys.DetailResult.ListEntity dataItem = detailResult.list.get(0);
            MediaDeatilsEntity mediaDeatilsEntity = new MediaDeatilsEntity();
            mediaDeatilsEntity.setSource(source);
            mediaDeatilsEntity.setName(dataItem.vod_name);
            mediaDeatilsEntity.setUrl(dataItem.vod_id + "");
            mediaDeatilsEntity.setYear(dataItem.vod_year);
            mediaDeatilsEntity.setImage(dataItem.vod_pic);
            // Concatenation turns a null score into the string "null".
            mediaDeatilsEntity.setScore(dataItem.vod_douban_score + "");
            mediaDeatilsEntity.setActor(dataItem.vod_actor);
            mediaDeatilsEntity.setType(dataItem.vod_tag);
            mediaDeatilsEntity.setState(dataItem.vod_remarks);
            mediaDeatilsEntity.setDirect(dataItem.vod_director);
            mediaDeatilsEntity.setArea(dataItem.vod_area);
            mediaDeatilsEntity.setDesc(dataItem.vod_blurb);
            List<MediaDeatilsEntity.PlayEntity> playEntities = new ArrayList<>();
            // Episodes are separated by '#', each as "name$url"
            String playUrls = dataItem.vod_play_url;
            String[] playArrs = playUrls.split("#");
            for (String vodUrl : playArrs) {
                // Blank fragments, such as the one after a trailing '#', and entries without '$'
                // or without a URL are skipped, so a "name$url" pair is always present below.
                if (TextUtils.isEmpty(vodUrl) || !vodUrl.contains("$")) {
                    continue;
                }
                String[] playItem = vodUrl.split("\\$");
                if (playItem.length < 2) {
                    continue;
                }
                MediaDeatilsEntity.PlayEntity playEntity = new MediaDeatilsEntity.PlayEntity();
                playEntity.setText(playItem[0]);
                playEntity.setUrl(playItem[1]);
                playEntity.setSource(source);
                playEntities.add(playEntity);
            }
            // playList and like get empty lists rather than null so Gson, which leaves out null
            // fields by default, writes them as empty arrays.
            mediaDeatilsEntity.setPlayList(new ArrayList<>());
            mediaDeatilsEntity.setPlay(playEntities);
            mediaDeatilsEntity.setLike(new ArrayList<>());
            return new Gson().toJson(mediaDeatilsEntity);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Exact, case-sensitive match of the name against the three implemented methods.
     */
    @Override
    public boolean hasMethod(String method) {
        String[] methods = {"sourceSearch", "search", "details"};
        return Arrays.asList(methods).indexOf(method) > -1;
    }
}
