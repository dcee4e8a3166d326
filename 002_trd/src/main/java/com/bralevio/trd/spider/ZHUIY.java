/*
 * Wraps one remote video catalogue API as a Spider: every public method builds a request against
 * the current host in base, parses the JSON reply with Gson into ZHUIYEntitys models, and returns
 * the app's own models serialised back to JSON, or an empty string when anything fails. init seeds
 * base from a host cached in HDB or from the source definition. initUrl, run by play and trdLogin,
 * fetches an encrypted bootstrap document, decrypts it with decryptHexRc4, and refreshes both base
 * and the parse prefix jxUrl, persisting the new host for the next init. movie and teleplay fan
 * out parallel asynchronous requests and join them with a CountDownLatch.
 */
package com.bralevio.trd.spider;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bralevio.trd.db.HDB;
import com.bralevio.trd.model.FYSPEntitys;
import com.bralevio.trd.model.MediaDeatilsEntity;
import com.bralevio.trd.model.MediaFilterEntity;
import com.bralevio.trd.model.MediaItemEntity;
import com.bralevio.trd.model.MediaListUnion;
import com.bralevio.trd.model.MediaPlayEntity;
import com.bralevio.trd.model.MediaSeriesEntity;
import com.bralevio.trd.model.SeriesItemEntity;
import com.bralevio.trd.model.SourceDefine;
import com.bralevio.trd.model.SourceSearch;
import com.bralevio.trd.model.SourceSearchUnion;
import com.bralevio.trd.model.ZHUIYEntitys;
import com.bralevio.trd.util.AESUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Instance state is written by init and initUrl and read by every request method, so init must run
 * before any other call.
 */
public class ZHUIY extends Spider {
    /**
     * Parsed source definition; its name and source label search results, and its baseUrl and
     * extra feed base and extra.
     */
    private SourceDefine defineEntity;
    /**
     * Optional settings parsed from the definition's extra JSON; when null, initUrl falls back to
     * a built-in endpoint and an empty version.
     */
    private ZHUIYEntitys.ExtraEntity extra;
    private String source = "";
    /**
     * Scheme and authority that every catalogue URL is appended to; initUrl replaces it at
     * runtime.
     */
    private String base = "";
    /**
     * Prefix that play puts in front of each decoded episode path; it stays empty until initUrl
     * finds a vodapi entry of type "1".
     */
    private String jxUrl = "";

