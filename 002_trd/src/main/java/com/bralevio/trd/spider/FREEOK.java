/*
 * Scrapes a video site's HTML pages and turns them into JSON for the app's Spider interface. init
 * reads the JSON config into a base URL and optional extra settings. Each public method then
 * builds a URL from base, fetches it with the private http helper, picks nodes with JsoupUtils
 * rule strings (selector steps joined by &&), fills model entities tagged with the source name,
 * and serialises them with Gson. filterList reads filter values out of the site's dashed
 * /vod-show/ URLs, and list puts those values back into the same URL pattern. Failures come back
 * as an empty string rather than an exception, except that details reads its id before its try
 * block.
 */
package com.bralevio.trd.spider;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.bralevio.trd.model.FREEEntitys;
import com.bralevio.trd.model.MediaDeatilsEntity;
import com.bralevio.trd.model.MediaFilterEntity;
import com.bralevio.trd.model.MediaItemEntity;
import com.bralevio.trd.model.MediaListUnion;
import com.bralevio.trd.model.MediaSeriesEntity;
import com.bralevio.trd.model.SeriesItemEntity;
import com.bralevio.trd.model.SourceDefine;
import com.bralevio.trd.util.JsoupUtils;
import com.bralevio.trd.util.StringUtil;
import com.zhy.http.okhttp.OkHttpUtils;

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

public class FREEOK extends Spider {
    /**
     * Root URL of the site; every request path is appended to it. It stays empty if init fails
     * before baseUrl is read.
     */
    private String base = "";
    /**
     * Optional settings decoded from the config's extra JSON; http only reads userAgent from it
     * and copes with it being null.
     */
    private FREEEntitys.ExtraEntity extra;
    /**
     * Source tag set on every item, detail and episode entity built here.
     */
    private String source = "freeok";

    /**
     * Whole parsed config; after init only baseUrl and extra are read from it.
     */
    private SourceDefine configEntity;

