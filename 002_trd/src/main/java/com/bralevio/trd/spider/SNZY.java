/*
 * Talks to a JSON video API and turns its answers into the app's own result entities, each
 * serialized back to a JSON string. `init` must run first: it parses the source config into
 * `configEntity` and `base`, and every request URL starts with `base`. `sourceSearch` and `search`
 * read the same list endpoint, the first keeping only exact-title matches and the second keeping
 * one page of every result. `details` reads the detail endpoint for one id and splits its episode
 * string into play entries. Every method returns an empty string when the body is empty or when
 * anything inside its try block throws.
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

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class SNZY extends Spider {
    /**
     * Source tag stamped on results from `search` and `details`; `sourceSearch` takes its source
     * and label from `configEntity` instead.
     */
    private String source = "snzy";
    /**
     * Empty until `init` succeeds, so requests made before then get a path with no host.
     */
    private String base = "";
    private SourceDefine configEntity;
    private SNZYEntitys.ExtraEntity extra;

    /**
     * Parsing happens before `HttpUtil.initOkHttp`, so a config that fails to parse also skips
     * client setup and leaves `configEntity` null; the exception is printed, not rethrown.
     */
    @Override
    public void init(Context context, String spdConfig) {
        super.init(context, spdConfig);
        try {
            configEntity = new Gson().fromJson(spdConfig, SourceDefine.class);
            base = configEntity.baseUrl;
            extra = new Gson().fromJson(configEntity.extra, SNZYEntitys.ExtraEntity.class);
            HttpUtil.initOkHttp();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the exact-title result: `search2` is the first record whose `vod_name` equals `wd`,
     * and `searchs` holds every such record. For results "A", "A 2", "A" and `wd` "A", `search2`
     * is the first "A" and `searchs` has two entries. With no match, `search2` stays null and the
     * list is empty.
     */
    @Override
    public String sourceSearch(String wd) {
        try {
            // `URLEncoder.encode` uses form encoding, so a space in `wd` is sent as '+'.
            String url = base + "/api.php/provide/vod/?ac=list&wd=" + URLEncoder.encode(wd);
            Map<String, String> headers = new HashMap<>();
            Response response = OkHttpUtils.get().url(url).params(headers).build().execute();
            String html = response.body().string();
            if (TextUtils.isEmpty(html)) return "";
            SourceSearch search2 = null;
            List<SourceSearch> searchs = new ArrayList<>();
            SNZYEntitys.searchResult searchResult = new Gson().fromJson(html, SNZYEntitys.searchResult.class);
            // A response with no `list` field makes this loop throw, which ends in an empty-string
            // result.
            for (SNZYEntitys.searchResult.ListEntity vodEntity : searchResult.list) {
                SourceSearch sss = new SourceSearch();
                sss.setText(configEntity.name);
                sss.setSource(configEntity.source);
                sss.setUrl(vodEntity.vod_id + "");
                sss.setImage("");
                sss.setName(vodEntity.vod_name + "");
                String findName = vodEntity.vod_name;
                // The comparison is exact and case-sensitive, with no trimming.
                if (wd.equals(findName)) {
                    if (search2 == null) search2 = sss;
                }
                if (findName.equals(wd)) {
                    searchs.add(sss);
                }
            }
            SourceSearchUnion union = new SourceSearchUnion(search2, searchs);
            return new Gson().toJson(union);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same endpoint as `sourceSearch`, plus `pg`, but every record is kept, without image, score
     * or actor.
     */
    @Override
    public String search(int page, String wd) {
        try {
            String url = base + "/api.php/provide/vod/?ac=list&wd=" + URLEncoder.encode(wd) + "&pg=" + page;
            Map<String, String> headers = new HashMap<>();
            Response response = OkHttpUtils.get().url(url).params(headers).build().execute();
            String html = response.body().string();
            if (TextUtils.isEmpty(html)) return "";
            List<MediaItemEntity> searchs = new ArrayList<>();
            SNZYEntitys.searchResult searchResult = new Gson().fromJson(html, SNZYEntitys.searchResult.class);
            for (SNZYEntitys.searchResult.ListEntity vodEntity : searchResult.list) {
                MediaItemEntity sss = new MediaItemEntity();
                sss.setSource(source);
                sss.setName(vodEntity.vod_name);
                sss.setImage("");
                sss.setUrl(vodEntity.vod_id + "");
                sss.setScore("");
                sss.setActor("");
                searchs.add(sss);
            }
            // The has-more flag is true when the page holds at least 20 records: 20 gives true, 19
            // gives false.
            MediaListUnion union = new MediaListUnion(searchs, searchs.size() >= 20);
            return new Gson().toJson(union);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * `itemId` is the `vod_id` text produced by the search methods. Only the first record of the
     * response is used; an empty `list` throws and, like any failure here, is swallowed silently.
     */
    @Override
    public String details(String itemId) {
        try {
            String url = base + "/api.php/provide/vod/?ac=detail&ids=" + itemId;
            Response response = OkHttpUtils.get().url(url).build().execute();
            String html = response.body().string();
            SNZYEntitys.DetailResult searchResult = new Gson().fromJson(html, SNZYEntitys.DetailResult.class);
            SNZYEntitys.DetailResult.ListEntity dataItem = searchResult.list.get(0);
            MediaDeatilsEntity deatilsEntity = new MediaDeatilsEntity();
            deatilsEntity.setSource(source);
            deatilsEntity.setName(dataItem.vod_name);
            deatilsEntity.setUrl(dataItem.vod_id + "");
            deatilsEntity.setYear(dataItem.vod_year);
            deatilsEntity.setImage(dataItem.vod_pic);
            // String concatenation turns a numeric score into text, and a null score into "null".
            deatilsEntity.setScore(dataItem.vod_douban_score + "");
            deatilsEntity.setActor(dataItem.vod_actor);
            deatilsEntity.setType(dataItem.vod_tag);
            deatilsEntity.setState(dataItem.vod_remarks);
            deatilsEntity.setDirect(dataItem.vod_director);
            deatilsEntity.setArea(dataItem.vod_area);
            deatilsEntity.setDesc(dataItem.vod_blurb);
            List<MediaDeatilsEntity.PlayEntity> play = new ArrayList<>();
            // episodes are separated by '#', each as "title$url"
            String[] iii = dataItem.vod_play_url.split("#");
            // Empty segments come from a trailing '#'. Segments without '$' or without a URL are
            // dropped, so "EP1$u1#EP2$u2#EP3$" gives two episodes.
            for (String ss : iii) {
                if (!TextUtils.isEmpty(ss)) {
                    if (ss.contains("$")) {
                        // '$' must be escaped because `split` takes a regex. Parts after the
                        // second are ignored, so "EP1$u1$x" gives text EP1 and url u1.
                        String[] mmm = ss.split("\\$");
                        if (mmm.length < 2) {
                            continue;
                        }
                        MediaDeatilsEntity.PlayEntity playEntity = new MediaDeatilsEntity.PlayEntity();
                        playEntity.setText(mmm[0]);
                        playEntity.setUrl(mmm[1]);
                        playEntity.setSource(source);
                        play.add(playEntity);
                    }
                }
            }
            // Empty lists rather than null keep these fields in the JSON, since Gson leaves out
            // null fields by default.
            deatilsEntity.setPlayList(new ArrayList<>());
            deatilsEntity.setPlay(play);
            deatilsEntity.setLike(new ArrayList<>());
            return new Gson().toJson(deatilsEntity);
        } catch (Exception ignored) {

        }
        return "";
    }

    @Override
    public boolean hasMethod(String method) {
        String[] methods = new String[]{"sourceSearch", "search", "details"};
        return Arrays.asList(methods).indexOf(method) > -1;
    }
}
