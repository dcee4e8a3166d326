/*
 * Declares the app's remote calls as one contract. Each method takes a String-to-Object map, a
 * single multipart file part, or nothing, and returns an RxJava Single that emits one BaseResponse
 * wrapping a typed payload or signals an error. The calls share no state and need no order, since
 * each result reaches the caller only when it subscribes to that call's Single. Retrofit's
 * parameter annotations mark how a map is encoded: @Body sends the whole map as one serialized
 * body, and @FieldMap sends each entry as a separate form field.
 */
package com.ys.resemble.data.source;

import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.entity.AdSysConfEntry;
import com.ys.resemble.entity.BarrageListEntry;
import com.ys.resemble.entity.ChannnelFilterEntry;
import com.ys.resemble.entity.CollectionVideoEntry;
import com.ys.resemble.entity.CommentSuccessEntry;
import com.ys.resemble.entity.ExtensionRecordEntry;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.entity.FeedbackNumEntity;
import com.ys.resemble.entity.FeedbackRecordEntry;
import com.ys.resemble.entity.HomeChangeBatchEntry;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.HomeMultipleVideoEntry;
import com.ys.resemble.entity.HomeSpecialEntry;
import com.ys.resemble.entity.HomeTitleEntry;
import com.ys.resemble.entity.HomeVideoEntity;
import com.ys.resemble.entity.HomeVideoPageEntry;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.ys.resemble.entity.HotSearchEntry;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.entity.MineInfoEntry;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.entity.RankVideoEntry;
import com.ys.resemble.entity.RankVideoTypeEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.RegisterEntity;
import com.ys.resemble.entity.SearchExtendEntry;
import com.ys.resemble.entity.ShareInfoEntity;
import com.ys.resemble.entity.ShortVideoEntry;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.entity.ShortVideoSysConfEntry;
import com.ys.resemble.entity.SpecialDetailEntry;
import com.ys.resemble.entity.SpecialEntry;
import com.ys.resemble.entity.SpecialList;
import com.ys.resemble.entity.SpecialListEnntry;
import com.ys.resemble.entity.SpecialMineCollectionEntry;
import com.ys.resemble.entity.UploadFileEntry;
import com.ys.resemble.entity.UploadVideoEntry;
import com.ys.resemble.entity.UrgeMoreEntry;
import com.ys.resemble.entity.UserDeviceEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.entity.VideoComment1Entry;
import com.ys.resemble.entity.VideoFreeEntry;
import com.ys.resemble.entity.VideoMoreEntry;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.entity.table.SpecialCollectionEntry;
import com.ys.resemble.entity.table.VideoCollectionEntry;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.Part;

/**
 * Every method returns a Single, so one subscription yields at most one BaseResponse or one error.
 * Whether subscribing again repeats the request depends on the implementing class, not on this
 * contract.
 */
public interface HttpDataSource {

    // 用户操作接口-----start---
    Single<BaseResponse<RegisterEntity>> getRegieterUserSubmit(@Body Map<String, Object> map);

    /**
     * 自动登录
     */
    Single<BaseResponse<RegisterEntity>> getRegieterUserAndAutoLogin(@FieldMap Map<String, Object> map);

    /**
     * 用户登录
     */
    Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(@FieldMap Map<String, Object> map);

    /**
     * 编辑用户信息
     */
    Single<BaseResponse<MineUserInfo>> getMineEditUserInfo(@FieldMap Map<String, Object> map);

    /**
     * 获取首页视频列表
     */
    Single<BaseResponse<HomeVideoPageEntry>> getHomeVideoList(@Body Map<String, Object> map);

    /**
     * Takes no arguments, so callers cannot narrow the returned list of ChannnelFilterEntry. An
     * empty list arrives as a normal emission, while failures arrive through the Single's error
     * path.
     */
    Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilter();

    /**
     * The payload is a bare String, so any structure in the reply is left to the caller to
     * interpret.
     */
    Single<BaseResponse<String>> getHomeVideoVerifyMessage(@FieldMap Map<String, Object> map);

    Single<BaseResponse<MineUserInfo>> getMineUserInfo(@Body Map<String, Object> map);