    @Override
    public void init(Context cx, String ext) {
        // The superclass init runs first so that a config parse failure cannot skip it.
        super.init(cx, ext);
        try {
            // ext must be SourceDefine JSON; a parse or null failure is printed and swallowed,
            // leaving base and extra at their current values.
            this.configEntity = new Gson().fromJson(ext, SourceDefine.class);
            this.base = configEntity.baseUrl;
            extra = new Gson().fromJson(configEntity.extra, FREEEntitys.ExtraEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String banner() {
        try {
            // The carousel is scraped from the site's front page.
            String res = http(base);
            Elements list = JsoupUtils.getElementsWithBody(res, ".swiper-big&&.swiper-slide");
            if(list != null){
                List<MediaItemEntity> dataList =  new ArrayList<>();
                for(Element item:list){
                    String name = JsoupUtils.getTextByElement(item,".mobile-v-info&&.v-title&&text");
                    // The image comes from the anchor's style attribute, so
                    // JsoupUtils.getImageByElement has to pull the URL out of inline CSS.
                    String image = JsoupUtils.getImageByElement(item,"a&&attr:style");
                    String path = JsoupUtils.getUrlByElement(item,"a&&attr:href");
                    // The state is the text of the first p element (index 0) in the slide's info
                    // block.
                    String state = JsoupUtils.getTextByElement(item,".mobile-v-info&&.v-ins&&p,0&&text");
                    MediaItemEntity dataItem = new MediaItemEntity();
                    dataItem.setName(name);
                    dataItem.setUrl(path);
                    dataItem.setImage(image);
                    dataItem.setState(state);
                    dataItem.setScore("");
                    dataItem.setSource(this.source);
                    // Only slides that link to a detail page are kept; slides that link elsewhere,
                    // such as to ads or lists, are dropped.
                    if(path.contains("vod-detail")){
                        dataList.add(dataItem);
                    }
                }
                // Returns a JSON array, which may be empty; the empty string is returned only when
                // no slide list is found or an exception is thrown.
                return new Gson().toJson(dataList);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public String filterList(String t) {
        try{
            String url = "";
            String type = "";
            // Maps the app's tab number to the category id used in filter hrefs and to that
            // category's listing page. Tab "4" loads page 4 but uses "29" as its type. Any other t
            // leaves url empty, so the request or a later list.get fails and the method returns
            // "".
            if("1".equals(t)){
                type = "1";
                url = this.base + "/vod-show/1-----------.html";
            }else if("2".equals(t)){
                type = "2";
                url = this.base + "/vod-show/2-----------.html";
            }else if("3".equals(t)){
                type = "3";
                url = this.base + "/vod-show/3-----------.html";
            }else if("4".equals(t)){
                type = "29";
                url = this.base + "/vod-show/4-----------.html";
            }
            String res = http(url);

            // Each .module-class-items row holds one group of filter links; the rows are read by
            // position below.
            Elements list = JsoupUtils.getElementsWithBody(res, ".module-class-items");
            List<MediaFilterEntity.FilterItemEntity> ftype =  new ArrayList<>();
            List<MediaFilterEntity.FilterItemEntity> clsfy =  new ArrayList<>();
            List<MediaFilterEntity.FilterItemEntity> area =  new ArrayList<>();
            List<MediaFilterEntity.FilterItemEntity> year =  new ArrayList<>();
            MediaFilterEntity mediaFilterEntity = new MediaFilterEntity();
            // Only type "2" has an extra first row of sub-genres, which moves every later row down
            // by one index.
            if("2".equals(type)){
                Elements typeElements = JsoupUtils.getElementsByElement(list.get(0),"a");
                for(Element item:typeElements){
                    String name = JsoupUtils.getTextByElement(item,"text");
                    String filter = JsoupUtils.getTextByElement(item,"attr:href");
                    // "/vod-show/" is 10 characters, so the start skips it and the text up to the
                    // first dash is the category id, e.g. "/vod-show/13-----------.html" gives
                    // "13". An href without a dash makes substring throw, and the whole method
                    // then returns "".
                    filter = filter.substring(filter.indexOf("/vod-show/") + 10);
                    filter = filter.substring(0, filter.indexOf('-'));
                    filter = URLDecoder.decode(filter);
                    ftype.add(new MediaFilterEntity.FilterItemEntity(name, filter));
                }
            }
            mediaFilterEntity.setType(ftype);
            // The classify row is index 1 for type "2" and index 0 otherwise.
            Elements classifyElements = JsoupUtils.getElementsByElement(list.get(type.equals("2") ? 1 : 0),"a");
            for(Element item:classifyElements){
                String name = JsoupUtils.getTextByElement(item,"text");
                String filter = JsoupUtils.getTextByElement(item,"attr:href");
                // The offset 13 + type.length() equals the length of the "/vod-show/" + type +
                // "---" prefix (10 + len + 3), so for type "1" the href
                // "/vod-show/1---Drama-----.html" gives "Drama" once the text is cut at the next
                // dash.
                filter = filter.substring(filter.indexOf("/vod-show/" + type + "---") + 13 + type.length());
                filter = filter.substring(0, filter.indexOf('-'));
                filter = URLDecoder.decode(filter);
                clsfy.add(new MediaFilterEntity.FilterItemEntity(name, filter));
            }
            mediaFilterEntity.setClassify(clsfy);
            // The area row is index 2 for type "2" and index 1 otherwise.
            Elements areaElements = JsoupUtils.getElementsByElement(list.get(type.equals("2") ? 2 : 1),"a");
            for(Element item:areaElements){
                String name = JsoupUtils.getTextByElement(item,"text");
                String filter = JsoupUtils.getTextByElement(item,"attr:href");
                // Skips "/vod-show/" + type + "-" (10 + len + 1 characters); the area value ends
                // at the next dash.
                filter = filter.substring(filter.indexOf("/vod-show/" + type + "-") + type.length() + 11);
                filter = filter.substring(0, filter.indexOf('-'));
                filter = URLDecoder.decode(filter);
                area.add(new MediaFilterEntity.FilterItemEntity(name, filter));
            }
            mediaFilterEntity.setArea(area);
            // The year row is index 4 for type "2" and index 3 otherwise, so the row just before
            // it is never read.
            Elements yearElements = JsoupUtils.getElementsByElement(list.get(type.equals("2") ? 4 : 3),"a");
            for(Element item:yearElements){
                String name = JsoupUtils.getTextByElement(item,"text");
                String filter = JsoupUtils.getTextByElement(item,"attr:href");
                // Skips the prefix plus 11 dashes (10 + len + 11 = 21 + len), and the year runs up
                // to ".html", e.g. "/vod-show/1-----------2023.html" gives "2023".
                filter = filter.substring(filter.indexOf("/vod-show/" + type + "-----------") + type.length() + 21);
                filter = filter.substring(0, filter.indexOf('.'));
                filter = URLDecoder.decode(filter);
                year.add(new MediaFilterEntity.FilterItemEntity(name, filter));
            }
            mediaFilterEntity.setYear(year);
            // All four lists are set even when empty; type stays empty for every category except
            // "2".
            return new Gson().toJson(mediaFilterEntity);
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public String list(String t, String p, String c, String a, String y, String s, int page) {
        try {
            // Classify and area are URL-encoded with the one-argument URLEncoder.encode, while
            // year goes into the path as is.
            c = (TextUtils.isEmpty(c)) ? "" :URLEncoder.encode(c);
            a = (TextUtils.isEmpty(a)) ? "" : URLEncoder.encode(a);
            y = (TextUtils.isEmpty(y)) ? "" : y;
            // Fills the same dashed pattern that filterList takes apart. For p="1", c and a empty,
            // page=2 and y="2023", the result is base + "/vod-show/1--------2---2023.html".
            String url = this.base + "/vod-show/" + p + "-" + a + "--" + c + "-----" + page + "---" + y + ".html";
            String res = http(url);
            Elements list = JsoupUtils.getElementsWithBody(res, ".module&&.module-poster-item");
            if(list != null){
                List<MediaItemEntity> dataList =  new ArrayList<>();
                for(Element item:list){
                    String name = JsoupUtils.getTextByElement(item,"attr:title");
                    String image = JsoupUtils.getImageByElement(item,"img&&attr:data-original");
                    String path = JsoupUtils.getUrlByElement(item,"attr:href");
                    String state = JsoupUtils.getTextByElement(item,".module-item-note&&text");
                    MediaItemEntity dataItem = new MediaItemEntity();
                    dataItem.setName(name);
                    dataItem.setUrl(path);
                    dataItem.setImage(image);
                    dataItem.setState(state);
                    dataItem.setActor("");
                    dataItem.setSource(this.source);
                    dataList.add(dataItem);
                }
                // A page holding 38 or more posters is taken to mean another page may follow; the
                // exact count is a guess about the site's page size.
                MediaListUnion union = new MediaListUnion(dataList,dataList.size() >= 38);
                return new Gson().toJson(union);
            }
        }catch (Exception e){

        }
        return "";
    }

    @Override
    public String details(String id) {
        // Older "voddetail" paths are rewritten to "vod-detail". This check runs outside the try
        // block, so a null id throws instead of returning "".
        if (id.indexOf("voddetail") > -1) {
            id = id.replace("voddetail", "vod-detail");
        }
        try {
            // id is a site-relative path such as the url values returned by list or banner.
            String detailUrl = this.base + id;
            String res = http(detailUrl);
            // Every detail field below reads from the first .content block; a page without one
            // makes detail.first() fail and the method return "".
            Elements detail = JsoupUtils.getElementsWithBody(res, ".content");
            String title = JsoupUtils.getTextByElement(detail.first(),".module-info-poster&&img&&attr:alt");
            String cover = JsoupUtils.getImageByElement(detail.first(),".module-info-poster&&img&&attr:data-original");
            String type = JsoupUtils.getTextByElement(detail.first(),".module-info-main&&.module-info-tag&&text");
            String desc = JsoupUtils.getTextByElement(detail.first(),".module-info-items&&.module-info-item&&text");
            // The actor and director strings are cut out of the combined info text by the labels
            // around them, so they depend on the site's label order (director, then actors, then
            // update).
            String main = StringUtil.between(desc, "主演", "更新");
            String dir = StringUtil.between(desc, "导演", "主演");
            String info = JsoupUtils.getTextByElement(detail.first(),".show-desc&&text");
            MediaDeatilsEntity deatilsEntity = new MediaDeatilsEntity();
            deatilsEntity.setSource(source);
            deatilsEntity.setUrl(id);
            deatilsEntity.setName(title);
            // Fields the page does not give are set to empty strings rather than left null.
            deatilsEntity.setYear("");
            deatilsEntity.setImage(cover);
            deatilsEntity.setActor(main);
            deatilsEntity.setDirect(dir);
            deatilsEntity.setDesc(info);
            deatilsEntity.setScore("");
            deatilsEntity.setType(type);
            deatilsEntity.setState("");
            deatilsEntity.setArea("");

            Elements playTabs = JsoupUtils.getElementsWithBody(res, ".module-tab-items-box&&.module-tab-item");
            Elements playList = JsoupUtils.getElementsWithBody(res, ".module-play-list");
            List<MediaDeatilsEntity.PlayListEntity> playListEntityList = new ArrayList<>();
            // Tabs and play lists are matched by position. A page with more tabs than
            // .module-play-list blocks makes playList.get(i) throw, and the whole method then
            // returns "".
            for(int i = 0;i < playTabs.size();i++){
                String text = JsoupUtils.getTextByElement(playTabs.get(i),"span&&text");
                Elements episodeList = JsoupUtils.getElementsByElement(playList.get(i),".module-play-list-content&&a");
                MediaDeatilsEntity.PlayListEntity playlist = new  MediaDeatilsEntity.PlayListEntity();
                playlist.setText(text);
                List<MediaDeatilsEntity.PlayEntity> deatilsEntityList = new ArrayList<>();
                for(Element item:episodeList){
                    MediaDeatilsEntity.PlayEntity  playEntity= new  MediaDeatilsEntity.PlayEntity();
                    String mText = JsoupUtils.getTextByElement(item,"span&&text");
                    String mUrl = JsoupUtils.getUrlByElement(item,"attr:href");
                    playEntity.setText(mText);
                    playEntity.setUrl(mUrl);
                    playEntity.setSource(source);
                    deatilsEntityList.add(playEntity);
                }
                playlist.setList(deatilsEntityList);
                // Tabs whose label contains this keyword are dropped after they are built, so they
                // never reach the result.
                if(text.indexOf("夸克") == -1){
                    playListEntityList.add(playlist);
                }
            }
            // The default play list is the first kept tab's episodes, or an empty list if every
            // tab was dropped.
            deatilsEntity.setPlay(playListEntityList.isEmpty() ? new ArrayList<MediaDeatilsEntity.PlayEntity>() : playListEntityList.get(0).getList());
            deatilsEntity.setPlayList(playListEntityList);
            // Related titles come from the .module-item cards on the same page. Their note text
            // goes into score, not state.
            Elements videoList = JsoupUtils.getElementsWithBody(res, ".module-items&&.module-item");
            List<MediaItemEntity> likeList = new ArrayList<>();
            for(Element item:videoList){
                MediaItemEntity itemEntity =  new  MediaItemEntity();
                itemEntity.setName(JsoupUtils.getTextByElement(item,".module-item-pic&&img&&attr:alt"));
                itemEntity.setUrl(JsoupUtils.getUrlByElement(item,"attr:href"));
                itemEntity.setScore(JsoupUtils.getTextByElement(item,".module-item-note&&text"));
                itemEntity.setImage(JsoupUtils.getImageByElement(item,".module-item-pic&&img&&attr:data-original"));
                itemEntity.setSource(source);
                likeList.add(itemEntity);
            }
            deatilsEntity.setLike(likeList);
            return new Gson().toJson(deatilsEntity);
        }catch (Exception e){
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String filter() {
        try{
            // The front page is split into titled sections, each holding poster links.
            String url = this.base;
            String res = http(url);
            Elements elements = JsoupUtils.getElementsWithBody(res, ".content&&.module");
            List<SeriesItemEntity> data =  new ArrayList<>();
            for(Element item:elements){
                SeriesItemEntity seriesItemEntity =  new SeriesItemEntity();
                String title = JsoupUtils.getTextByElement(item,".module-title&&text");
                String span = JsoupUtils.getTextByElement(item,".module-title&&span&&text");
                // The title text includes the span's text, so removing it leaves just the section
                // heading.
                title = title.replace(span, "");
                seriesItemEntity.setTitle(title);
                Elements list = JsoupUtils.getElementsByElement(item, ".module-items&&a");
                List<MediaItemEntity> newList =  new ArrayList<>();
                for(Element span_item:list){
                    MediaItemEntity dataItem = new MediaItemEntity();
                    dataItem.setName(JsoupUtils.getTextByElement(span_item,".module-poster-item-title&&text"));
                    dataItem.setUrl(JsoupUtils.getUrlByElement(span_item,"attr:href"));
                    dataItem.setImage(JsoupUtils.getImageByElement(span_item,".module-item-pic&&img&&attr:data-original"));
                    dataItem.setState(JsoupUtils.getTextByElement(span_item,".module-item-note&&text"));
                    dataItem.setScore("");
                    dataItem.setSource(this.source);
                    newList.add(dataItem);
                }
                seriesItemEntity.setList(newList);
                // Sections that yield no poster links are left out of the result.
                if(newList.size() > 0){
                    data.add(seriesItemEntity);
                }
            }
            return new Gson().toJson(data);
        }catch (Exception e){
        }

        return "";
    }

    @Override
    public String movie() {
        try{
            // Category 1's landing page is parsed with the same section rules as filter.
            String url = this.base + "/vodtype/1.html";
            String res = http(url);
            Elements elements = JsoupUtils.getElementsWithBody(res, ".content&&.module");
            List<SeriesItemEntity> seriesEntity =  new ArrayList<>();
            for(Element item:elements){
                SeriesItemEntity seriesItemEntity =  new SeriesItemEntity();
                String title = JsoupUtils.getTextByElement(item,".module-title&&text");
                String span = JsoupUtils.getTextByElement(item,".module-title&&span&&text");
                title = title.replace(span, "");
                seriesItemEntity.setTitle(title);
                Elements list = JsoupUtils.getElementsByElement(item, ".module-items&&a");
                List<MediaItemEntity> newList =  new ArrayList<>();
                for(Element span_item:list){
                    MediaItemEntity dataItem = new MediaItemEntity();
                    dataItem.setName(JsoupUtils.getTextByElement(span_item,".module-poster-item-title&&text"));
                    dataItem.setUrl(JsoupUtils.getUrlByElement(span_item,"attr:href"));
                    dataItem.setImage(JsoupUtils.getImageByElement(span_item,".module-item-pic&&img&&attr:data-original"));
                    dataItem.setState(JsoupUtils.getTextByElement(span_item,".module-item-note&&text"));
                    dataItem.setScore("");
                    dataItem.setSource(this.source);
                    newList.add(dataItem);
                }
                seriesItemEntity.setList(newList);
                if(newList.size() > 0){
                    seriesEntity.add(seriesItemEntity);
                }
            }
            MediaSeriesEntity mediaSeriesEntity = new MediaSeriesEntity();
            mediaSeriesEntity.setSeries(seriesEntity);
            // other takes the first section's first nine items at most, using Math.min to avoid
            // going past a shorter list.
            mediaSeriesEntity.setOther(seriesEntity.isEmpty() ? new ArrayList<MediaItemEntity>() : seriesEntity.get(0).getList().subList(0,Math.min(9,seriesEntity.get(0).getList().size())));
            return new Gson().toJson(mediaSeriesEntity);
        }catch (Exception e){

        }
        return "";
    }

    @Override
    public String teleplay() {
        try{
            // Same as movie, but for the category 2 landing page.
            String url = this.base + "/vodtype/2.html";
            String res = http(url);
            Elements elements = JsoupUtils.getElementsWithBody(res, ".content&&.module");
            List<SeriesItemEntity> seriesEntity =  new ArrayList<>();
            for(Element item:elements){
                SeriesItemEntity seriesItemEntity =  new SeriesItemEntity();
                String title = JsoupUtils.getTextByElement(item,".module-title&&text");
                String span = JsoupUtils.getTextByElement(item,".module-title&&span&&text");
                title = title.replace(span, "");
                seriesItemEntity.setTitle(title);
                Elements list = JsoupUtils.getElementsByElement(item, ".module-items&&a");
                List<MediaItemEntity> newList =  new ArrayList<>();
                for(Element span_item:list){
                    MediaItemEntity dataItem = new MediaItemEntity();
                    dataItem.setName(JsoupUtils.getTextByElement(span_item,".module-poster-item-title&&text"));
                    dataItem.setUrl(JsoupUtils.getUrlByElement(span_item,"attr:href"));
                    dataItem.setImage(JsoupUtils.getImageByElement(span_item,".module-item-pic&&img&&attr:data-original"));
                    dataItem.setState(JsoupUtils.getTextByElement(span_item,".module-item-note&&text"));
                    dataItem.setScore("");
                    dataItem.setSource(this.source);
                    newList.add(dataItem);
                }
                seriesItemEntity.setList(newList);
                if(newList.size() > 0){
                    seriesEntity.add(seriesItemEntity);
                }
            }
            MediaSeriesEntity mediaSeriesEntity = new MediaSeriesEntity();
            mediaSeriesEntity.setSeries(seriesEntity);
            // other takes up to nine items from the first section, or an empty list when no
            // section had items.
            mediaSeriesEntity.setOther(seriesEntity.isEmpty() ? new ArrayList<MediaItemEntity>() : seriesEntity.get(0).getList().subList(0,Math.min(9,seriesEntity.get(0).getList().size())));
            return new Gson().toJson(mediaSeriesEntity);
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }


    @Override
    public boolean hasMethod(String name) {
        //必要函数
        String[] methods = new String[]{"banner","filterList","list","details","filter","teleplay","movie","sourceSearch","search"};
        //判断这个扩展是否定义了这个函数

        return Arrays.asList(methods).indexOf(name) > -1;
    }



    /**
     * Does a blocking GET and returns the whole response body as a string, or "" on any failure,
     * so callers cannot tell an error from an empty page.
     */
    private String http(String url) {
        try {
            Map<String,String> headerMap = new HashMap<>();
            // A user agent set in the config's extra JSON wins; otherwise a fixed desktop browser
            // string is sent.
            headerMap.put("user-agent",(this.extra != null && !TextUtils.isEmpty(this.extra.userAgent)) ? this.extra.userAgent: "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/115.0.0.0 Safari/537.36");
            // An empty cookie header is always sent.
            headerMap.put("cookie","");
            Response response = OkHttpUtils.get().url(url).headers(headerMap).build().execute();
            return response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are logged under the tag TTT with the source name so they can be filtered
            // in logcat.
            Log.e("TTT",this.source + " http error: " + e.getMessage());
            try {

                return "";
            }catch (Exception e2){
                e2.printStackTrace();
            }
        }
        return "";
    }
}
