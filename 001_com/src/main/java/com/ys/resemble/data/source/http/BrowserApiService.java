/*
 * Declares the HTTP endpoints the app calls, one abstract method per request, for a Retrofit
 * instance to turn into live calls. Each method returns an RxJava Single that yields one
 * BaseResponse wrapping the parsed payload, or an error, and the request is sent only once a
 * caller subscribes. There are two styles of call. Most /api paths take a Map whose entries
 * Retrofit sends as form fields. The /sunshine paths take a RequestBody that the caller builds in
 * full. Every path but the one in getAdStatisLeLink starts with a slash, so it resolves from the
 * host root; that one is joined onto the base URL's own path.
 */
package com.ys.resemble.data.source.http;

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
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Declares no fields or default methods, so each call carries all of its input in its own
 * arguments. Several methods share one path and differ only in the type the reply is parsed into.
 * For those, the fields the caller sends must make the server return JSON that fits the chosen
 * type.
 */
public interface BrowserApiService {

    //获取广告列表
    @POST("/api/ad/get_list")
    Single<BaseResponse<AdInfoEntry>> getAdInfo();

    //广告统计
    @FormUrlEncoded
    @POST("/api/log/ad")
    Single<BaseResponse<String>> getAdStatisInfo(@FieldMap Map<String, Object> map);

    /**
     * 统计
     *
     * @param map
     */
    @FormUrlEncoded
    @POST("/api/data/action")
    Single<BaseResponse<String>> getStatisInfo(@FieldMap Map<String, Object> map);

    /**
     * 视频播放日志统计
     *
     * @param map
     */
    @FormUrlEncoded
    @POST("api/log/vod")
    Single<BaseResponse<String>> getAdStatisLeLink(@FieldMap Map<String, Object> map);

    //视频列表
    @POST("/sunshine/video/showHomePageVideos")
    Single<BaseResponse<HomeVideoEntity>> requestHomeVideoList(@Body RequestBody requestBody);

    //收藏视频列表
    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    Single<BaseResponse<List<VideoCollectionEntry>>> getCollection(@FieldMap Map<String, Object> map);

    //收藏专题列表
    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    Single<BaseResponse<List<SpecialCollectionEntry>>> getCollectionSpecial(@FieldMap Map<String, Object> map);

    //开通VIP
    @POST("/api/user/active_vip")
    Single<BaseResponse<UrgeMoreEntry>> getActiveVip();

    //催更
    @FormUrlEncoded
    @POST("/api/vod_info/urge_more")
    Single<BaseResponse<UrgeMoreEntry>> getUrgeMore(@FieldMap Map<String, Object> map);

    //下载统计
    @FormUrlEncoded
    @POST("/api/user/down")
    Single<BaseResponse<String>> getDownloadStatisInfo(@FieldMap Map<String, Object> map);

    //初始化设备用户
    @POST("/api/public/init")
    @FormUrlEncoded
    Single<BaseResponse<UserDeviceEntity>> getInitUserDevice(@FieldMap Map<String, Object> map);

    //获取用户信息
    @POST("/sunshine/user/login")
    Single<BaseResponse<MineInfoEntry>> getMineInfo();

    //获取限时免费
    @POST("/api/user/get_activity")
    Single<BaseResponse<VideoFreeEntry>> getLookVideoFree();

    //获取系统配置
    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    Single<BaseResponse<String>> getPublicSysConf(@FieldMap Map<String, Object> map);

    //获取广告配置
    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    Single<BaseResponse<AdSysConfEntry>> getPublicSysConfAd(@FieldMap Map<String, Object> map);

    //获取小视频配置
    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    Single<BaseResponse<List<ShortVideoSysConfEntry>>> getPublicSysConfShortVideo(@FieldMap Map<String, Object> map);

    //获取看一看推荐
    @POST("/sunshine/video/getSlideVideos")
    Single<BaseResponse<List<RecommandVideosEntity>>> getHomeVideoSlideList(@Body RequestBody requestBody);

    //发送验证消息
    @FormUrlEncoded
    @POST("/api/user/send_msg")
    Single<BaseResponse<String>> getHomeVideoVerifyMessage(@FieldMap Map<String, Object> map);