    /**
     * Takes the same kind of form map as getHomeVideoCollection1 below but yields a full
     * VideoBean, while that variant yields only a String.
     */
    Single<BaseResponse<VideoBean>> getHomeVideoCollection(@FieldMap Map<String, Object> map);

    Single<BaseResponse<String>> getHomeVideoCollection1(@FieldMap Map<String, Object> map);

    /**
     * Like getHomeVideoList, this call sends its map as a body, but it yields a HomeVideoEntity
     * instead of a HomeVideoPageEntry. Callers must pick the method that matches the payload they
     * parse.
     */
    Single<BaseResponse<HomeVideoEntity>> requestHomeVideoList(@Body Map<String, Object> map);

    /**
     * Elements are VideoCollectionBeanEntry from the entity package, unlike getCollection, whose
     * elements come from entity.table. The two result lists are not interchangeable.
     */
    Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(@FieldMap Map<String, Object> map);

    //专题

    Single<BaseResponse<List<SpecialList>>> getSpecialNewList(@FieldMap Map<String, Object> map);

    /**
     * Sends its map as a body and yields one SpecialEntry, whereas getSpecialNewList above sends
     * form fields and yields a list of SpecialList.
     */
    Single<BaseResponse<SpecialEntry>> getSpecialList(@Body Map<String, Object> map);

    Single<BaseResponse<SpecialDetailEntry>> getSpecialDetail(@Body Map<String, Object> map);

    /**
     * Despite the similar-video name, the element type is SpecialListEnntry rather than
     * RecommandVideosEntity, the type used by the other video list calls.
     */
    Single<BaseResponse<List<SpecialListEnntry>>> getSimilarVideoList(@FieldMap Map<String, Object> map);

    //获取猜你喜欢的推荐视频
    Single<BaseResponse<List<RecommandVideosEntity>>> getGuessVideoList(@FieldMap Map<String, Object> map);
    /**
     * Shares its element type with getGuessVideoList but encodes the map as a body, so a map built
     * for one call is sent differently by the other.
     */
    Single<BaseResponse<List<RecommandVideosEntity>>> getSpecialCollectionList(@Body Map<String, Object> map);
    /**
     * Takes no parameters and yields a single VideoFreeEntry.
     */
    Single<BaseResponse<VideoFreeEntry>> getLookVideoFree();
    Single<BaseResponse<VideoShareDataEntry>> getVideoShare(@FieldMap Map<String, Object> map);
    /**
     * Two hot-search calls follow. This one yields HotSearchEntry elements, and
     * getNewHotSearchVideoList yields HotNewSearchEntry elements, so their results need separate
     * handling.
     */
    Single<BaseResponse<List<HotSearchEntry>>> getHotSearchVideoList();

    Single<BaseResponse<List<HotNewSearchEntry>>> getNewHotSearchVideoList();

    /**
     * This slide call returns a list, while the three detail calls below each return one
     * RecommandVideosEntity. They are interchangeable by type, so only the method chosen decides
     * which request is made.
     */
    Single<BaseResponse<List<RecommandVideosEntity>>> getHomeVideoSlideList(@Body Map<String, Object> map);
    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailList(@FieldMap Map<String, Object> map);
    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNew(@FieldMap Map<String, Object> map);
    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNewVerify(@FieldMap Map<String, Object> map);
    /**
     * Returns the same element type as getSearchVideoList further down. Both take form maps, so
     * their results can feed one list handler.
     */
    Single<BaseResponse<List<RecommandVideosEntity>>> getSearchList(@FieldMap Map<String, Object> map);
    Single<BaseResponse<List<RecommandVideosEntity>>> getMineCollectionList(@Body Map<String, Object> map);


    //获取短视频
    Single<BaseResponse<List<ShortVideoEntry>>> getShortVideoList(@Body Map<String, Object> map);
    //获取短视频列表
    Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(@Body Map<String, Object> map);
    //获取回复列表
    Single<BaseResponse<VideoComment1Entry>> requestHomeVideoDetailCommentList(@FieldMap Map<String, Object> map);

    //获取用户收藏
    Single<BaseResponse<List<SpecialCollectionEntry>>> getCollectionSpecial(@FieldMap Map<String, Object> map);