    /**
     * Any parse failure is only printed, so fields set before the failing step keep their values
     * and later fields keep their defaults.
     */
    @Override
    public void init(Context context, String define) {
        super.init(context, define);
        try {
            defineEntity = new Gson().fromJson(define, SourceDefine.class);
            source = defineEntity.source;
            HDB hdb = new HDB(context);
            // A host saved by an earlier initUrl takes priority over the definition's baseUrl, so
            // a refreshed host survives restarts.
            base = hdb.get("host:" + source,"");
            if (TextUtils.isEmpty(base)){
                base = defineEntity.baseUrl;
            }
            // Parsed last, so a malformed extra still leaves source and base usable.
            extra = new Gson().fromJson(defineEntity.extra, ZHUIYEntitys.ExtraEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches only the first results page and keeps just the items whose name equals the query
     * exactly; returns a SourceSearchUnion JSON with the first exact match and all exact matches,
     * or "" on an empty body or any error.
     */
    @Override
    public String sourceSearch(String name) {
        String url = base + "/api.php/app/search?text=" + URLEncoder.encode(name) + "&page=1";
        try {
            Map<String, String> headers = new HashMap<>();
            Response response = OkHttpUtils.get()
                    .url(url)
                    .headers(headers)
                    .build()
                    .execute();
            String body = response.body().string();
            if (!TextUtils.isEmpty(body)) {
                SourceSearch entity = null;
                List<SourceSearch> searchEntityList = new ArrayList<>();
                ZHUIYEntitys.SearchEntity searchEntity = new Gson().fromJson(body, ZHUIYEntitys.SearchEntity.class);
                for (ZHUIYEntitys.SearchEntity.ListEntity vodEntity : searchEntity.list) {
                    SourceSearch searchItemEntity = new SourceSearch();
                    searchItemEntity.setText(defineEntity.name);
                    searchItemEntity.setSource(defineEntity.source);
                    searchItemEntity.setUrl(vodEntity.vod_id + "");
                    searchItemEntity.setName(vodEntity.vod_name);
                    searchItemEntity.setImage(vodEntity.vod_pic);

                    String findName = vodEntity.vod_name;
                    // Only the first exact match becomes the primary entity; later duplicates with
                    // the same name are still added to the list below.
                    if (name.equals(findName)) {
                        if (entity == null) {
                            entity = searchItemEntity;
                        }
                    }
                    // Name comparison is case- and whitespace-sensitive, so "Foo" and "Foo " do
                    // not match.
                    if (findName.equals(name)) {
                        searchEntityList.add(searchItemEntity);
                    }
                }
                SourceSearchUnion union = new SourceSearchUnion(entity, searchEntityList);
                return new Gson().toJson(union);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Paged search that maps every result item, with no name filter, to a MediaItemEntity tagged
     * with this source.
     */
    @Override
    public String search(int page, String name) {
        String url = base + "/api.php/app/search?text=" + URLEncoder.encode(name) + "&page=" + page;
        try {
            Map<String, String> headers = new HashMap<>();
            Response response = OkHttpUtils.get()
                    .url(url)
                    .headers(headers)
                    .build()
                    .execute();
            String body = response.body().string();
            if (!TextUtils.isEmpty(body)) {
                List<MediaItemEntity> list = new ArrayList<>();
                ZHUIYEntitys.SearchEntity searchEntity = new Gson().fromJson(body, ZHUIYEntitys.SearchEntity.class);
                for (ZHUIYEntitys.SearchEntity.ListEntity vodEntity : searchEntity.list) {
                    MediaItemEntity mediaItemEntity = new MediaItemEntity();
                    mediaItemEntity.setSource(source);
                    mediaItemEntity.setName(vodEntity.vod_name);
                    mediaItemEntity.setImage(vodEntity.vod_pic);
                    mediaItemEntity.setUrl(vodEntity.vod_id + "");
                    mediaItemEntity.setScore(vodEntity.vod_score);
                    mediaItemEntity.setState(vodEntity.vod_remarks);
                    mediaItemEntity.setActor("");
                    list.add(mediaItemEntity);
                }
                // The more-pages flag is a guess from page size: 20 items gives true, 19 gives
                // false, so a last page of exactly 20 still reports more.
                MediaListUnion mediaSearchUnion = new MediaListUnion(list, list.size() >= 20);
                return new Gson().toJson(mediaSearchUnion);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Builds a banner by taking the first three items of each home category returned by filter(),
     * using filter's JSON as its input.
     */
    @Override
    public String banner() {
        String json = "";
        try {
            String filterJson = filter();
            Type type = new TypeToken<List<SeriesItemEntity>>() {
            }.getType();
            List<MediaItemEntity> dataList = new ArrayList<>();
            List<SeriesItemEntity> sList = new Gson().fromJson(filterJson, type);
            for (SeriesItemEntity iItem : sList) {
                // subList(0, 3) throws when a category has fewer than three items; the exception
                // is swallowed, so the whole banner then comes back as "".
                dataList.addAll(iItem.getList().subList(0, 3));
            }
            json = new Gson().toJson(dataList);
        } catch (Exception ignore) {

        }
        return json;
    }

    /**
     * Builds the filter options for a catalogue tab: tid picks the remote category, the nav
     * endpoint provides comma-separated class, area and year values, and each list gets a leading
     * blank "all" option.
     */
    @Override
    public String filterList(String tid, String cls) {
        try {
            MediaFilterEntity mediaFilterEntity = new MediaFilterEntity();
            List<MediaFilterEntity.FilterItemEntity> ftype = new ArrayList<>();
            // Tabs 1 to 4 override cls with remote category ids 1, 7, 8 and 3; for example, tid
            // "2" sets cls to "7" and looks up the nav entry whose type_id is 7. Any other tid
            // keeps the caller's cls and leaves the type list empty.
            if ("1".equals(tid)) {
                cls = "1";
                ftype.add(new MediaFilterEntity.FilterItemEntity("", "1"));
            } else if ("2".equals(tid)) {
                cls = "7";
                ftype.add(new MediaFilterEntity.FilterItemEntity("", "7"));
            } else if ("3".equals(tid)) {
                cls = "8";
                ftype.add(new MediaFilterEntity.FilterItemEntity("", "8"));
            } else if ("4".equals(tid)) {
                cls = "3";
                ftype.add(new MediaFilterEntity.FilterItemEntity("", "3"));
            }
            mediaFilterEntity.setType(ftype);
            List<MediaFilterEntity.FilterItemEntity> classify = new ArrayList<>();
            List<MediaFilterEntity.FilterItemEntity> area = new ArrayList<>();
            List<MediaFilterEntity.FilterItemEntity> year = new ArrayList<>();
            // Fetches every category's filter values in one request; the matching category is
            // picked out locally below.
            String url = base + "/api.php/app/nav?token=";
            Response response = OkHttpUtils.get()
                    .url(url)
                    .build()
                    .execute();
            String body = response.body().string();
            ZHUIYEntitys.FilterEntity filterEntity = new Gson().fromJson(body, ZHUIYEntitys.FilterEntity.class);
            ZHUIYEntitys.FilterEntity.ListEntity listEntity = null;
            for (ZHUIYEntitys.FilterEntity.ListEntity listItem : filterEntity.list) {
                String type_id = listItem.type_id + "";
                // type_id may be numeric in the model, so it is turned into a string before
                // comparing with cls.
                if (cls.equals(type_id)) {
                    listEntity = listItem;
                    break;
                }
            }
            if (listEntity != null) {
                // The blank first entry lets the UI select no restriction for that dimension.
                classify.add(new MediaFilterEntity.FilterItemEntity("", ""));
                for (String str : listEntity.type_extend.classX.split(",")) {
                    classify.add(new MediaFilterEntity.FilterItemEntity(str, str));
                }
                area.add(new MediaFilterEntity.FilterItemEntity("", ""));
                for (String str : listEntity.type_extend.area.split(",")) {
                    area.add(new MediaFilterEntity.FilterItemEntity(str, str));
                }
                year.add(new MediaFilterEntity.FilterItemEntity("", ""));
                for (String str : listEntity.type_extend.year.split(",")) {
                    year.add(new MediaFilterEntity.FilterItemEntity(str, str));
                }
                mediaFilterEntity.setClassify(classify);
                mediaFilterEntity.setArea(area);
                mediaFilterEntity.setYear(year);
                return new Gson().toJson(mediaFilterEntity);
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Fetches one page of a category with class, area and year filters and maps each item to a
     * MediaItemEntity labelled with the caller-supplied source.
     */
    @Override
    public String list(String source, String tid, String cls, String area, String year, String order, int pg) {
        String json = "";
        try {
            // cls and area are URL-encoded because they can hold non-ASCII values; year and tid
            // are inserted as they are. limit=20 fixes the page size that the check below relies
            // on.
            String url = base + "/api.php/app/video?tid=" + tid + "&class=" + URLEncoder.encode(cls) + "&area=" + URLEncoder.encode(area) + "&lang=&year=" + year + "&limit=20&pg=" + pg;
            Response response = OkHttpUtils.get()
                    .url(url)
                    .build()
                    .execute();
            String body = response.body().string();
            ZHUIYEntitys.ListAllEntity listAllEntity = new Gson().fromJson(body, ZHUIYEntitys.ListAllEntity.class);
            List<MediaItemEntity> dataList = new ArrayList<>();
            for (ZHUIYEntitys.ListAllEntity.ListEntity entity : listAllEntity.list) {
                MediaItemEntity itemEntity = new MediaItemEntity();
                itemEntity.setName(entity.vod_name);
                itemEntity.setUrl(entity.vod_id + "");
                itemEntity.setImage(entity.vod_pic);
                itemEntity.setState(entity.vod_remarks);
                itemEntity.setScore(entity.vod_score);
                itemEntity.setSource(source);
                dataList.add(itemEntity);
            }
            // Because the request asks for 20 per page, a full page of 20 is taken to mean more
            // pages may follow.
            MediaListUnion union = new MediaListUnion(dataList, dataList.size() >= 20);
            json = new Gson().toJson(union);
        } catch (Exception e) {

        }
        return json;
    }

    /**
     * Loads one title by id and converts its metadata and every player line into
     * MediaDeatilsEntity; any failure, including a malformed episode entry, yields "".
     */
    @Override
    public String details(String url) {
        String json = "";
        try {
            String ozURL = base + "/api.php/app/video_detail?id=" + url;
            Response response = OkHttpUtils.get()
                    .url(ozURL)
                    .build()
                    .execute();
            String body = response.body().string();
            ZHUIYEntitys.DetailsEntity details = new Gson().fromJson(body, ZHUIYEntitys.DetailsEntity.class);
            MediaDeatilsEntity entity = new MediaDeatilsEntity();
            entity.setSource(source);
            entity.setUrl(url);
            entity.setName(details.data.vod_name);
            entity.setYear(details.data.vod_year);
            entity.setImage(details.data.vod_pic);
            entity.setActor(details.data.vod_actor);
            entity.setDirect(details.data.vod_director);
            entity.setDesc(details.data.vod_blurb);
            entity.setScore(details.data.vod_score);
            entity.setType(details.data.vod_class);
            entity.setState(details.data.vod_state);
            entity.setArea(details.data.vod_area);
            entity.setLanguage(details.data.vod_lang);
            List<MediaDeatilsEntity.PlayListEntity> playList = new ArrayList<>();
            for (ZHUIYEntitys.DetailsEntity.DataEntity.VodUrlWithPlayerEntity vpEntity : details.data.vod_url_with_player) {
                MediaDeatilsEntity.PlayListEntity playListEntity = new MediaDeatilsEntity.PlayListEntity();
                // Player codes are upper-cased so the sort comparisons below ignore case.
                String title = vpEntity.code.toUpperCase();
                playListEntity.setText(title);
                // Known player codes get weights 99 down to 96 and all others stay at 0, which
                // lets consumers rank lines; the list itself is kept in server order.
                int sort = 0;
                if (title.equals("ALIYUN")) {
                    sort = 99;
                } else if (title.equals("")) {
                    sort = 98;
                } else if (title.equals("CLOUD")) {
                    sort = 97;
                } else if (title.equals("DIRECT")) {
                    sort = 96;
                }
                List<MediaDeatilsEntity.PlayEntity> plays = new ArrayList<>();
                // An episode list looks like "A$x#B$y": '#' splits episodes and '$' splits the
                // title from the address, giving A→x and B→y.
                String[] vArr = vpEntity.url.split("#");
                for (String vItem : vArr) {
                    // '$' is escaped because String.split takes a regular expression, where an
                    // unescaped $ matches end of input.
                    String[] pArr = vItem.split("\\$");
                    MediaDeatilsEntity.PlayEntity playEntity = new MediaDeatilsEntity.PlayEntity();
                    playEntity.setText(pArr[0]);
                    // An entry without '$' has no pArr[1], so this throws and the whole details
                    // call returns "".
                    playEntity.setUrl(pArr[1]);
                    playEntity.setSource(source);
                    plays.add(playEntity);
                }
                playListEntity.setList(plays);
                playListEntity.setSort(sort);
                playList.add(playListEntity);
            }
            // The first player line is also exposed as the default episode list; with no lines,
            // play and playList are left unset.
            if (playList.size() > 0) {
                entity.setPlay(playList.get(0).getList());
                entity.setPlayList(playList);
            }
            json = new Gson().toJson(entity);
        } catch (Exception e) {

        }
        return json;
    }

    /**
     * Turns an episode path into a playable address: refreshes the host and parse prefix, decodes
     * the path, optionally asks the parse service for the real address, then follows one 302
     * redirect by hand. The result is always a MediaPlayEntity JSON, falling back to the raw URL
     * on failure.
     */
    @Override
    public String play(String path) {
        // Runs before building the URL so jxUrl holds the latest prefix; if initUrl fails, the
        // previous prefix is used.
        initUrl();
        String decodedPath = checkPath(path);
        // With an empty jxUrl the decoded path is used on its own.
        String url = jxUrl + decodedPath;
        MediaPlayEntity playEntity = new MediaPlayEntity();
        playEntity.setSource(source);
        try {
            String playUrl = "";
            String queryUrl = url;
            // A '=' marks the URL as a parse-service query whose JSON reply carries the real
            // address in its url field.
            if (url.contains("=")) {
                Response response = OkHttpUtils.get()
                        .url(url)
                        .build()
                        .execute();
                String body = response.body().string();
                FYSPEntitys.ParseEntity parseEntity = new Gson().fromJson(body, FYSPEntitys.ParseEntity.class);
                queryUrl = parseEntity.url;
                playUrl = parseEntity.url;
            }
            // The request below targets playUrl, not queryUrl; when the URL had no '=', playUrl is
            // still empty, building the request throws, and the catch path returns the URL
            // unchanged.
            if (!TextUtils.isEmpty(queryUrl)) {
                // resolve a single redirect to get the final media address
                OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();
                Headers.Builder headerBuilder = new Headers.Builder();
                headerBuilder.add("User-Agent", "Mozilla/5.0 (Linux; Android 10; MI 9 Build/QKQ1.190716.003; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/110.0.5481.65 Mobile Safari/537.36");
                headerBuilder.add("Icy-MetaData", "1");
                headerBuilder.add("Accept", "*/*");
                // Redirects are disabled on this client so a 302 can be read directly instead of
                // being followed.
                Request request = new Request.Builder()
                        .headers(headerBuilder.build())
                        .url(playUrl)
                        .build();
                Response response2 = client.newCall(request).execute();
                // Only status 302 replaces the address; any other status, including other redirect
                // codes, keeps the parse-service address.
                if (response2.code() == 302) {
                    playUrl = response2.header("location");
                }
            }
            playEntity.setUrl(playUrl);
        } catch (Exception e) {
            // Fallback keeps the text between the first and second '=': "a?url=b" gives "b", and
            // "a?u=b&c=d" gives "b&c" because the split stops at the next '='.
            if (url.indexOf("=") > -1) {
                url = url.split("=")[1];
            }
            playEntity.setUrl(url);
        }
        String json = new Gson().toJson(playEntity);
        return json;
    }

    /**
     * Loads the home page categories, each with its video list, as SeriesItemEntity JSON; banner
     * parses this same output, so the two must stay in step.
     */
    @Override
    public String filter() {
        String json = "";
        try {
            String url = base + "/api.php/app/index_video?token=";
            Response response = OkHttpUtils.get()
                    .url(url)
                    .build()
                    .execute();
            String body = response.body().string();
            ZHUIYEntitys.HomeFilterEntity homeFilterEntity = new Gson().fromJson(body, ZHUIYEntitys.HomeFilterEntity.class);
            List<SeriesItemEntity> dataList = new ArrayList<>();
            // Each remote category becomes one titled series; state and score are blank because
            // this endpoint's items are mapped without them.
            for (ZHUIYEntitys.HomeFilterEntity.ListEntity lItem : homeFilterEntity.list) {
                SeriesItemEntity seriesItemEntity = new SeriesItemEntity();
                seriesItemEntity.setTitle(lItem.type_name);
                List<MediaItemEntity> videoList = new ArrayList<>();
                for (ZHUIYEntitys.HomeFilterEntity.ListEntity.VlistEntity vItem : lItem.vlist) {
                    MediaItemEntity itemEntity = new MediaItemEntity();
                    itemEntity.setName(vItem.vod_name);
                    itemEntity.setUrl(vItem.vod_id + "");
                    itemEntity.setImage(vItem.vod_pic);
                    itemEntity.setState("");
                    itemEntity.setScore("");
                    itemEntity.setSource(source);
                    videoList.add(itemEntity);
                }
                seriesItemEntity.setList(videoList);
                dataList.add(seriesItemEntity);
            }
            json = new Gson().toJson(dataList);
        } catch (Exception ignore) {

        }
        return json;
    }

    /**
     * Fetches the first 20 films for each of eight class values in parallel, waits for all of
     * them, then returns the first finished group as the highlighted list and the rest as series.
     */
    @Override
    public String movie() {
        final String[] classify = {"", "", "", "", "", "", "", ""};
        // The latch starts at the number of requests, and each callback path below counts down
        // exactly once, so await returns only after every request has finished or failed.
        final CountDownLatch countDownLatch = new CountDownLatch(classify.length);
        final List<SeriesItemEntity> backList = new ArrayList<>();
        for (int i = 0; i < classify.length; i++) {
            final String cls = classify[i];
            String url = base + "/api.php/app/video?tid=1&class=" + URLEncoder.encode(cls) + "&area=&lang=&year=&limit=20&pg=1";
            // The request id carries the loop index, so the callback can find its class title in
            // classify.
            OkHttpUtils.get().id(i).url(url).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // Failures still count down; without this, await would block forever.
                    countDownLatch.countDown();
                }

                @Override
                public void onResponse(String response, int id) {
                    if (TextUtils.isEmpty(response)) {
                        countDownLatch.countDown();
                    } else {
                        // Title is the class value for this request, recovered through the id.
                        String title = classify[id] + "";
                        ZHUIYEntitys.ListAllEntity listAllEntity = null;
                        try {
                            listAllEntity = new Gson().fromJson(response, ZHUIYEntitys.ListAllEntity.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (listAllEntity == null || listAllEntity.list == null) {
                            countDownLatch.countDown();
                            return;
                        }
                        List<MediaItemEntity> dataList = new ArrayList<>();
                        for (ZHUIYEntitys.ListAllEntity.ListEntity entity : listAllEntity.list) {
                            MediaItemEntity itemEntity = new MediaItemEntity();
                            itemEntity.setName(entity.vod_name);
                            itemEntity.setUrl(entity.vod_id + "");
                            itemEntity.setImage(entity.vod_pic);
                            itemEntity.setState(entity.vod_remarks);
                            itemEntity.setScore(entity.vod_score);
                            itemEntity.setSource(ZHUIY.this.source);
                            dataList.add(itemEntity);
                        }
                        SeriesItemEntity seriesItemEntity = new SeriesItemEntity();
                        seriesItemEntity.setTitle(title);
                        seriesItemEntity.setList(dataList);
                        // Groups are appended in completion order, not request order, so which
                        // group becomes "other" can change between calls. The list is shared
                        // across callbacks and relies on them being delivered one at a time.
                        backList.add(seriesItemEntity);
                        countDownLatch.countDown();
                    }
                }
            });
        }
        try {
            // Blocks until all callbacks have run, so this method must not be called on the thread
            // OkHttpUtils delivers callbacks on, or await never returns.
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        MediaSeriesEntity seriesEntity = new MediaSeriesEntity();
        // Up to nine items from the first finished group: with 20 items this is subList(0, 9);
        // with no groups it is an empty list.
        seriesEntity.setOther(backList.isEmpty() ? new ArrayList<MediaItemEntity>() : backList.get(0).getList().subList(0, Math.min(9, backList.get(0).getList().size())));
        // Every group after the first; Math.min keeps the start at 0 when backList is empty, so
        // the call yields an empty list instead of throwing.
        seriesEntity.setSeries(backList.subList(Math.min(1, backList.size()), backList.size()));
        return new Gson().toJson(seriesEntity);
    }

    /**
     * Same fan-out and join as movie, but for category 7 with six area values as the varying
     * filter and the group titles.
     */
    @Override
    public String teleplay() {
        final String[] areas = {"", "", "", "", "", ""};
        final CountDownLatch countDownLatch = new CountDownLatch(areas.length);
        final List<SeriesItemEntity> backList = new ArrayList<>();
        for (int i = 0; i < areas.length; i++) {
            final String area = areas[i];
            // Only area varies between the requests; the class filter stays blank.
            String url = base + "/api.php/app/video?tid=7&class=&area=" + URLEncoder.encode(area) + "&lang=&year=&limit=20&pg=1";
            OkHttpUtils.get().id(i).url(url).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    countDownLatch.countDown();
                }

                @Override
                public void onResponse(String response, int id) {
                    if (TextUtils.isEmpty(response)) {
                        countDownLatch.countDown();
                    } else {
                        String title = areas[id] + "";
                        ZHUIYEntitys.ListAllEntity listAllEntity = null;
                        try {
                            listAllEntity = new Gson().fromJson(response, ZHUIYEntitys.ListAllEntity.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (listAllEntity == null || listAllEntity.list == null) {
                            countDownLatch.countDown();
                            return;
                        }
                        List<MediaItemEntity> dataList = new ArrayList<>();
                        for (ZHUIYEntitys.ListAllEntity.ListEntity entity : listAllEntity.list) {
                            MediaItemEntity itemEntity = new MediaItemEntity();
                            itemEntity.setName(entity.vod_name);
                            itemEntity.setUrl(entity.vod_id + "");
                            itemEntity.setImage(entity.vod_pic);
                            itemEntity.setState(entity.vod_remarks);
                            itemEntity.setScore(entity.vod_score);
                            itemEntity.setSource(ZHUIY.this.source);
                            dataList.add(itemEntity);
                        }
                        SeriesItemEntity seriesItemEntity = new SeriesItemEntity();
                        seriesItemEntity.setTitle(title);
                        seriesItemEntity.setList(dataList);
                        backList.add(seriesItemEntity);
                        countDownLatch.countDown();
                    }
                }
            });
        }
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        MediaSeriesEntity seriesEntity = new MediaSeriesEntity();
        seriesEntity.setOther(backList.isEmpty() ? new ArrayList<MediaItemEntity>() : backList.get(0).getList().subList(0, Math.min(9, backList.get(0).getList().size())));
        seriesEntity.setSeries(backList.subList(Math.min(1, backList.size()), backList.size()));
        return new Gson().toJson(seriesEntity);
    }

    /**
     * Login only refreshes the host and parse prefix through initUrl and has nothing to return.
     */
    @Override
    public String trdLogin() {
        initUrl();
        return "";
    }

    /**
     * Reports which Spider operations this source implements; the name must match exactly, with
     * case mattering.
     */
    @Override
    public boolean hasMethod(String method) {
        String[] methods = new String[]{
                "search",
                "sourceSearch",
                "banner",
                "filterList",
                "list",
                "details",
                "play",
                "filter",
                "teleplay",
                "movie",
                "trdLogin"
        };
        return Arrays.asList(methods).indexOf(method)>-1;
    }

    /**
     * Paths carrying the marker text have it stripped and the rest AES-decoded through AESUtils
     * with two fixed arguments; all other paths are returned unchanged.
     */
    public String checkPath(String url){
        if (url.contains("")){
            return AESUtils.decode(url.replace("", ""), "","");
        }
        return url;
    }

    /**
     * Bootstraps runtime endpoints: posts the version to the init endpoint, decrypts the hex RC4
     * reply, takes the new host from the first docking entry and the parse prefix from the first
     * vodapi entry of type "1". Any failure is printed and leaves base and jxUrl as they were.
     */
    private void initUrl() {
        try {
            String initUrl;
            // With no extra settings, a built-in endpoint is used and the version parameter is
            // sent empty.
            if (extra == null){
                initUrl = "http://api.example/api/main/init";
            }else {
                initUrl = extra.initUrl;
            }
            Map<String, String> params = new HashMap<>();
            params.put("version", extra == null?"": extra.version);
            Response response = OkHttpUtils.post()
                    .url(initUrl)
                    .params(params)
                    .build()
                    .execute();
            // All double quotes are stripped first, so a reply sent as a JSON string becomes a
            // bare hex string that decryptHexRc4 can read.
            String body = response.body().string().replaceAll("\"", "");
            body = decryptHexRc4(body, "");
            ZHUIYEntitys.ParseEntity parseEntity = new Gson().fromJson(body, ZHUIYEntitys.ParseEntity.class);
            // Only the first docking entry is used; an empty list throws and ends the refresh
            // early.
            ZHUIYEntitys.ParseEntity.DataEntity.DockingEntity docking = parseEntity.data.docking.get(0);
            URL mURL = new URL(docking.ext);
            // Keeps only the scheme and the authority (host plus any port), dropping path and
            // query, so catalogue paths can be appended directly.
            base = mURL.getProtocol() + "://" + mURL.getAuthority();
            HDB hdb = new HDB(context);
            // Stored under the same key init reads, so later sessions start from this host.
            hdb.put("host:" + source,base);
            // The first type "1" entry wins; if none exists, jxUrl keeps its earlier value.
            for (ZHUIYEntitys.ParseEntity.DataEntity.VodapiEntity vodapi : parseEntity.data.vodapi) {
                if ("1".equals(vodapi.type)) {
                    jxUrl = vodapi.url;
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // decodes the hex pairs of data into bytes, then RC4-decrypts them with key
    public static String decryptHexRc4(final String data, final String key) {
        // Returns null when data or key is null; otherwise it hex-decodes data, runs the RC4 key
        // schedule over key, and XORs the keystream into the bytes.
        byte bArr[] = null;
        if (data != null) {
            if (key != null) {
                // Two hex characters make one byte; a trailing odd character is ignored because
                // the length is halved with integer division.
                final byte[] bytesByHexString = new byte[data.length() / 2];
                final byte[] bytes = data.getBytes();
                for (int i = 0; i < bytesByHexString.length; i++) {
                    final StringBuilder buffer = new StringBuilder("");
                    // Each digit is parsed with Byte.decode("0x" + c); the high digit is shifted
                    // left by four and XORed with the low one, so "4a" gives 0x40 ^ 0x0A = 0x4A.
                    bytesByHexString[i] = (byte) (((char) Byte.decode(buffer.append("0x").append(new String(new byte[]{bytes[i * 2]})).toString()).byteValue() << 4) ^ ((char) Byte.decode("0x" + new String(new byte[]{bytes[(i * 2) + 1]})).byteValue()));
                }
                byte[] bytes2 = key.getBytes();
                int i2 = 0;
                // The RC4 state starts as the identity permutation 0 to 255.
                byte[] bytes3 = new byte[256];
                for (int i3 = 0; i3 < 256; i3++) {
                    bytes3[i3] = (byte) i3;
                }
                if (!(bytes2 == null || bytes2.length == 0)) {
                    int i4 = 0;
                    for (int i5 = 0; i5 < 256; i5++) {
                        // Key schedule: j = (j + key[i mod keyLength] + S[i]) mod 256, then S[i]
                        // and S[j] are swapped; & 255 turns signed bytes into 0 to 255.
                        i4 = ((((bytes2[i2] & 255) + (bytes3[i5] & 255)) + i4) & 255) & 255;
                        byte b = bytes3[i5];
                        bytes3[i5] = bytes3[i4];
                        bytes3[i4] = b;
                        i2 = (i2 + 1) % bytes2.length;
                    }
                    bArr = bytes3;
                }
                // Keystream phase: i advances by one, j adds S[i], the two entries are swapped,
                // and S[(S[i] + S[j]) mod 256] is XORed into each data byte.
                byte[] bArr2 = new byte[bytesByHexString.length];
                int i6 = 0;
                int i7 = 0;
                for (int i8 = 0; i8 < bArr2.length; i8++) {
                    i6 = ((i6 + 1) & 255) & 255;
                    i7 = ((bArr[i6] & 255) + i7) & 255;
                    byte b2 = bArr[i6];
                    bArr[i6] = bArr[i7];
                    bArr[i7] = b2;
                    // Adding the signed bytes and masking with & 255 gives the same index as
                    // adding the unsigned values, because both are taken modulo 256.
                    bArr2[i8] = (byte) (bytesByHexString[i8] ^ bArr[(bArr[i6] + bArr[i7]) & 255]);
                }
                // Decrypted bytes are turned into text with the platform default charset.
                return new String(bArr2);
            }
        }
        return null;
    }
}
