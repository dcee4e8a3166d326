/*
 * Scrapes one video website's HTML pages and turns them into JSON strings for the app: a banner
 * carousel, home and category sections, filter options, paged listings, and a title's details with
 * its play lists. init must run first, because it parses the config JSON into base, and every
 * fetch URL is base plus a site path. Each public method follows the same path: http() fetches a
 * page, JsoupUtils selector strings pick elements, the values fill model entities stamped with
 * source, and Gson serializes the result. The codes that filterList extracts from filter links are
 * the same values that list() puts back into the /vodshow/ URL. hasMethod names the supported
 * calls, and most failures end in an empty string rather than an exception.
 */
package com.bralevio.trd.spider;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.bralevio.trd.model.MediaDeatilsEntity;
import com.bralevio.trd.model.MediaFilterEntity;
import com.bralevio.trd.model.MediaItemEntity;
import com.bralevio.trd.model.MediaListUnion;
import com.bralevio.trd.model.MediaSeriesEntity;
import com.bralevio.trd.model.SHIJUEEntitys;
import com.bralevio.trd.model.SeriesItemEntity;
import com.bralevio.trd.model.SourceDefine;
import com.bralevio.trd.util.JsoupUtils;
import com.bralevio.trd.util.StringUtil;
import com.bralevio.trd.util.Util;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Holds no per-request state. The four fields are set by init and afterwards only read.
 */
public class SHIJUE extends Spider {
    /**
     * Tag copied into every item, play entry and details entity, so callers can tell which spider
     * produced them.
     */
    private String source = "shijue";
    private SourceDefine configEntity;
    /**
     * Stays "" if init fails, so every fetch URL would then be a bare path such as
     * "/vodtype/1.html".
     */
    private String base = "";
    /**
     * Parsed from the config's extra string during init. No method shown here reads it.
     */
    private SHIJUEEntitys.ExtraEntity extra;

