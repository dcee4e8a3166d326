/*
 * Adapts each HttpDataSource call onto a BrowserApiService method and returns that method's
 * Single<BaseResponse<...>> unchanged, with no mapping, error handling or thread switching of its
 * own. Requests are shaped in one of two ways: some methods hand the params map straight to the
 * service, others serialize the map to JSON with a fresh Gson and wrap it in a RequestBody
 * carrying the shared JSON media type. A single instance is built lazily by getInstance with
 * double-checked locking, and destroyInstance clears it so a later getInstance can build a new one
 * around a different service.
 */
package com.ys.resemble.data.source.http;

import com.google.gson.Gson;
import com.ys.resemble.data.source.HttpDataSource;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Keeps no per-request state; the only instance fields are the service fixed at construction and
 * the shared media type, so every method's output depends only on its arguments and that service.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Marked volatile so that, under the Java memory model, a thread that sees a non-null value in
     * the unlocked first check of getInstance also sees a fully constructed object.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Set once by the constructor and never reassigned or null-checked; every method below
     * dereferences it, so a null service fails only when a method is first called.
     */
    private BrowserApiService apiService;


    /**
     * Shared by every JSON-body method; because the type names a utf-8 charset, OkHttp encodes the
     * Gson string as UTF-8 when building each body.
     */
    private static MediaType mMediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * Private so that instances come only from getInstance, which keeps the single shared
     * instance.
     */
    private HttpDataSourceImpl(BrowserApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The apiService argument is used only when no instance exists yet; later calls ignore it. For
     * example, getInstance(a) followed by getInstance(b) returns the same object both times, still
     * wired to a, until destroyInstance is called.
     */
    public static HttpDataSourceImpl getInstance(BrowserApiService apiService) {
        // The first check skips the lock once the instance exists, so the common path costs one
        // volatile read.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited; without it two instances could be built.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        // May return an instance built by another thread with a different service than the one
        // passed here.
        return INSTANCE;
    }

    /**
     * Only clears the static reference; objects already handed out keep working with their old
     * service, and the next getInstance call builds a fresh instance with whatever service it is
     * given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
    /**
     * JSON-body pattern: the params map is serialized whole and sent as the request body. For a
     * map holding "page" to 1 and "size" to 20, Gson produces {"page":1,"size":20}, which becomes
     * the body text.
     */
    @Override
    public Single<BaseResponse<HomeVideoPageEntry>> getHomeVideoList(Map<String, Object> params) {
        // A new Gson with default settings is created on each call, so no serializer configuration
        // is shared between methods; a null map serializes to the text null rather than throwing
        // here.
        String json = new Gson().toJson(params);
        // The body takes its content type from mMediaType; the service method must accept a
        // RequestBody for this to compile.
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.getHomeVideoList(body);
    }
    /**
     * Same JSON-body shaping as getHomeVideoList, differing only in the service method and the
     * list result type.
     */
    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getHomeVideoSlideList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.getHomeVideoSlideList(body);
    }

    /**
     * Pass-through pattern: the map goes to the service as is, and how its entries are encoded on
     * the wire is decided by the service method's declaration, not here. Switching a method
     * between this pattern and the JSON one means changing the service's parameter type as well.
     */
    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailList(Map<String, Object> params) {
        return apiService.getHomeVideoDetailList(params);
    }

    /**
     * Pass-through; same result type as getHomeVideoDetailList but routed to a separate service
     * method.
     */
    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNew(Map<String, Object> params) {
        return apiService.getHomeVideoDetailListNew(params);
    }

    /**
     * Pass-through to its own service method, again yielding a RecommandVideosEntity response.
     */
    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNewVerify(Map<String, Object> params) {
        return apiService.getHomeVideoDetailListNewVerify(params);
    }

    @Override
    public Single<BaseResponse<VideoBean>> getHomeVideoCollection(Map<String, Object> params) {
        return apiService.getHomeVideoCollection(params);
    }

    @Override
    public Single<BaseResponse<String>> getHomeVideoCollection1(Map<String, Object> params) {
        return apiService.getHomeVideoCollection1(params);
    }

    @Override
    public Single<BaseResponse<String>> getHomeVideoVerifyMessage(Map<String, Object> params) {
        return apiService.getHomeVideoVerifyMessage(params);
    }

    @Override
    public Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitleList(Map<String, Object> params) {
        return apiService.getHomeTitleList(params);
    }

    /**
     * JSON body; note the result type is HomeVideoEntity, unlike getHomeVideoList's
     * HomeVideoPageEntry.
     */
    @Override
    public Single<BaseResponse<HomeVideoEntity>> requestHomeVideoList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.requestHomeVideoList(body);
    }

    /**
     * JSON body with a String payload in the response.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailFeedback(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.requestHomeVideoDetailFeedback(body);
    }

    /**
     * Pass-through; the comment-related methods below mix both patterns, so check which one a
     * given method uses before editing its map keys or value types.
     */
    @Override
    public Single<BaseResponse<VideoComment1Entry>> requestHomeVideoDetailCommentList(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailCommentList(params);
    }

    @Override
    public Single<BaseResponse<CommentSuccessEntry>> requestHomeVideoDetailAddComment(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailAddComment(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelComment(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailDelComment(params);
    }

    /**
     * Unlike the add and delete comment calls above, this one sends its params as a JSON body.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailReportComment(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.requestHomeVideoDetailReportComment(body);
    }

    @Override
    public Single<BaseResponse<List<BarrageListEntry>>> requestHomeVideoDetailBarrageList(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailBarrageList(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailAddBarrage(params);
    }

    /**
     * JSON body, whereas the neighbouring stay-time call forwards its map unchanged.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.requestHomeVideoDetailAddPlayError(body);
    }

    /**
     * Pass-through; the map keys are sent exactly as the caller built them.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailStayTime(params);
    }

    @Override
    public Single<BaseResponse<CollectionVideoEntry>> requestHomeVideoDetailCollection(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailCollection(params);
    }

    /**
     * JSON body, while requestHomeVideoDetailDelCollection just below forwards its map; the two
     * calls take different parameter types on the service.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.requestHomeVideoDetailCancelCollection(body);
    }


    /**
     * Pass-through to the service; no serialization happens here.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailDelCollection(params);
    }

    @Override
    public Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, Object> params) {
        return apiService.requestDelCollectionVideo(params);
    }


    /**
     * JSON body returning a list of HomeMultipleVideoEntry.
     */
    @Override
    public Single<BaseResponse<List<HomeMultipleVideoEntry>>> requestHomeMultipleVideoList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.requestHomeMultipleVideoList(body);
    }

    @Override
    public Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(Map<String, Object> params) {
        return apiService.requestHomeModuleMoreVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<HomeMultipleEntry>>> requestHomRecommendeMultipleVideoList(Map<String, Object> params) {
        return apiService.requestHomRecommendeMultipleVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomRecommendeMultipleGussLikeList(Map<String, Object> params) {
        return apiService.requestHomRecommendeMultipleGussLikeList(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(Map<String, Object> params) {
        return apiService.requestHomeModuleChangeVideoList(params);
    }

    /**
     * JSON body returning a single HomeChangeBatchEntry, while requestHomeModuleChangeVideoList
     * above forwards its map and returns a list.
     */
    @Override
    public Single<BaseResponse<HomeChangeBatchEntry>> requestHomeModuleChangeVideo(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.requestHomeModuleChangeVideo(body);
    }

    /**
     * JSON body returning a plain list of strings.
     */
    @Override
    public Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.requestHomeMultipleCategoryList(body);
    }

    @Override
    public Single<BaseResponse<List<HomeSpecialEntry>>> requestHomeMultipleSpecialList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.requestHomeMultipleSpecialList(body);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getGuessVideoList(Map<String, Object> params) {
        return apiService.getGuessVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<SpecialListEnntry>>> getSimilarVideoList(Map<String, Object> params) {
        return apiService.getSimilarVideoList(params);
    }

    /**
     * Takes no parameters and passes none to the service.
     */
    @Override
    public Single<BaseResponse<List<HotSearchEntry>>> getHotSearchVideoList() {
        return apiService.getHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<List<HotNewSearchEntry>>> getNewHotSearchVideoList() {
        return apiService.getNewHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(Map<String, Object> params) {
        return apiService.getSearchVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendWord(Map<String, Object> params) {
        return apiService.getSearchExtendWord(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSearchList(Map<String, Object> params) {
        return apiService.getSearchList(params);
    }


    /**
     * No-argument call passed straight through.
     */
    @Override
    public Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilter() {
        return apiService.getChannelFilter();
    }

    @Override
    public Single<BaseResponse<RankVideoEntry>> getRankList(Map<String, Object> params) {
        return apiService.getRankList(params);
    }

    /**
     * JSON body; the related getRankList above forwards its map instead.
     */
    @Override
    public Single<BaseResponse<List<RankVideoTypeEntry>>> getRankType(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.getRankType(body);
    }

    @Override
    public Single<BaseResponse<List<SpecialList>>> getSpecialNewList(Map<String, Object> params) {
        return apiService.getSpecialNewList(params);
    }

    @Override
    public Single<BaseResponse<RankVideoEntry>> getSpecialDetailNewList(Map<String, Object> params) {
        return apiService.getSpecialDetailNewList(params);
    }

    @Override
    public Single<BaseResponse<String>> getSpecialDetailNewCollection(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.getSpecialDetailNewCollection(body);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSpecialCollectionList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.getSpecialCollectionList(body);
    }

    @Override
    public Single<BaseResponse<SpecialEntry>> getSpecialList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.getSpecialList(body);
    }

    @Override
    public Single<BaseResponse<SpecialDetailEntry>> getSpecialDetail(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.getSpecialDetail(body);
    }

    /**
     * No-argument call returning MineInfoEntry, while getMineUserInfo below takes a map.
     */
    @Override
    public Single<BaseResponse<MineInfoEntry>> getMineInfo() {
        return apiService.getMineInfo();
    }

    @Override
    public Single<BaseResponse<MineUserInfo>> getMineUserInfo(Map<String, Object> params) {
        return apiService.getMineUserInfo(params);
    }

    @Override
    public Single<BaseResponse<MineUserInfo>> getMineEditUserInfo(Map<String, Object> params) {
        return apiService.getMineEditUserInfo(params);
    }

    /**
     * The multipart part is passed exactly as the caller built it; this class adds no media type
     * or wrapping for uploads.
     */
    @Override
    public Single<BaseResponse<UploadFileEntry>> getUploadFile(MultipartBody.Part multipart) {
        return apiService.getUploadFile(multipart);
    }

    /**
     * No-argument call; getFeedBackSubmit and getFeedBackRecord below forward their maps
     * unchanged.
     */
    @Override
    public Single<BaseResponse<List<String>>> getFeedBackType() {
        return apiService.getFeedBackType();
    }

    @Override
    public Single<BaseResponse<String>> getFeedBackSubmit(Map<String, Object> params) {
        return apiService.getFeedBackSubmit(params);
    }

    @Override
    public Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedBackRecord(Map<String, Object> params) {
        return apiService.getFeedBackRecord(params);
    }

    /**
     * JSON body, whereas getRegieterUserAndAutoLogin, which returns the same RegisterEntity type,
     * forwards its map.
     */
    @Override
    public Single<BaseResponse<RegisterEntity>> getRegieterUserSubmit(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.getRegieterUserSubmit(body);
    }

    /**
     * Pass-through with the same result type as the JSON-body call above.
     */
    @Override
    public Single<BaseResponse<RegisterEntity>> getRegieterUserAndAutoLogin(Map<String, Object> params) {
        return apiService.getRegieterUserAndAutoLogin(params);
    }

    @Override
    public Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(Map<String, Object> params) {
        return apiService.getLoginUserSubmit(params);
    }

    @Override
    public Single<BaseResponse<UserDeviceEntity>> getInitUserDevice(Map<String, Object> params) {
        return apiService.getInitUserDevice(params);
    }

    @Override
    public Single<BaseResponse<List<VideoCollectionEntry>>> getCollection(Map<String, Object> params) {
        return apiService.getCollection(params);
    }

    @Override
    public Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(Map<String, Object> params) {
        return apiService.getVideoCollection(params);
    }

    @Override
    public Single<BaseResponse<List<SpecialCollectionEntry>>> getCollectionSpecial(Map<String, Object> params) {
        return apiService.getCollectionSpecial(params);
    }

    @Override
    public Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(Map<String, Object> params) {
        return apiService.getMineCollectionSpecial(params);
    }

    @Override
    public Single<BaseResponse<FeedbackNumEntity>> getFeedbackReplay() {
        return apiService.getFeedbackReplay();
    }

    /**
     * JSON body returning a list of RecommandVideosEntity.
     */
    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getMineCollectionList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.getMineCollectionList(body);
    }

    @Override
    public Single<BaseResponse<UploadVideoEntry>> getMineUploadVideo(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.getMineUploadVideo(body);
    }

    /**
     * JSON body returning a single RecommandVideosEntity.
     */
    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getVideoByCopyCode(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.getVideoByCopyCode(body);
    }

    @Override
    public Single<BaseResponse<String>> getVideoCopyClickNum(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.getVideoCopyClickNum(body);
    }

    @Override
    public Single<BaseResponse<List<ShortVideoEntry>>> getShortVideoList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.getShortVideoList(body);
    }

    @Override
    public Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.getSmallVideoList(body);
    }

    /**
     * No-argument call passed straight through.
     */
    @Override
    public Single<BaseResponse<ShareInfoEntity>> getShareInfo() {
        return apiService.getShareInfo();
    }

    @Override
    public Single<BaseResponse<List<String>>> getHeadImageInfo() {
        return apiService.getHeadImageInfo();
    }

    /**
     * JSON body with a String response payload.
     */
    @Override
    public Single<BaseResponse<String>> getDeviceToken(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mMediaType, json);
        return apiService.getDeviceToken(body);
    }

    @Override
    public Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo() {
        return apiService.getExtensionShareInfo();
    }

    @Override
    public Single<BaseResponse<ExtensionRecordEntry>> getExtensionShareRecord() {
        return apiService.getExtensionShareRecord();
    }

    @Override
    public Single<BaseResponse<VideoShareDataEntry>> getVideoShare(Map<String, Object> params) {
        return apiService.getVideoShare(params);
    }

    /**
     * No-argument call returning VideoFreeEntry; getActiveVip and getUrgeMore below share the
     * UrgeMoreEntry result type but only getUrgeMore takes params.
     */
    @Override
    public Single<BaseResponse<VideoFreeEntry>> getLookVideoFree() {
        return apiService.getLookVideoFree();
    }

    @Override
    public Single<BaseResponse<UrgeMoreEntry>> getActiveVip() {
        return apiService.getActiveVip();
    }

    @Override
    public Single<BaseResponse<UrgeMoreEntry>> getUrgeMore(Map<String, Object> params) {
        return apiService.getUrgeMore(params);
    }

    /**
     * No-argument call with a String response payload.
     */
    @Override
    public Single<BaseResponse<String>> getClipBoard() {
        return apiService.getClipBoard();
    }

    /**
     * Pass-through, like every remaining map-taking method in the class.
     */
    @Override
    public Single<BaseResponse<String>> getStatisInfo(Map<String, Object> params) {
        return apiService.getStatisInfo(params);
    }

    @Override
    public Single<BaseResponse<String>> getDownloadStatisInfo(Map<String, Object> params) {
        return apiService.getDownloadStatisInfo(params);
    }

    /**
     * No-argument call returning AdInfoEntry.
     */
    @Override
    public Single<BaseResponse<AdInfoEntry>> getAdInfo() {
        return apiService.getAdInfo();
    }

    /**
     * Pass-through with a String response payload.
     */
    @Override
    public Single<BaseResponse<String>> getAdStatisInfo(Map<String, Object> params) {
        return apiService.getAdStatisInfo(params);
    }
    @Override
    public Single<BaseResponse<String>> getAdStatisLeLink(Map<String, Object> params) {
        return apiService.getAdStatisLeLink(params);
    }

    /**
     * Pass-through; this call and the two below each go to their own service method and differ
     * only in the response type.
     */
    @Override
    public Single<BaseResponse<String>> getPublicSysConf(Map<String, Object> params) {
        return apiService.getPublicSysConf(params);
    }
    /**
     * Pass-through returning AdSysConfEntry.
     */
    @Override
    public Single<BaseResponse<AdSysConfEntry>> getPublicSysConfAd(Map<String, Object> params) {
        return apiService.getPublicSysConfAd(params);
    }

    /**
     * Pass-through returning a list of ShortVideoSysConfEntry.
     */
    @Override
    public Single<BaseResponse<List<ShortVideoSysConfEntry>>> getPublicSysConfShortVideo(Map<String, Object> params) {
        return apiService.getPublicSysConfShortVideo(params);
    }
}