    /**
     * Fetches one video's detail as a single RecommandVideosEntity, the same type the list
     * endpoints use for each item. Each map entry becomes a form field, with its value sent as
     * text. A null key or value in the map makes Retrofit reject the request before it is sent.
     */
    @FormUrlEncoded
    @POST("/api/vod/info")
    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailList(@FieldMap Map<String, Object> map);

    /**
     * Takes the same map and returns the same result type as getHomeVideoDetailList, but posts to
     * the info_new path, so the reply must still fit RecommandVideosEntity.
     */
    @FormUrlEncoded
    @POST("/api/vod/info_new")
    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNew(@FieldMap Map<String, Object> map);

    /**
     * Also parsed as one RecommandVideosEntity, although the path sits under /api/video rather
     * than /api/vod, so the reply must share that shape for its fields to bind.
     */
    @FormUrlEncoded
    @POST("/api/video/result")
    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNewVerify(@FieldMap Map<String, Object> map);


    /**
     * Submits feedback as form fields under the public prefix, and the reply payload is typed only
     * as a String.
     */
    @FormUrlEncoded
    @POST("/api/public/feedback")
    Single<BaseResponse<String>> getFeedBackSubmit(@FieldMap Map<String, Object> map);

    /**
     * Pairs with getFeedBackSubmit: that call writes a record under /api/public, while this one
     * reads the records back under /api/user as a List.
     */
    @FormUrlEncoded
    @POST("/api/user/feedback_list")
    Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedBackRecord(@FieldMap Map<String, Object> map);

    /**
     * This is one of two collection endpoints with different paths and result types. This one
     * parses a VideoBean, while getHomeVideoCollection1 on /api/vod/vod_collection parses only a
     * String.
     */
    @FormUrlEncoded
    @POST("/api/video/collection")
    Single<BaseResponse<VideoBean>> getHomeVideoCollection(@FieldMap Map<String, Object> map);


    /**
     * Posts to a different path from getHomeVideoCollection and types the payload as a String, so
     * callers get no video object back from it.
     */
    @FormUrlEncoded
    @POST("/api/vod/vod_collection")
    Single<BaseResponse<String>> getHomeVideoCollection1(@FieldMap Map<String, Object> map);

    /**
     * Registers with form fields under /api/public. getRegieterUserSubmit registers through the
     * /sunshine path with a caller-built body instead, yet both parse the same RegisterEntity.
     */
    @FormUrlEncoded
    @POST("/api/public/register")
    Single<BaseResponse<RegisterEntity>> getRegieterUserAndAutoLogin(@FieldMap Map<String, Object> map);

    /**
     * The body is sent unchanged, so the caller's RequestBody sets the content type and the
     * encoding; no form conversion happens here.
     */
    @POST("/sunshine/user/registerUser")
    Single<BaseResponse<RegisterEntity>> getRegieterUserSubmit(@Body RequestBody body);

    /**
     * Logs in under the same /api/public prefix as registration. getMineInfo also posts to a login
     * path, /sunshine/user/login, but takes no arguments and parses MineInfoEntry, so the two
     * login paths return different types.
     */
    @FormUrlEncoded
    @POST("/api/public/login")
    Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(@FieldMap Map<String, Object> map);

    /**
     * 分类浏览
     */
    @POST("/api/type/get_list")
    Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilter();

    //用户信息-获取
    @FormUrlEncoded
    @POST("/api/user/info")
    Single<BaseResponse<MineUserInfo>> getMineUserInfo(@FieldMap Map<String, Object> map);

    //用户信息-修改
    @FormUrlEncoded
    @POST("/api/user/update")
    Single<BaseResponse<MineUserInfo>> getMineEditUserInfo(@FieldMap Map<String, Object> map);

    /**
     * This is the third method on /api/user_vod/get_list, after getCollection and
     * getCollectionSpecial and before getVideoCollection. Because the path is the same, only the
     * map's fields tell the server what to list, and the declared list type must match the items
     * returned for that input.
     */
    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(@FieldMap Map<String, Object> map);