    /**
     * Like getCollectionSpecial above, the element type comes from entity.table.
     */
    Single<BaseResponse<List<VideoCollectionEntry>>> getCollection(@FieldMap Map<String, Object> map);
    //我的专题
    Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(@FieldMap Map<String, Object> map);
    //删除我的视频
    Single<BaseResponse<String>> requestDelCollectionVideo(@FieldMap Map<String, Object> map);

    /**
     * One of three public system-configuration calls that take form maps. This one yields a list
     * of ShortVideoSysConfEntry, getPublicSysConfAd yields one AdSysConfEntry, and
     * getPublicSysConf yields a plain String.
     */
    Single<BaseResponse<List<ShortVideoSysConfEntry>>> getPublicSysConfShortVideo(@FieldMap Map<String, Object> map);
    /**
     * Takes no parameters and yields one AdInfoEntry.
     */
    Single<BaseResponse<AdInfoEntry>> getAdInfo();


    

    /*-----------------------------换一批服务-----------------------------*/

    Single<BaseResponse<HomeChangeBatchEntry>> requestHomeModuleChangeVideo(@Body Map<String, Object> map);

    /**
     * The list counterpart of requestHomeModuleChangeVideo. It takes form fields instead of a body
     * and returns bare RecommandVideosEntity items instead of a HomeChangeBatchEntry.
     */
    Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(@FieldMap Map<String, Object> map);

    /*-----------------------------更多服务-----------------------------*/
    Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(@FieldMap Map<String, Object> map);

    /*-----------------------------首页多推荐服务-----------------------------*/

    Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(@Body Map<String, Object> map);

    /**
     * The multiple-recommendation calls mix encodings. Category and special lists send a body,
     * while the recommended video and guess-like lists send form fields.
     */
    Single<BaseResponse<List<HomeSpecialEntry>>> requestHomeMultipleSpecialList(@Body Map<String, Object> map);
    Single<BaseResponse<List<HomeMultipleEntry>>> requestHomRecommendeMultipleVideoList(@FieldMap Map<String, Object> map);
    Single<BaseResponse<List<RecommandVideosEntity>>> requestHomRecommendeMultipleGussLikeList(@FieldMap Map<String, Object> map);


    /**
     * Looks up one RecommandVideosEntity from a body map. The companion getVideoCopyClickNum
     * yields only a String.
     */
    Single<BaseResponse<RecommandVideosEntity>> getVideoByCopyCode(@Body Map<String, Object> map);

    Single<BaseResponse<String>> getVideoCopyClickNum(@Body Map<String, Object> map);

    Single<BaseResponse<AdSysConfEntry>> getPublicSysConfAd(@FieldMap Map<String, Object> map);

    /**首页视频多推荐*/
    Single<BaseResponse<List<HomeMultipleVideoEntry>>> requestHomeMultipleVideoList(@Body Map<String, Object> map);


    /*-----------------------------分类筛选-----------------------------*/

    Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitleList(@FieldMap Map<String, Object> map);

    /*-----------------------------视频反馈----------------------------*/

    Single<BaseResponse<List<String>>> getFeedBackType();

    /**
     * Yields a list of FeedbackRecordEntry, whereas the reply count further down comes back as one
     * FeedbackNumEntity from getFeedbackReplay.
     */
    Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedBackRecord(@FieldMap Map<String, Object> map);

    /**
     * 反馈提交
     */
    Single<BaseResponse<String>> getFeedBackSubmit(@FieldMap Map<String, Object> map);

    /**
     *设备注册
     */
    Single<BaseResponse<UserDeviceEntity>> getInitUserDevice(@FieldMap Map<String, Object> map);

    /**
     *设备Token
     */
    Single<BaseResponse<String>> getDeviceToken(@Body Map<String, Object> map);


    /**
     * The String-typed member of the public configuration group, so any structure in its value is
     * left to the caller to parse.
     */
    Single<BaseResponse<String>> getPublicSysConf(@FieldMap Map<String, Object> map);

    /**
     * Takes no parameters. The extension share calls at the end are also parameterless.
     */
    Single<BaseResponse<ShareInfoEntity>> getShareInfo();

    /**更多专题数据列表*/
    Single<BaseResponse<RankVideoEntry>> getSpecialDetailNewList(@FieldMap Map<String, Object> map);