    @Override
    public void init(Context context, String extend) {
        super.init(context, extend);
        try {
            // The extend string is a SourceDefine JSON. If parsing fails, the catch below leaves
            // base as "".
            configEntity = new Gson().fromJson(extend, SourceDefine.class);
            base = configEntity.baseUrl;
            // extra is a second JSON document nested as a string inside the config. If only this
            // parse throws, base has already been assigned and stays usable.
            extra = new Gson().fromJson(configEntity.extra, SHIJUEEntitys.ExtraEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String banner() {
        try {
            // The carousel is read from the site's home page, which is base itself.
            String result = http(base);
            Elements elements = JsoupUtils.getElementsWithBody(result, ".swiper-wrapper&&.swiper-slide");
            if (elements != null) {
                List<MediaItemEntity> dataList = new ArrayList<>();
                for (Element item : elements) {
                    String name = JsoupUtils.getTextByElement(item, "a&&attr:data-name");
                    String image = JsoupUtils.getImageByElement(item, "a&&attr:style", false);
                    // Keeps the text between "url(" and the first ")". For example,
                    // "background-image:url(/p/a.jpg)" gives "/p/a.jpg". A slide without that
                    // pattern throws here, and the catch turns the whole banner into "".
                    image = image.substring(image.indexOf("url(") + 4, image.indexOf(")"));
                    String url = JsoupUtils.getUrlByElement(item, "a&&attr:href");
                    String state = JsoupUtils.getTextByElement(item, "a&&attr:data-fname");
                    MediaItemEntity dataItem = new MediaItemEntity();
                    dataItem.setName(name);
                    dataItem.setUrl(url);
                    dataItem.setImage(image);
                    dataItem.setState(state);
                    dataItem.setScore("");
                    dataItem.setSource(source);
                    dataList.add(dataItem);
                }
                // Returns a JSON array. When no slides are selected, or anything throws, the
                // result is "".
                return new Gson().toJson(dataList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public String filterList(String type) {
        try {
            String url = "";
            String filter = "";
            // Maps the app's type 1 to 4 onto a listing page. filter becomes the type code written
            // into the "全部" entry and the prefix searched for in this page's filter links.
            if ("1".equals(type)) {
                filter = "1";
                url = base + "/vodshow/1-----------.html";
            } else if ("2".equals(type)) {
                filter = "2";
                url = base + "/vodshow/2-----------.html";
            } else if ("3".equals(type)) {
                filter = "3";
                url = base + "/vodshow/3-----------.html";
            } else if ("4".equals(type)) {
                // Type 4 fetches /vodshow/4 but uses 29 as its code. The "全部" entry and the href
                // prefix matching below therefore use 29.
                filter = "29";
                url = base + "/vodshow/4-----------.html";
            }
            // For any type other than 1 to 4, both url and filter are still "" at this point.
            String result = http(url);
            Elements elements = JsoupUtils.getElementsWithBody(result, ".library-list");
            List<MediaFilterEntity.FilterItemEntity> ftype = new ArrayList<>();
            List<MediaFilterEntity.FilterItemEntity> clsfy = new ArrayList<>();
            List<MediaFilterEntity.FilterItemEntity> area = new ArrayList<>();
            List<MediaFilterEntity.FilterItemEntity> year = new ArrayList<>();
            MediaFilterEntity mediaFilterEntity = new MediaFilterEntity();
            // The type list always has exactly one entry, "全部", whose value is the type code.
            ftype.add(new MediaFilterEntity.FilterItemEntity("全部", filter));
            mediaFilterEntity.setType(ftype);

            // Reads rows 1, 2 and 3 of .library-list as classify, area and year. Row 0 is not
            // read. A page with fewer than four rows throws, and the method returns "".
            for (Element el : JsoupUtils.getElementsByElement(elements.get(1), "a")) {
                String name = JsoupUtils.getTextByElement(el, "text");
                String _filter = JsoupUtils.getTextByElement(el, "attr:href");
                // Skips "/vodshow/" (9 chars), the code and "---" (3 chars), so the offset is 12 +
                // code length. For filter "1", the href "/vodshow/1---X-----------.html" leaves
                // "X-----------.html", and cutting at the first '-' gives "X".
                _filter = _filter.substring(_filter.indexOf("/vodshow/" + filter + "---") + 12 + filter.length());
                _filter = _filter.substring(0, _filter.indexOf('-'));
                // Link segments are URL-encoded, so they are decoded here. list() encodes them
                // again when it builds its URL.
                clsfy.add(new MediaFilterEntity.FilterItemEntity(name, URLDecoder.decode(_filter)));
            }
            mediaFilterEntity.setClassify(clsfy);

            for (Element el : JsoupUtils.getElementsByElement(elements.get(2), "a")) {
                String name = JsoupUtils.getTextByElement(el, "text");
                String _filter = JsoupUtils.getTextByElement(el, "attr:href");
                // Area follows "/vodshow/" plus the code plus one '-', which is 10 + code length.
                // For filter "2", "/vodshow/2-Y--…" yields "Y".
                _filter = _filter.substring(_filter.indexOf("/vodshow/" + filter + "-") + filter.length() + 10);
                _filter = _filter.substring(0, _filter.indexOf('-'));
                area.add(new MediaFilterEntity.FilterItemEntity(name, URLDecoder.decode(_filter)));
            }
            mediaFilterEntity.setArea(area);

            for (Element el : JsoupUtils.getElementsByElement(elements.get(3), "a")) {
                String name = JsoupUtils.getTextByElement(el, "text");
                String _filter = JsoupUtils.getTextByElement(el, "attr:href");
                // Year is the last segment, after the code and 11 dashes: 9 + 11 = 20 plus the
                // code length. For filter "1", "/vodshow/1-----------2020.html" yields
                // "2020.html", and the cut at '.' below leaves "2020".
                _filter = _filter.substring(_filter.indexOf("/vodshow/" + filter + "-----------") + filter.length() + 20);
                // The year is the last path segment, so it ends at the ".html" dot rather than at
                // a '-'. Unlike classify and area, it is not URL-decoded.
                _filter = _filter.substring(0, _filter.indexOf('.'));
                year.add(new MediaFilterEntity.FilterItemEntity(name, _filter));
            }
            mediaFilterEntity.setYear(year);
            return new Gson().toJson(mediaFilterEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    @Override
    public String list(String _source, String type, String classify, String area, String year, String sort, int page) {
        try {
            // Empty or null classify and area become "", which leaves those URL slots blank. Other
            // values are encoded with URLEncoder's default-charset form, where a space becomes
            // '+'.
            classify = (TextUtils.isEmpty(classify) ? "" : URLEncoder.encode(classify));
            area = (TextUtils.isEmpty(area) ? "" : URLEncoder.encode(area));
            // The URL has the slot layout type-area--classify-----page---year. For example, type
            // "2", page 3 and everything else empty gives "/vodshow/2--------3---.html".
            String url = base + "/vodshow/" + type + "-" + area + "--" + classify + "-----" + page + "---" + year + ".html";
            String result = http(url);
            Elements elements = JsoupUtils.getElementsWithBody(result, ".module-items&&.module-item");
            if (elements != null) {
                List<MediaItemEntity> dataList = new ArrayList<>();
                for (Element item : elements) {
                    String name = JsoupUtils.getTextByElement(item, ".module-item-pic&&a&&attr:title");
                    String image = JsoupUtils.getImageByElement(item, ".module-item-pic&&img&&attr:data-src");
                    String url1 = JsoupUtils.getUrlByElement(item, ".module-item-pic&&a&&attr:href");
                    String state = JsoupUtils.getTextByElement(item, ".module-item-text&&text");
                    String actor = JsoupUtils.getTextByElement(item, ".module-item-content&&.video-tag&&text", false);
                    MediaItemEntity itemEntity = new MediaItemEntity();
                    itemEntity.setName(name);
                    itemEntity.setUrl(url1);
                    itemEntity.setImage(image);
                    itemEntity.setState(state);
                    itemEntity.setActor(actor);
                    itemEntity.setSource(source);
                    dataList.add(itemEntity);
                }
                // A full page is taken to be 40 items, so "has more" is true only when at least 40
                // were parsed.
                MediaListUnion union = new MediaListUnion(dataList, dataList.size() >= 40);
                return new Gson().toJson(union);
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    @Override
    public String details(String path) {
        try {
            // path is site-relative, and it is stored unchanged as the entity url, so callers pass
            // back the href they got from a listing.
            String url = base + path;
            String result = http(url);
            Elements elements = JsoupUtils.getElementsWithBody(result, ".video-info");
            String name = JsoupUtils.getTextByElement(elements.first(), ".video-info-header&&.page-title&&text");

            Elements images = JsoupUtils.getElementsWithBody(result, ".video-cover");
            String image = JsoupUtils.getImageByElement(images.first(), ".module-item-pic&&img&&attr:data-src");
            // The genre text comes from the first .scroll-content inside .video-info and is
            // cleaned with Util.replaceSpecialStr.
            String type = Util.replaceSpecialStr(JsoupUtils.getTextByElement(elements.first(), ".scroll-content&&text"));
            // The whole .video-info-main block is flattened into one string so the labelled fields
            // below can be sliced out of it.
            String text = Util.replaceSpecialStr(JsoupUtils.getTextByElement(elements.first(), ".video-info-main&&text"));
            // These slices rely on the label order 导演, 主演, 上映 and on 剧情 coming before 收起 in the
            // flattened text. Each slice keeps its leading label. A missing label gives "", and a
            // missing end label takes the rest of the text.
            String actor = StringUtil.between(text, "主演", "上映");
            String direct = StringUtil.between(text, "导演", "主演");
            String desc = StringUtil.between(text, "剧情", "收起");
            MediaDeatilsEntity entity = new MediaDeatilsEntity();
            entity.setSource(source);
            entity.setUrl(path);
            entity.setName(name);
            entity.setYear("");
            entity.setImage(image);
            entity.setActor(actor);
            entity.setDirect(direct);
            entity.setDesc(desc);
            entity.setScore("");
            entity.setType(type);
            entity.setState("");
            entity.setArea("");

            // Tab titles and episode lists are two separate element lists. The i-th title is
            // paired with the i-th .module-player-list.
            Elements titleElements = JsoupUtils.getElementsWithBody(result, ".module-player-tab&&.module-tab-content&&.module-tab-item");
            Elements playArrElements = JsoupUtils.getElementsWithBody(result, ".module-player-list");
            List<MediaDeatilsEntity.PlayListEntity> playList = new ArrayList<>();
            for (int i = 0; i < titleElements.size(); i++) {
                String title = Util.replaceSpecialStr(JsoupUtils.getTextByElement(titleElements.get(i), "span&&text"));
                // If there are fewer lists than tabs, get(i) throws and the whole details call
                // returns "".
                Elements playListElements = JsoupUtils.getElementsByElement(playArrElements.get(i), ".scroll-content&&a");
                MediaDeatilsEntity.PlayListEntity playListEntity = new MediaDeatilsEntity.PlayListEntity();
                playListEntity.setText(title);
                List<MediaDeatilsEntity.PlayEntity> plays = new ArrayList<>();
                for (Element e : playListElements) {
                    MediaDeatilsEntity.PlayEntity playEntity = new MediaDeatilsEntity.PlayEntity();
                    String vodText = JsoupUtils.getTextByElement(e, "span&&text");
                    String vodUrl = JsoupUtils.getUrlByElement(e, "attr:href");
                    playEntity.setText(vodText);
                    playEntity.setUrl(vodUrl);
                    playEntity.setSource(source);
                    plays.add(playEntity);
                }
                playListEntity.setList(plays);
                playList.add(playListEntity);
            }
            // The first source's episodes become the default play list; a page with no player tabs
            // has none.
            entity.setPlay(playList.isEmpty() ? new ArrayList<MediaDeatilsEntity.PlayEntity>() : playList.get(0).getList());
            entity.setPlayList(playList);

            // Related titles come from .module-lines-list items. For each one, only name, url,
            // image and actor carry page data.
            Elements likeElements = JsoupUtils.getElementsWithBody(result, ".module-lines-list&&.module-item");
            List<MediaItemEntity> like = new ArrayList<>();
            for (Element element : likeElements) {
                MediaItemEntity itemEntity = new MediaItemEntity();
                itemEntity.setName(JsoupUtils.getTextByElement(element, ".module-item-pic&&a&&attr:title"));
                itemEntity.setUrl(JsoupUtils.getUrlByElement(element, ".module-item-pic&&a&&attr:href"));
                itemEntity.setImage(JsoupUtils.getImageByElement(element, ".module-item-pic&&img&&attr:data-src"));
                itemEntity.setScore(JsoupUtils.getTextByElement(element, ".module-item-text&&text"));
                itemEntity.setActor(JsoupUtils.getTextByElement(element, ".module-item-content&&.video-tag&&text", false));
                itemEntity.setScore("");
                itemEntity.setSource(source);
                like.add(itemEntity);
            }
            entity.setLike(like);
            // Returns one JSON object holding the details, both play-list forms and the related
            // items.
            return new Gson().toJson(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public String filter() {
        // Returned as "" when the fetch or parsing throws. An error inside a section discards the
        // sections already built.
        String r = "";
        try {
            String url = base;
            String result = http(url);
            // Every .module block on the home page is treated as a titled section of items.
            Elements elements = JsoupUtils.getElementsWithBody(result, ".module");
            List<SeriesItemEntity> dataList = new ArrayList<>();
            for (Element element : elements) {
                SeriesItemEntity seriesItemEntity = new SeriesItemEntity();
                String title = Util.replaceSpecialStr(JsoupUtils.getTextByElement(element, ".module-title&&text"));
                seriesItemEntity.setTitle(title);
                Elements vodElements = JsoupUtils.getElementsByElement(element, ".module-lines-list&&.module-items&&.module-item");
                List<MediaItemEntity> videoList = new ArrayList<>();
                for (Element e : vodElements) {
                    MediaItemEntity itemEntity = new MediaItemEntity();
                    itemEntity.setName(JsoupUtils.getTextByElement(e, ".module-item-titlebox&&a&&attr:title"));
                    itemEntity.setUrl(JsoupUtils.getUrlByElement(e, ".module-item-titlebox&&a&&attr:href"));
                    itemEntity.setImage(JsoupUtils.getImageByElement(e, ".module-item-cover&&img&&attr:data-src"));
                    itemEntity.setActor(JsoupUtils.getTextByElement(e, ".module-item-cover&&.module-item-content&&.video-tag&&text", false));
                    itemEntity.setState(JsoupUtils.getTextByElement(e, ".module-item-text&&text"));
                    itemEntity.setSource(source);
                    videoList.add(itemEntity);
                }
                seriesItemEntity.setList(videoList);
                // Sections whose selector matched no items, such as blocks that only look like
                // modules, are left out of the result.
                if (videoList.size() > 0) {
                    dataList.add(seriesItemEntity);
                }
            }
            // Serializes a plain JSON array of sections. A page with no kept sections gives "[]".
            r = new Gson().toJson(dataList);
        } catch (Exception ignored) {
        }
        return r;
    }

    @Override
    public String movie() {
        String r = "";
        try {
            // Movie sections come from category page 1. teleplay() reads page 2 with the same
            // parsing.
            String url = base + "/vodtype/1.html";
            String result = http(url);
            // On category pages, the sections are .module-bg blocks, not .module as on the home
            // page.
            Elements elements = JsoupUtils.getElementsWithBody(result, ".module-bg");
            List<SeriesItemEntity> dataList = new ArrayList<>();
            for (Element element : elements) {
                SeriesItemEntity seriesItemEntity = new SeriesItemEntity();
                String title = Util.replaceSpecialStr(JsoupUtils.getTextByElement(element, ".module-title&&text"));
                seriesItemEntity.setTitle(title);
                Elements vodElements = JsoupUtils.getElementsByElement(element, ".module-items&&.module-item");
                List<MediaItemEntity> videoList = new ArrayList<>();
                for (Element e : vodElements) {
                    MediaItemEntity itemEntity = new MediaItemEntity();
                    itemEntity.setName(JsoupUtils.getTextByElement(e, ".module-item-titlebox&&a&&attr:title"));
                    itemEntity.setUrl(JsoupUtils.getUrlByElement(e, ".module-item-titlebox&&a&&attr:href"));
                    itemEntity.setImage(JsoupUtils.getImageByElement(e, ".module-item-cover&&img&&attr:data-src"));
                    itemEntity.setState(JsoupUtils.getTextByElement(e, ".module-item-text&&text"));
                    itemEntity.setActor(JsoupUtils.getTextByElement(e, ".module-item-cover&&.module-item-content&&.video-tag&&text", false));
                    itemEntity.setSource(source);
                    videoList.add(itemEntity);
                }
                seriesItemEntity.setList(videoList);
                if (videoList.size() > 0) {
                    dataList.add(seriesItemEntity);
                }
            }

            MediaSeriesEntity seriesEntity = new MediaSeriesEntity();
            seriesEntity.setSeries(dataList);
            // "other" is the first 9 items of the first kept section, or fewer, or none when no
            // section is kept.
            seriesEntity.setOther(dataList.isEmpty() ? new ArrayList<MediaItemEntity>() : dataList.get(0).getList().subList(0, Math.min(9, dataList.get(0).getList().size())));
            // The JSON holds both series and other. other is a subList view of the first section's
            // list, and Gson serializes its elements in order.
            r = new Gson().toJson(seriesEntity);
        } catch (Exception ignored) {
        }
        return r;
    }

    @Override
    public String teleplay() {
        try {
            // Same parsing as movie(), applied to category page 2. Unlike movie(), it logs the
            // failure before returning "".
            String url = base + "/vodtype/2.html";
            String result = http(url);
            Elements elements = JsoupUtils.getElementsWithBody(result, ".module-bg");
            List<SeriesItemEntity> dataList = new ArrayList<>();
            for (Element element : elements) {
                SeriesItemEntity seriesItemEntity = new SeriesItemEntity();
                String title = Util.replaceSpecialStr(JsoupUtils.getTextByElement(element, ".module-title&&text"));
                seriesItemEntity.setTitle(title);
                Elements vodElements = JsoupUtils.getElementsByElement(element, ".module-items&&.module-item");
                List<MediaItemEntity> videoList = new ArrayList<>();
                for (Element e : vodElements) {
                    MediaItemEntity itemEntity = new MediaItemEntity();
                    itemEntity.setName(JsoupUtils.getTextByElement(e, ".module-item-titlebox&&a&&attr:title"));
                    itemEntity.setUrl(JsoupUtils.getUrlByElement(e, ".module-item-titlebox&&a&&attr:href"));
                    itemEntity.setImage(JsoupUtils.getImageByElement(e, ".module-item-cover&&img&&attr:data-src"));
                    itemEntity.setState(JsoupUtils.getTextByElement(e, ".module-item-text&&text"));
                    itemEntity.setActor(JsoupUtils.getTextByElement(e, ".module-item-cover&&.module-item-content&&.video-tag&&text", false));
                    itemEntity.setSource(source);
                    videoList.add(itemEntity);
                }
                seriesItemEntity.setList(videoList);
                if (videoList.size() > 0) {
                    dataList.add(seriesItemEntity);
                }
            }
            MediaSeriesEntity seriesEntity = new MediaSeriesEntity();
            seriesEntity.setSeries(dataList);
            // As in movie(): up to 9 items of the first section, none when there is no section.
            seriesEntity.setOther(dataList.isEmpty() ? new ArrayList<MediaItemEntity>() : dataList.get(0).getList().subList(0, Math.min(9, dataList.get(0).getList().size())));
            // The JSON shape matches movie(): series plus an other list of up to 9 items.
            return new Gson().toJson(seriesEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public boolean hasMethod(String name) {
        // Exact, case-sensitive names of the seven operations this spider answers. Any other name
        // returns false.
        String[] methodList = {"banner", "filterList", "list", "details", "filter", "teleplay", "movie"};
        return Arrays.asList(methodList).indexOf(name) > -1;
    }

    private String http(String url) {
        try {
            // Sent as an empty header map, so requests carry only what the HTTP client adds
            // itself.
            Map<String, String> heads = new HashMap<>();

            // execute() is synchronous and blocks the calling thread until the response arrives.
            // On Android, calling it on the main thread raises an error, which lands in the catch
            // and returns "".
            Response response = OkHttpUtils.get().url(url)
                    .headers(heads)
                    .build()
                    .execute();
            // Reads the whole body into memory. OkHttp's string() also consumes and closes the
            // body.
            return response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            // Every fetch failure is logged under the same tag with the source name. Callers only
            // see the "" return value.
            Log.e("TTT", source + " http error: " + e.getMessage());
        }
        return "";
    }
}