    /**
     * Returns a list of RecommandVideosEntity, the same item type as getGuessVideoList and
     * getSearchVideoList, so results from each can share one model.
     */
    @FormUrlEncoded
    @POST("/api/search/result")
    Single<BaseResponse<List<RecommandVideosEntity>>> getSearchList(@FieldMap Map<String, Object> map);

    /**
     * Lists uploaded videos through a caller-built body. The result is one UploadVideoEntry object
     * rather than a List, so any item list sits inside that wrapper.
     */
    @POST("/sunshine/video/getUploadVideoList")
    Single<BaseResponse<UploadVideoEntry>> getMineUploadVideo(@Body RequestBody body);

    /**
     * This is the paged counterpart of requestHomeVideoList. Both take a caller-built body, but
     * this one parses HomeVideoPageEntry rather than HomeVideoEntity.
     */
    @POST("/sunshine/video/showHomePageVideosForPage")
    Single<BaseResponse<HomeVideoPageEntry>> getHomeVideoList(@Body RequestBody requestBody);

    /**
     * Reads the channel titles as a List of HomeTitleEntry from form fields, unlike the /sunshine
     * home calls, which need a body.
     */
    @FormUrlEncoded
    @POST("/api/channel/get_list")
    Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitleList(@FieldMap Map<String, Object> map);

    /**
     * Refreshes a module's videos through a body and parses one HomeChangeBatchEntry.
     * requestHomeModuleChangeVideoList does a similar job on /api/topic/change with form fields
     * and returns a plain List.
     */
    @POST("/sunshine/video/newChangeBatch")
    Single<BaseResponse<HomeChangeBatchEntry>> requestHomeModuleChangeVideo(@Body RequestBody body);

    /**
     * Uses the same path and result type as getSpecialDetailNewList, so the two differ only in
     * name and in the fields callers put in the map.
     */
    @FormUrlEncoded
    @POST("/api/topic/vod_list")
    Single<BaseResponse<RankVideoEntry>> getRankList(@FieldMap Map<String, Object> map);


    /**
     * Uses the /api/topic/vod_list path again, but parses the reply as VideoMoreEntry, so the JSON
     * must fit whichever of the three types the caller picked.
     */
    @FormUrlEncoded
    @POST("/api/topic/vod_list")
    Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(@FieldMap Map<String, Object> map);

    /**
     * Adds a barrage entry from form fields. Only a String payload comes back, so no created
     * record is returned to the caller.
     */
    @FormUrlEncoded
    @POST("/api/barrage/add")
    Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(@FieldMap Map<String, Object> map);

    /**
     * 添加评论
     *
     * @param map
     */
    @FormUrlEncoded
    @POST("/api/discuss/add")
    Single<BaseResponse<CommentSuccessEntry>> requestHomeVideoDetailAddComment(@FieldMap Map<String, Object> map);

    /**
     * Unlike the barrage list below, which parses to a List, comments come back wrapped in one
     * VideoComment1Entry object.
     */
    @FormUrlEncoded
    @POST("/api/discuss/get_list_new")
    Single<BaseResponse<VideoComment1Entry>> requestHomeVideoDetailCommentList(@FieldMap Map<String, Object> map);

    //弹幕列表接口
    @FormUrlEncoded
    @POST("/api/barrage/get_list")
    Single<BaseResponse<List<BarrageListEntry>>> requestHomeVideoDetailBarrageList(@FieldMap Map<String, Object> map);

    //删除评论
    @FormUrlEncoded
    @POST("/api/discuss/remove")
    Single<BaseResponse<String>> requestHomeVideoDetailDelComment(@FieldMap Map<String, Object> map);

    //添加试看时间
    @FormUrlEncoded
    @POST("/api/user_history/add")
    Single<BaseResponse<String>> requestHomeVideoDetailStayTime(@FieldMap Map<String, Object> map);


    //添加播放失败日志
    @POST("/sunshine/video/addPlayError")
    Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(@Body RequestBody body);

    //收藏视频
    @FormUrlEncoded
    @POST("/api/user_vod/add")
    Single<BaseResponse<CollectionVideoEntry>> requestHomeVideoDetailCollection(@FieldMap Map<String, Object> map);

    //删除
    @FormUrlEncoded
    @POST("/api/user_vod/remove_topic")
    Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(@FieldMap Map<String, Object> map);

