/*
 * Converts JSON responses that use vod_* field names into the app's own model JSON: filter lists,
 * media pages, single-source search results and details with play lines. Each method parses with
 * Gson, maps the fields and serializes again. The SourceDefine parsed in the constructor supplies
 * the source tag, the page size, the home filter switch and the play-line sort and title rules. On
 * failure most methods return "", details returns null and sourceSearch returns an empty union.
 */
package com.bralevio.trd.format;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.bralevio.trd.model.CatEntitys;
import com.bralevio.trd.model.MediaDeatilsEntity;
import com.bralevio.trd.model.MediaFilterEntity;
import com.bralevio.trd.model.MediaItemEntity;
import com.bralevio.trd.model.MediaListUnion;
import com.bralevio.trd.model.SourceDefine;
import com.bralevio.trd.model.SourceSearch;
import com.bralevio.trd.model.SourceSearchUnion;
import com.bralevio.trd.util.StringUtil;
import com.bralevio.trd.util.Util;

import java.util.ArrayList;
import java.util.List;

public class DataFormat {

    private SourceDefine sourceDefine;

    /**
     * An empty or malformed definition leaves sourceDefine null. The methods that read it without
     * a check then throw inside their try blocks and return their failure values.
     */
    public DataFormat(String _sourceDefine) {
        try {
            if (!TextUtils.isEmpty(_sourceDefine)) {
                Gson gson = new Gson();
                sourceDefine = gson.fromJson(_sourceDefine, SourceDefine.class);
            }
        } catch (Exception e) {

        }
    }