    /*统计*/
    Single<BaseResponse<String>> getStatisInfo(@FieldMap Map<String, Object> map);

    /*广告统计*/
    Single<BaseResponse<String>> getAdStatisInfo(@FieldMap Map<String, Object> map);
    /*广告下载统计*/
    Single<BaseResponse<String>> getDownloadStatisInfo(@FieldMap Map<String, Object> map);
    /*广告外链跳转统计*/
    Single<BaseResponse<String>> getAdStatisLeLink(@FieldMap Map<String, Object> map);

    /*排行模块*/
    Single<BaseResponse<List<RankVideoTypeEntry>>> getRankType(@Body Map<String, Object> map);
    /**
     * Yields the same RankVideoEntry type as getSpecialDetailNewList, so ranking and more-special
     * results can share one handler.
     */
    Single<BaseResponse<RankVideoEntry>> getRankList(@FieldMap Map<String, Object> map);


    Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(@FieldMap Map<String, Object> map);

    /*催更服务*/
    Single<BaseResponse<UrgeMoreEntry>> getUrgeMore(@FieldMap Map<String, Object> map);

    /*视频搜索服务*/
    Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendWord(@FieldMap Map<String, Object> map);

    /*上传文件*/
    Single<BaseResponse<UploadFileEntry>> getUploadFile(@Part MultipartBody.Part file);

    /*获取头像接口*/
    Single<BaseResponse<List<String>>> getHeadImageInfo();

    /*获取剪切板*/
    Single<BaseResponse<String>> getClipBoard();

    /**
     * Takes no parameters yet yields UrgeMoreEntry, the same type returned by getUrgeMore.
     */
    Single<BaseResponse<UrgeMoreEntry>> getActiveVip();

    /**
     * Sends its map as a body and yields one UploadVideoEntry.
     */
    Single<BaseResponse<UploadVideoEntry>> getMineUploadVideo(@Body Map<String, Object> map);

    Single<BaseResponse<String>> getSpecialDetailNewCollection(@Body Map<String, Object> map);

    /**
     * Takes no parameters, so it yields one MineInfoEntry for whatever context the implementation
     * supplies.
     */
    Single<BaseResponse<MineInfoEntry>> getMineInfo();

    /**
     * 评论
     */
    Single<BaseResponse<CommentSuccessEntry>> requestHomeVideoDetailAddComment(@FieldMap Map<String, Object> map);

    /*****************弹幕功能*********************/

    Single<BaseResponse<List<BarrageListEntry>>> requestHomeVideoDetailBarrageList(@FieldMap Map<String, Object> map);

    /**
     * Adding a barrage yields only a String. The list of BarrageListEntry must be fetched again
     * with requestHomeVideoDetailBarrageList to see the new state.
     */
    Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(@FieldMap Map<String, Object> map);

    /**
     * 离开页面统计总时间
     */
    Single<BaseResponse<String>> requestHomeVideoDetailStayTime(@FieldMap Map<String, Object> map);

    /******视频操作**************/

    Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(@FieldMap Map<String, Object> map);

    /**
     * Adding a collection yields a CollectionVideoEntry, while deleting and cancelling yield
     * Strings. Delete sends form fields and cancel sends a body, so the two removal calls need
     * differently encoded maps.
     */
    Single<BaseResponse<CollectionVideoEntry>> requestHomeVideoDetailCollection(@FieldMap Map<String, Object> map);

    Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(@Body Map<String, Object> map);

    Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(@Body Map<String, Object> map);

    Single<BaseResponse<String>> requestHomeVideoDetailFeedback(@Body Map<String, Object> map);

    /**
     *  举报评论
     */
    Single<BaseResponse<String>> requestHomeVideoDetailReportComment(@Body Map<String, Object> map);

    /********删除评论*****/
    Single<BaseResponse<String>> requestHomeVideoDetailDelComment(@FieldMap Map<String, Object> map);


    /*获取反馈回复记录*/
    Single<BaseResponse<FeedbackNumEntity>> getFeedbackReplay();

    /**
     * The record and info calls are both parameterless, yielding ExtensionRecordEntry and
     * ExtensionShareEntry respectively.
     */
    Single<BaseResponse<ExtensionRecordEntry>> getExtensionShareRecord();

    Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo();
}