    /**
     * 专题详情收藏
     *
     * @param body
     */
    @POST("/sunshine/user/operModuleToFavorite")
    Single<BaseResponse<String>> getSpecialDetailNewCollection(@Body RequestBody body);


    /**
     * 用户反馈
     *
     * @param requestBody
     */
    @POST("/sunshine/user/insertSuggest")
    Single<BaseResponse<String>> requestHomeVideoDetailFeedback(@Body RequestBody requestBody);

    //评论举报
    @POST("/sunshine/video/addCommentReport")
    Single<BaseResponse<String>> requestHomeVideoDetailReportComment(@Body RequestBody body);

    //获取搜索推荐词
    @FormUrlEncoded
    @POST("/api/search/suggest")
    Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendWord(@FieldMap Map<String, Object> map);

    /**
     * Returns recommendations as a List of the shared RecommandVideosEntity item type, taken from
     * form fields on the search recommend path.
     */
    @FormUrlEncoded
    @POST("/api/search/recommend")
    Single<BaseResponse<List<RecommandVideosEntity>>> requestHomRecommendeMultipleGussLikeList(@FieldMap Map<String, Object> map);

    /**
     * Reads a channel's content as a List of HomeMultipleEntry, driven by form fields. The
     * /sunshine requestHomeMultipleVideoList reaches its own list type through a body instead.
     */
    @FormUrlEncoded
    @POST("/api/channel/get_info")
    Single<BaseResponse<List<HomeMultipleEntry>>> requestHomRecommendeMultipleVideoList(@FieldMap Map<String, Object> map);


    /**
     * This is the form-field, List-returning way to change a module's videos, in contrast to
     * requestHomeModuleChangeVideo, which takes a body and returns a single wrapper.
     */
    @FormUrlEncoded
    @POST("/api/topic/change")
    Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(@FieldMap Map<String, Object> map);

    /**
     * Cancels a favorite through a caller-built body on the /sunshine path.
     * requestHomeVideoDetailDelCollection removes an entry instead with form fields on
     * /api/user_vod/remove_topic.
     */
    @POST("/sunshine/user/cancelFavorite")
    Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(@Body RequestBody body);

    /**
     * 猜你喜欢
     */
    @FormUrlEncoded
    @POST("/api/search/screen")
    Single<BaseResponse<List<RecommandVideosEntity>>> getGuessVideoList(@FieldMap Map<String, Object> map);

    /**
     * 相似视频
     */
    @FormUrlEncoded
    @POST("/api/topic/like_list")
    Single<BaseResponse<List<SpecialListEnntry>>> getSimilarVideoList(@FieldMap Map<String, Object> map);

    //获取收藏视频列表
    @POST("/sunshine/user/getFavoriteList")
    Single<BaseResponse<List<RecommandVideosEntity>>> getMineCollectionList(@Body RequestBody body);

    //获取专题收藏视频列表
    @POST("/sunshine/user/getFavoriteList")
    Single<BaseResponse<List<RecommandVideosEntity>>> getSpecialCollectionList(@Body RequestBody body);

    //获取头像列表数据
    @POST("/sunshine/user/getDefault9headImg")
    Single<BaseResponse<List<String>>> getHeadImageInfo();


    /**
     * 上传文件
     *
     * @param file 需要上传的文件
     * @return 上传文件的返回
     */
    @Multipart
    @POST("/api/public/upload_file")
    Single<BaseResponse<UploadFileEntry>> getUploadFile(@Part MultipartBody.Part file);

    //根据复制口令查询视频
    @POST("/sunshine/video/getVideoByCopyCode")
    Single<BaseResponse<RecommandVideosEntity>> getVideoByCopyCode(@Body RequestBody body);

    /**
     * Pairs with getVideoByCopyCode. It posts a caller-built body to the click-count path, and its
     * payload is only a String.
     */
    @POST("/sunshine/video/addCopyCodeClickNum")
    Single<BaseResponse<String>> getVideoCopyClickNum(@Body RequestBody body);

    //获取邀请分享信息
    @POST("/sunshine/user/getShareInfo")
    Single<BaseResponse<ShareInfoEntity>> getShareInfo();