    public String pathFix(String pathRule, String path, boolean toTrd) {
        try {
            if (!TextUtils.isEmpty(pathRule)) {
                String[] ruleList = new String[]{pathRule.substring(0, pathRule.indexOf("(")), pathRule.substring(pathRule.indexOf(")") + 1)};
                boolean isTrdPath = true;
                for (String rule : ruleList) {
                    if (path.contains(rule)) {
                        isTrdPath = false;
                    }
                }
                if (toTrd) {
                    if (!isTrdPath) {
                        // Runs only when the path already contains a part of the rule.
                        path = StringUtil.subUrlString(path, pathRule);
                    }
                } else {
                    if (isTrdPath) {
                        path = pathRule.replace("(.*?)", path);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * Each class entry becomes a FilterItemEntity whose id and filter are both its type_id.
     */
    public String filterType(String content) {
        List<MediaFilterEntity.FilterItemEntity> filterEntityList = new ArrayList<>();
        try {
            Gson gson = new Gson();
            CatEntitys.FilterTypeEntity list = gson.fromJson(content, CatEntitys.FilterTypeEntity.class);
            for (CatEntitys.FilterTypeEntity.ClassEntity item : list.classX) {
                MediaFilterEntity.FilterItemEntity filterItem = new MediaFilterEntity.FilterItemEntity();
                filterItem.setId(item.type_id);
                filterItem.setFilter(item.type_id);
                filterItem.setName(item.type_name);
                filterEntityList.add(filterItem);
            }
            // With hasHomeFilter set, a fixed item with id "99" and filter "filter" is inserted at
            // index 0, ahead of the parsed types.
            if (sourceDefine != null && sourceDefine.filter != null && sourceDefine.filter.hasHomeFilter) {
                MediaFilterEntity.FilterItemEntity filterItem = new MediaFilterEntity.FilterItemEntity();
                filterItem.setId("99");
                filterItem.setFilter("filter");
                filterItem.setName("推荐");
                filterEntityList.add(0, filterItem);
            }
            content = new Gson().toJson(filterEntityList);
        } catch (Exception e) {
            content = "";
        }
        return content;
    }

    /**
     * Maps each search hit to a MediaItemEntity. vod_id becomes the url and vod_remarks becomes
     * the state.
     */
    public String mediaSearch(String content) {
        try {
            Gson gson = new Gson();
            CatEntitys.SearchEntity list = gson.fromJson(content, CatEntitys.SearchEntity.class);
            List<MediaItemEntity> mediaList = new ArrayList<>();
            for (CatEntitys.SearchEntity.ListEntity item : list.list) {
                MediaItemEntity mediaItem = new MediaItemEntity();
                mediaItem.setName(item.vod_name);
                mediaItem.setUrl(item.vod_id);
                mediaItem.setImage(item.vod_pic);
                mediaItem.setState(item.vod_remarks);
                mediaItem.setSource(sourceDefine.source);
                mediaList.add(mediaItem);
            }
            // The more-pages flag is true when the page is full. With a pageCount of 20, a page of
            // 20 hits gives true and a page of 19 gives false.
            MediaListUnion mediaListUnion = new MediaListUnion(mediaList, mediaList.size() >= sourceDefine.search.pageCount);
            content = new Gson().toJson(mediaListUnion);
        } catch (Exception e) {
            e.printStackTrace();
            content = "";
        }
        return content;
    }

    /**
     * Keeps only the hits that match key and returns them with the first match as the primary
     * entry.
     */
    public String sourceSearch(String key, String content) {
        SourceSearchUnion mediaListUnion = new SourceSearchUnion();
        try {
            Gson gson = new Gson();
            CatEntitys.SearchEntity list = gson.fromJson(content, CatEntitys.SearchEntity.class);
            List<SourceSearch> mediaList = new ArrayList<>();
            for (CatEntitys.SearchEntity.ListEntity item : list.list) {
                SourceSearch mediaItem = new SourceSearch();
                mediaItem.setName(item.vod_name);
                mediaItem.setUrl(item.vod_id);
                mediaItem.setImage(item.vod_pic);
                mediaItem.setText(sourceDefine.name);
                mediaItem.setSource(sourceDefine.source);
                String findName = item.vod_name;
                // The "bidi" source accepts names that contain key, and every other source needs
                // an exact match. A null vod_name makes contains throw for "bidi", and then the
                // whole result is empty even if earlier hits matched. With equals a null name is
                // just skipped.
                if ("bidi".equals(sourceDefine.source)) {
                    if (findName.contains(key)) {
                        mediaList.add(mediaItem);
                    }
                } else {
                    if (key.equals(findName)) {
                        mediaList.add(mediaItem);
                    }
                }
            }
            // With no matches, the default-constructed union is serialized instead.
            if (mediaList.size() > 0) {
                mediaListUnion = new SourceSearchUnion(mediaList.get(0), mediaList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        content = new Gson().toJson(mediaListUnion);
        return content;
    }

    /**
     * Only the first list entry is used. An empty list, a null vod_content or too few play titles
     * throws, and the method returns null.
     */
    public String details(String content) {
        try {
            Gson gson = new Gson();
            CatEntitys.DetailEntity detailEntity = gson.fromJson(content, CatEntitys.DetailEntity.class);
            CatEntitys.DetailEntity.ListEntity dataItem = detailEntity.list.get(0);
            MediaDeatilsEntity mediaDetail = new MediaDeatilsEntity();
            mediaDetail.setSource(sourceDefine.source);
            mediaDetail.setName(dataItem.vod_name);
            mediaDetail.setUrl(dataItem.vod_id);
            mediaDetail.setImage(dataItem.vod_pic);
            mediaDetail.setYear(dataItem.vod_year);
            mediaDetail.setArea(dataItem.vod_area);
            mediaDetail.setState(dataItem.vod_remarks);
            mediaDetail.setActor(dataItem.vod_actor);
            mediaDetail.setDirect(dataItem.vod_director);
            mediaDetail.setDesc(dataItem.vod_content.replace("神秘的哥哥们", "ki野"));
            // 播放列表
            List<MediaDeatilsEntity.PlayListEntity> listEntities = new ArrayList<>();
            // vod_play_from and vod_play_url are parallel groups joined by "$$$". Title i names
            // url group i, so a url group without a matching title throws.
            String[] titles = dataItem.vod_play_from.split("\\$\\$\\$");
            String[] items = dataItem.vod_play_url.split("\\$\\$\\$");
            for (int i = 0; i < items.length; i++) {
                int sort = 0;
                String title = titles[i];
                String urls = items[i];
                // Episodes inside a group are joined by "#", and each episode is "name$url".
                String[] itemList = urls.split("#");
                List<MediaDeatilsEntity.PlayEntity> listEntries = new ArrayList<>();
                for (int y = 0; y < itemList.length; y++) {
                    String[] ppp = itemList[y].split("\\$");
                    if (ppp.length == 1 && itemList[y].contains("http")) {
                        ppp = itemList[y].split("(?=http)");
                    }
                    MediaDeatilsEntity.PlayEntity playItemEntity = new MediaDeatilsEntity.PlayEntity();
                    playItemEntity.setText(ppp.length > 0 ? ppp[0] : "");
                    playItemEntity.setUrl(ppp.length > 1 ? ppp[1] : "");
                    playItemEntity.setSource(sourceDefine.source);
                    listEntries.add(playItemEntity);
                }
                String playSortBy = "";
                String titleFilter = "";
                if (sourceDefine.detailFind != null) {
                    playSortBy = sourceDefine.detailFind.playSortBy;
                    titleFilter = sourceDefine.detailFind.titleFilter;
                }
                // A line whose title contains playSortBy gets sort 99. This is set from the raw
                // title, before titleFilter or the later replacements change it.
                if (!TextUtils.isEmpty(playSortBy) && !TextUtils.isEmpty(title)) {
                    if (title.indexOf(playSortBy) > -1) {
                        sort = 99;
                    }
                }
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(titleFilter)) {
                    title = title.replace(titleFilter, "");
                }
                if (title.contains("公众号")) {
                    title = title.replace("关注公众号【神秘的哥哥们】防失联","线路");
                }
                MediaDeatilsEntity.PlayListEntity playtitle = new MediaDeatilsEntity.PlayListEntity();
                playtitle.setText(title);
                playtitle.setList(listEntries);
                playtitle.setSort(sort);
                // Titles that contain "wogg" after the replacements are left out of the play
                // lines.
                if (!title.contains("wogg")) {
                    listEntities.add(playtitle);
                }
            }
            // 排序后取第一条线路作为默认播放
            if (listEntities.size() > 0) {
                // After Util.dataSort reorders the lines, the first line supplies the default play
                // list.
                Util.dataSort(listEntities);
                mediaDetail.setPlay(listEntities.get(0).getList());
                mediaDetail.setPlayList(listEntities);
            }
            // With Gson's default settings a null field is not written, so the output has no like
            // entry.
            mediaDetail.setLike(null);
            content = new Gson().toJson(mediaDetail);
        } catch (Exception e) {
            content = null;
        }
        return content;
    }

}
