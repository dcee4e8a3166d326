/*
 * Scrapes a video website's HTML pages with selector paths handled by `JsoupUtils` and returns the
 * app's entities as JSON strings. Every page is fetched through `http`, which adds fixed headers
 * and returns an empty string on failure. `filter` reads the home page into titled sections, and
 * `banner` reuses that result. `list` builds category page URLs, `movie` and `teleplay` wrap the
 * first page of two fixed categories, and `details` parses one item page. Item URLs are stored
 * with `base` removed, and `details` adds it back; `init` must run first so that `base` is set.
 */
package com.bralevio.trd.spider;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bralevio.trd.model.MediaDeatilsEntity;
import com.bralevio.trd.model.MediaFilterEntity;
import com.bralevio.trd.model.MediaItemEntity;
import com.bralevio.trd.model.MediaListUnion;
import com.bralevio.trd.model.MediaSeriesEntity;
import com.bralevio.trd.model.SUBBEntitys;
import com.bralevio.trd.model.SeriesItemEntity;
import com.bralevio.trd.model.SourceDefine;
import com.bralevio.trd.util.JsoupUtils;
import com.bralevio.trd.util.SimpleMD5;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class SUBB extends Spider {
    private String source = "subb";
    /**
     * Used as the URL prefix and also stripped from scraped hrefs, so stored item URLs are
     * site-relative.
     */
    private String base = "";
    private SourceDefine configEntity;
    private SUBBEntitys.ExtraEntity extra;

    /**
     * A config that fails to parse is printed and leaves `base` empty and `this.configEntity`
     * null.
     */
    @Override
    public void init(Context context, String configEntity) {
        super.init(context, configEntity);
        try {
            this.configEntity = new Gson().fromJson(configEntity, SourceDefine.class);
            base = this.configEntity.baseUrl;
            extra = new Gson().fromJson(this.configEntity.extra, SUBBEntitys.ExtraEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call runs a fresh home-page fetch through `filter` and keeps at most three items per
     * section: sections of 10 and 2 items give 3 + 2 = 5 entries. If `filter` returns "", Gson
     * yields null and the loop throws, so this returns "".
     */
    @Override
    public String banner() {
        try {
            String json = filter();
            Type listType = new TypeToken<List<SeriesItemEntity>>() {
            }.getType();
            List<MediaItemEntity> list = new ArrayList<>();
            List<SeriesItemEntity> datas = new Gson().fromJson(json, listType);
            for (SeriesItemEntity itemEntity : datas) {
                List<MediaItemEntity> items = itemEntity.getList();
                list.addAll(items.subList(0, Math.min(3, items.size())));
            }
            return new Gson().toJson(list);
        } catch (Exception ignored) {

        }
        return "";
    }

    /**
     * `type` matters only when `_filter` is empty, mapping "1" to "4" onto default slugs. The
     * hard-coded JSON is the full category table, and only the entry whose `filter` equals the
     * chosen slug is returned as the type. If no entry matches, for example type "5" with an empty
     * filter, `filterType.get(0)` throws and the result is "".
     */
    @Override
    public String filterList(String type, String _filter) {
        try {
            String json = "[ {\"id\": 99, \"name\": \"精选\", \"filter\": \"filter\"}, {\"id\": 1, \"name\": \"电影\", \"filter\": \"new-movie\"}, {\"id\": 2, \"name\": \"电视剧\", \"filter\": \"tv-drama\"}, {\"id\": 3, \"name\": \"热门电影\", \"filter\": \"hot-month\"}, {\"id\": 4, \"name\": \"高分电影\", \"filter\": \"high-movie\"}, {\"id\": 5, \"name\": \"动漫电影\", \"filter\": \"cartoon-movie\"}, {\"id\": 6, \"name\": \"经典电影\", \"filter\": \"hongkong-movie\"}, {\"id\": 7, \"name\": \"国产剧\", \"filter\": \"domestic-drama\"}, {\"id\": 8, \"name\": \"欧美剧\", \"filter\": \"american-drama\"}, {\"id\": 9, \"name\": \"韩剧\", \"filter\": \"korean-drama\"}, {\"id\": 10, \"name\": \"动漫剧\", \"filter\": \"anime-drama\"} ]";
            Type itemType = new TypeToken<List<MediaFilterEntity.FilterItemEntity>>() {
            }.getType();
            List<MediaFilterEntity.FilterItemEntity> _type = new Gson().fromJson(json, itemType);
            List<MediaFilterEntity.FilterItemEntity> _category = new ArrayList<>();
            List<MediaFilterEntity.FilterItemEntity> _area = new ArrayList<>();
            List<MediaFilterEntity.FilterItemEntity> _year = new ArrayList<>();
            if (TextUtils.isEmpty(_filter)) {
                if ("1".equals(type)) {
                    _filter = "new-movie";
                } else if ("2".equals(type)) {
                    _filter = "tv-drama";
                } else if ("3".equals(type)) {
                    _filter = "cartoon-movie";
                } else if ("4".equals(type)) {
                    _filter = "anime-drama";
                }
            }
            MediaFilterEntity filterEntity = new MediaFilterEntity();
            List<MediaFilterEntity.FilterItemEntity> filterType = new ArrayList<>();
            for (MediaFilterEntity.FilterItemEntity item : _type) {
                if (item.getFilter().equals(_filter)) {
                    filterType.add(item);
                }
            }
            filterEntity.setType(filterType);
            // The first classify entry reuses the selected slug, so choosing it reloads the whole
            // category.
            _category.add(new MediaFilterEntity.FilterItemEntity("全部", filterType.get(0).getFilter()));
            // Only "new-movie" and "tv-drama" get sub-categories; any other slug yields a classify
            // list holding just that first entry. Area and year are always sent as empty lists.
            if ("new-movie".equals(_filter)) {
                _category.add(new MediaFilterEntity.FilterItemEntity("热门电影", "hot-month"));
                _category.add(new MediaFilterEntity.FilterItemEntity("高分电影", "high-movie"));
                _category.add(new MediaFilterEntity.FilterItemEntity("动漫电影", "cartoon-movie"));
                _category.add(new MediaFilterEntity.FilterItemEntity("经典电影", "hongkong-movie"));
            } else if ("tv-drama".equals(_filter)) {
                _category.add(new MediaFilterEntity.FilterItemEntity("国产剧", "domestic-drama"));
                _category.add(new MediaFilterEntity.FilterItemEntity("欧美剧", "american-drama"));
                _category.add(new MediaFilterEntity.FilterItemEntity("韩剧", "korean-drama"));
                _category.add(new MediaFilterEntity.FilterItemEntity("动漫剧", "anime-drama"));
            }
            filterEntity.setClassify(_category);
            filterEntity.setArea(_area);
            filterEntity.setYear(_year);
            return new Gson().toJson(filterEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Path is `base` + "/" + `classify`, else `type`, else nothing, and pages above 1 add
     * "/page/N". For `classify` "hot-month" and page 3 the URL is base/hot-month/page/3; page 1
     * gives base/hot-month.
     */
    @Override
    public String list(String id, String type, String classify, String area, String year, String sort, int page) {
        try {
            String filter = base + "/";
            if (!TextUtils.isEmpty(classify)) {
                filter += classify;
            } else if (!TextUtils.isEmpty(type)) {
                filter += type;
            }
            if (page > 1) {
                filter += "/page/" + page;
            }
            Elements elements = JsoupUtils.getElementsWithBody(http(filter), ".mi_ne_kd&&ul&&li");
            // A null element list falls through to the empty-string result rather than an empty
            // list.
            if (elements != null) {
                List<MediaItemEntity> videoList = new ArrayList<>();
                for (Element element : elements) {
                    MediaItemEntity itemEntity = new MediaItemEntity();
                    itemEntity.setName(JsoupUtils.getTextByElement(element, "a&&img&&attr:alt"));
                    itemEntity.setUrl(JsoupUtils.getUrlByElement(element, "a&&attr:href").replace(base, ""));
                    itemEntity.setImage(JsoupUtils.getImageByElement(element, "a&&img&&attr:data-original"));
                    itemEntity.setState(JsoupUtils.getTextByElement(element, ".hdinfo&&text", true));
                    itemEntity.setActor(JsoupUtils.getTextByElement(element, ".inzhuy&&text", true));
                    itemEntity.setSource(source);
                    videoList.add(itemEntity);
                }
                // Has-more is true when at least 24 items were scraped: 24 gives true, 23 gives
                // false.
                MediaListUnion union = new MediaListUnion(videoList, videoList.size() >= 24);
                return new Gson().toJson(union);
            }
        } catch (Exception ignored) {

        }
        return "";
    }

    /**
     * `itemId` may be relative, as stored by `list` and `filter`, or absolute. Any occurrence of
     * "http" counts as absolute, so "/movie/1.html" becomes base + "/movie/1.html". The entity
     * keeps `itemId` as given.
     */
    @Override
    public String details(String itemId) {
        try {
            String url = itemId;
            if (url.indexOf("http") == -1) {
                url = base + itemId;
            }
            String xml = http(url);
            Elements elements = JsoupUtils.getElementsWithBody(xml, "body");
            String name = JsoupUtils.getTextByElement(elements.first(), ".dytext&&.moviedteail_tt&&h1&&text");
            String image = JsoupUtils.getImageByElement(elements.first(), ".dyimg&&img&&attr:src");
            String infoText = JsoupUtils.getTextByElement(elements.first(), ".moviedteail_list&&text", true);
            // the info block is cut into fields at its labels
            String type = cutInfo(infoText, "类型", "地区");
            String actor = cutInfo(infoText, "主演", "语言");
            String direct = cutInfo(infoText, "导演", "主演");
            String area = cutInfo(infoText, "地区", "年份");
            String year = cutInfo(infoText, "年份", "又名");
            String desc = JsoupUtils.getTextByElement(elements.first(), ".yp_context&&text", true);
            MediaDeatilsEntity deatilsEntity = new MediaDeatilsEntity();
            deatilsEntity.setSource(source);
            deatilsEntity.setUrl(itemId);
            deatilsEntity.setName(name);
            deatilsEntity.setYear(year);
            deatilsEntity.setImage(image);
            deatilsEntity.setActor(actor);
            deatilsEntity.setDirect(direct);
            deatilsEntity.setDesc(desc);
            deatilsEntity.setScore("");
            deatilsEntity.setType(type);
            deatilsEntity.setState("");
            deatilsEntity.setArea(area);
            // Play links keep the href exactly as scraped, unlike item URLs, which have `base`
            // stripped.
            Elements elements2 = JsoupUtils.getElementsWithBody(xml, ".paly_list_btn&&a");
            List<MediaDeatilsEntity.PlayEntity> play = new ArrayList<>();
            for (Element element : elements2) {
                MediaDeatilsEntity.PlayEntity playEntity = new MediaDeatilsEntity.PlayEntity();
                String titleText = JsoupUtils.getTextByElement(element, "text");
                String url2 = JsoupUtils.getUrlByElement(element, "attr:href");
                playEntity.setText(titleText);
                playEntity.setUrl(url2);
                playEntity.setSource(source);
                play.add(playEntity);
            }
            deatilsEntity.setPlay(play);
            deatilsEntity.setPlayList(new ArrayList<>());
            // Related items are scraped like list items, with the `base` prefix removed so they
            // can be passed back into `details`.
            Elements elements3 = JsoupUtils.getElementsWithBody(xml, ".cai_list&&li");
            List<MediaItemEntity> like = new ArrayList<>();
            for (Element element : elements3) {
                MediaItemEntity itemEntity = new MediaItemEntity();
                itemEntity.setName(JsoupUtils.getTextByElement(element, "a&&img&&attr:alt"));
                itemEntity.setUrl(JsoupUtils.getUrlByElement(element, "a&&attr:href").replace(base, ""));
                itemEntity.setImage(JsoupUtils.getImageByElement(element, "a&&img&&attr:data-original"));
                itemEntity.setScore("");
                itemEntity.setSource(source);
                like.add(itemEntity);
            }
            deatilsEntity.setLike(like);
            return new Gson().toJson(deatilsEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Fetches `base` itself and turns each section into a titled series. Sections with no items
     * are dropped, so `banner` sees only non-empty ones. Names come from link text here, while
     * `list` reads the image alt.
     */
    @Override
    public String filter() {
        try {
            String filter = base;
            Elements classes = JsoupUtils.getElementsWithBody(http(filter), ".mi_cont&&.mi_btcon");
            List<SeriesItemEntity> datas = new ArrayList<>();
            for (Element cls : classes) {
                SeriesItemEntity seriesItemEntity = new SeriesItemEntity();
                String titleText = JsoupUtils.getTextByElement(cls, ".bt_tit&&h2&&text", true);
                seriesItemEntity.setTitle(titleText);
                Elements elements = JsoupUtils.getElementsByElement(cls, ".mi_ne_kd&&ul&&li");
                List<MediaItemEntity> videoList = new ArrayList<>();
                for (Element element : elements) {
                    MediaItemEntity itemEntity = new MediaItemEntity();
                    itemEntity.setName(JsoupUtils.getTextByElement(element, ".dytit&&a&&text"));
                    itemEntity.setUrl(JsoupUtils.getUrlByElement(element, ".dytit&&a&&attr:href").replace(base, ""));
                    itemEntity.setImage(JsoupUtils.getImageByElement(element, ".thumb&&attr:data-original"));
                    itemEntity.setState(JsoupUtils.getTextByElement(element, ".hdinfo&&text", true));
                    itemEntity.setActor(JsoupUtils.getTextByElement(element, ".inzhuy&&text", true));
                    itemEntity.setSource(source);
                    videoList.add(itemEntity);
                }
                seriesItemEntity.setList(videoList);
                if (videoList.size() > 0) {
                    datas.add(seriesItemEntity);
                }
            }
            return new Gson().toJson(datas);
        } catch (Exception ignored) {

        }
        return "";
    }

    /**
     * Page 1 of "new-movie" wrapped as one titled series; if `list` returns "", Gson yields null,
     * `getList` throws and this returns "".
     */
    @Override
    public String movie() {
        try {
            String json = list("", "new-movie", "", "", "", "", 1);
            MediaListUnion listUnion = new Gson().fromJson(json, MediaListUnion.class);
            SeriesItemEntity seriesItemEntity = new SeriesItemEntity();
            seriesItemEntity.setTitle("热门电影");
            seriesItemEntity.setList(listUnion.getList());
            List<SeriesItemEntity> dataList = new ArrayList<>();
            dataList.add(seriesItemEntity);
            MediaSeriesEntity seriesEntity = new MediaSeriesEntity();
            seriesEntity.setSeries(dataList);
            return new Gson().toJson(seriesEntity);
        } catch (Exception ignored) {

        }
        return "";
    }

    /**
     * Same wrapping as `movie`, for the "tv-drama" page.
     */
    @Override
    public String teleplay() {
        try {
            String json = list("", "tv-drama", "", "", "", "", 1);
            MediaListUnion listUnion = new Gson().fromJson(json, MediaListUnion.class);
            SeriesItemEntity seriesItemEntity = new SeriesItemEntity();
            seriesItemEntity.setTitle("热门电视剧");
            seriesItemEntity.setList(listUnion.getList());
            List<SeriesItemEntity> dataList = new ArrayList<>();
            dataList.add(seriesItemEntity);
            MediaSeriesEntity seriesEntity = new MediaSeriesEntity();
            seriesEntity.setSeries(dataList);
            return new Gson().toJson(seriesEntity);
        } catch (Exception ignored) {

        }
        return "";
    }

    @Override
    public boolean hasMethod(String method) {
        String[] methods = new String[]{"banner", "filterList", "list", "details", "filter", "teleplay", "movie",};
        return Arrays.asList(methods).indexOf(method) > -1;
    }

    /**
     * Returns the slice from the first `from` up to the first `to`, label included. For "导演:X 主演:Y
     * 语言:Z" with `from` "主演" and `to` "语言" the result is "主演:Y ". If `to` is missing (-1) or
     * appears before `from`, the slice runs to the end; if `from` is missing the result is "".
     */
    private String cutInfo(String text, String from, String to) {
        int start = text.indexOf(from);
        if (start == -1) return "";
        int end = text.indexOf(to);
        if (end < start) end = text.length();
        return text.substring(start, end);
    }

    /**
     * Sends a desktop browser user-agent and a fixed cookie with every request. Each request is
     * tagged with the MD5 of its URL, so repeated fetches of one URL share a tag. Any failure is
     * logged and an empty string is returned, so callers parse an empty page instead of seeing an
     * exception.
     */
    private String http(String url) {
        String array = "";
        try {
            Map<String, String> headers = new HashMap<>();
            headers.put("user-agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/115.0.0.0 Safari/537.36");
            headers.put("cookie", "YOUR_COOKIE_HERE");
            String tag = SimpleMD5.md5(url);
            Response response = OkHttpUtils.get().tag(tag).url(url).headers(headers).build().execute();
            array = response.body().string();
        } catch (Exception e) {
            Log.e("TTT", source + " http error: " + e.getMessage());
            e.printStackTrace();
            if ("Canceled".equals(e.getMessage())) ;
            else if ("Connection reset".equals(e.getMessage())) ;
        }
        return array;
    }
}