    //获取热门搜索视频
    @POST("/sunshine/video/getHotSearch")
    Single<BaseResponse<List<HotSearchEntry>>> getHotSearchVideoList();

    //获取新的热门搜索视频
    @POST("/api/search/hot_search")
    Single<BaseResponse<List<HotNewSearchEntry>>> getNewHotSearchVideoList();

    //获取专题详情
    @POST("/sunshine/video/getPorjectVideosById")
    Single<BaseResponse<SpecialDetailEntry>> getSpecialDetail(@Body RequestBody body);

    //专题详情（流量）
    @FormUrlEncoded
    @POST("/api/topic/vod_list")
    Single<BaseResponse<RankVideoEntry>> getSpecialDetailNewList(@FieldMap Map<String, Object> map);

    /**
     * 专题列表数据
     */
    @POST("/sunshine/video/projectList")
    Single<BaseResponse<SpecialEntry>> getSpecialList(@Body RequestBody body);

    //专题列表
    @FormUrlEncoded
    @POST("/api/topic/list")
    Single<BaseResponse<List<SpecialList>>> getSpecialNewList(@FieldMap Map<String, Object> map);

    //获取排行数据
    @POST("/sunshine/video/getRankList")
    Single<BaseResponse<List<RankVideoTypeEntry>>> getRankType(@Body RequestBody body);

    /**
     * Although this path is under /api, it takes a caller-built body rather than form fields, so a
     * Map cannot be passed and the caller must encode the request itself.
     */
    @POST("/api/vod_short/list")
    Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(@Body RequestBody body);

    /**
     * Matches getGuessVideoList in path, encoding and result type, so either method sends an
     * identical request for the same map.
     */
    @FormUrlEncoded
    @POST("/api/search/screen")
    Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(@FieldMap Map<String, Object> map);

    /**
     * Takes no arguments and returns the payload only as a String, so any structure the caller
     * needs must be parsed from that text.
     */
    @POST("/api/ad/get_clipbrd")
    Single<BaseResponse<String>> getClipBoard();

    /**
     * This is the fourth method on /api/user_vod/get_list. Here the items are parsed as
     * VideoCollectionBeanEntry, so the map must ask for data of that shape.
     */
    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(@FieldMap Map<String, Object> map);

    //短视频
    @POST("/sunshine/video/getShortVideoList")
    Single<BaseResponse<List<ShortVideoEntry>>> getShortVideoList(@Body RequestBody body);

    //获取反馈类型
    @POST("/sunshine/user/getSuggestTypes")
    Single<BaseResponse<List<String>>> getFeedBackType();

    //获取反馈回复
    @POST("/sunshine/user/getSuggetReplyState")
    Single<BaseResponse<FeedbackNumEntity>> getFeedbackReplay();

    //更新设备Token
    @POST("/sunshine/user/updateDeviceToken")
    Single<BaseResponse<String>> getDeviceToken(@Body RequestBody body);

    //分享数据
    @FormUrlEncoded
    @POST("/api/invited/vod_share")
    Single<BaseResponse<VideoShareDataEntry>> getVideoShare(@FieldMap Map<String, Object> map);

    //我的邀请
    @POST("/api/invited/my_spread")
    Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo();

    //推广记录
    @POST("/api/user/my_invited")
    Single<BaseResponse<ExtensionRecordEntry>> getExtensionShareRecord();

    //删除
    @FormUrlEncoded
    @POST("/api/user_vod/remove")
    Single<BaseResponse<String>> requestDelCollectionVideo(@FieldMap Map<String, Object> map);

    //NEW-获取首页视频
    @POST("/sunshine/video/getHomePageVides")
    Single<BaseResponse<List<HomeMultipleVideoEntry>>> requestHomeMultipleVideoList(@Body RequestBody body);

    //NEW-获取分类数据
    @POST("/sunshine/video/getHomePageFilterCondition")
    Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(@Body RequestBody body);


    //NEW-获取标题数据
    @POST("/sunshine/video/getSimpleWordsFilter")
    Single<BaseResponse<List<HomeSpecialEntry>>> requestHomeMultipleSpecialList(@Body RequestBody body);
}
