/*
 * Gives the app's view-model layer one shared entry point for its data, with a single object that
 * implements both the HTTP and the local data-source interfaces. A lazily built singleton holds
 * the two sources. getInstance must run before any data call, and the sources passed on the first
 * successful call are the ones every later caller gets. Each data method shown passes its argument
 * map or file part straight to the HTTP source and returns that source's RxJava Single unchanged.
 * Threading, retries, error handling and unwrapping of BaseResponse are left to whoever
 * subscribes.
 */
package com.ys.resemble.data;

import com.ys.resemble.data.source.HttpDataSource;
import com.ys.resemble.data.source.LocalDataSource;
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

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

/**
 * Extending BaseModel lets view models built on the mvvmhabit base library hold this repository as
 * their model. Implementing both interfaces lets callers depend on either one and still receive
 * this same object. The methods shown add no state of their own: the only state is the static
 * INSTANCE and the two final source references.
 */
public class AppRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * Marked volatile so that a thread reading INSTANCE outside the lock in getInstance sees a
     * fully constructed repository, not a reference published before the constructor's field
     * writes. Without it the double-checked locking below is not guaranteed under the Java memory
     * model. Null means either no repository has been built yet or destroyInstance has cleared it.
     */
    private volatile static AppRepository INSTANCE = null;
    /**
     * Receiver for every data call in this class. It is set once in the constructor and is final,
     * so it cannot be swapped without destroying and rebuilding the singleton.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Stored from the constructor and final, so it changes only when destroyInstance lets
     * getInstance build a new repository.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so getInstance is the only way to obtain a repository. Neither reference is
     * null-checked, so a null HTTP source shows up only as a NullPointerException on the first
     * data call.
     */
    private AppRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Returns the shared repository, building it on the first call. The arguments matter only
     * while INSTANCE is null. After getInstance(a, b), a later getInstance(c, d) returns the
     * repository that still holds a and b, and c and d are ignored. After destroyInstance,
     * getInstance(c, d) builds a fresh repository around c and d.
     */
    public static AppRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        // The first check runs without the lock, so once the repository exists each call costs
        // only a volatile read.
        if (INSTANCE == null) {
            synchronized (AppRepository.class) {
                // Checked again inside the lock because two threads can both pass the outer check.
                // The thread that enters second finds INSTANCE already set and does not create a
                // second repository.
                if (INSTANCE == null) {
                    INSTANCE = new AppRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the static reference so the next getInstance call builds a new repository from its own
     * arguments. Objects that already hold the old repository keep using it and its sources; they
     * are not redirected.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Like every data method below, this hands the caller's map to the HTTP source as is. The
     * repository does not copy, validate or fill in the map, so callers must supply every key the
     * request needs.
     */
    @Override
    public Single<BaseResponse<HomeVideoPageEntry>> getHomeVideoList(Map<String, Object> params) {
        return mHttpDataSource.getHomeVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getHomeVideoSlideList(Map<String, Object> params) {
        return mHttpDataSource.getHomeVideoSlideList(params);
    }

    /**
     * This method and the two variants that follow all yield a BaseResponse wrapping one
     * RecommandVideosEntity. A caller can switch between them without changing how it reads the
     * result.
     */
    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailList(Map<String, Object> params) {
        return mHttpDataSource.getHomeVideoDetailList(params);
    }

    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNew(Map<String, Object> params) {
        return mHttpDataSource.getHomeVideoDetailListNew(params);
    }

    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNewVerify(Map<String, Object> params) {
        return mHttpDataSource.getHomeVideoDetailListNewVerify(params);
    }

    /**
     * Yields a VideoBean, while getHomeVideoCollection1, which also takes a parameter map, returns
     * only a String payload. Their results must be handled differently despite the shared name.
     */
    @Override

    public Single<BaseResponse<VideoBean>> getHomeVideoCollection(Map<String, Object> params) {
        return mHttpDataSource.getHomeVideoCollection(params);
    }

    @Override
    public Single<BaseResponse<String>> getHomeVideoCollection1(Map<String, Object> params) {
        return mHttpDataSource.getHomeVideoCollection1(params);
    }

    @Override
    public Single<BaseResponse<String>> getHomeVideoVerifyMessage(Map<String, Object> params) {
        return mHttpDataSource.getHomeVideoVerifyMessage(params);
    }

    @Override
    public Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitleList(Map<String, Object> params) {
        return mHttpDataSource.getHomeTitleList(params);
    }

    /**
     * Unlike getHomeVideoList, which yields a HomeVideoPageEntry, this call yields a
     * HomeVideoEntity, so the two are not interchangeable for a caller.
     */
    @Override

    public Single<BaseResponse<HomeVideoEntity>> requestHomeVideoList(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeVideoList(requestBody);
    }

    /**
     * Action-style requests such as this one carry only a String payload. Any detail beyond the
     * BaseResponse wrapper arrives as text, not as a typed entity.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailFeedback(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeVideoDetailFeedback(requestBody);
    }

    @Override
    public Single<BaseResponse<VideoComment1Entry>> requestHomeVideoDetailCommentList(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeVideoDetailCommentList(requestBody);
    }

    /**
     * Unlike the delete and report calls below, adding a comment yields a typed
     * CommentSuccessEntry.
     */
    @Override
    public Single<BaseResponse<CommentSuccessEntry>> requestHomeVideoDetailAddComment(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeVideoDetailAddComment(requestBody);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelComment(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeVideoDetailDelComment(requestBody);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailReportComment(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeVideoDetailReportComment(requestBody);
    }

    @Override
    public Single<BaseResponse<List<BarrageListEntry>>> requestHomeVideoDetailBarrageList(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeVideoDetailBarrageList(requestBody);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeVideoDetailAddBarrage(requestBody);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeVideoDetailAddPlayError(requestBody);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeVideoDetailStayTime(requestBody);
    }

    /**
     * Collecting yields a CollectionVideoEntry, while the cancel and delete calls that follow
     * return a String payload. This class updates nothing locally on any of them.
     */
    @Override
    public Single<BaseResponse<CollectionVideoEntry>> requestHomeVideoDetailCollection(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeVideoDetailCollection(requestBody);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeVideoDetailCancelCollection(requestBody);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeVideoDetailDelCollection(requestBody);
    }

    @Override
    public Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, Object> requestBody) {
        return mHttpDataSource.requestDelCollectionVideo(requestBody);
    }

    @Override

    public Single<BaseResponse<List<HomeMultipleVideoEntry>>> requestHomeMultipleVideoList(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeMultipleVideoList(requestBody);
    }

    @Override
    public Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeModuleMoreVideoList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<HomeMultipleEntry>>> requestHomRecommendeMultipleVideoList(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomRecommendeMultipleVideoList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomRecommendeMultipleGussLikeList(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomRecommendeMultipleGussLikeList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeModuleChangeVideoList(requestBody);
    }

    /**
     * requestHomeModuleChangeVideoList returns a bare list of RecommandVideosEntity, whereas this
     * call wraps its result in a HomeChangeBatchEntry.
     */
    @Override
    public Single<BaseResponse<HomeChangeBatchEntry>> requestHomeModuleChangeVideo(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeModuleChangeVideo(requestBody);
    }

    @Override
    public Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeMultipleCategoryList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<HomeSpecialEntry>>> requestHomeMultipleSpecialList(Map<String, Object> requestBody) {
        return mHttpDataSource.requestHomeMultipleSpecialList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getGuessVideoList(Map<String, Object> params) {
        return mHttpDataSource.getGuessVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<SpecialListEnntry>>> getSimilarVideoList(Map<String, Object> params) {
        return mHttpDataSource.getSimilarVideoList(params);
    }

    /**
     * Parameterless calls such as this one pass nothing from the caller. Anything the request
     * needs beyond the endpoint itself must come from inside the HTTP source, not from here.
     */
    @Override
    public Single<BaseResponse<List<HotSearchEntry>>> getHotSearchVideoList() {
        return mHttpDataSource.getHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<List<HotNewSearchEntry>>> getNewHotSearchVideoList() {
        return mHttpDataSource.getNewHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(Map<String, Object> params) {
        return mHttpDataSource.getSearchVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendWord(Map<String, Object> params) {
        return mHttpDataSource.getSearchExtendWord(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSearchList(Map<String, Object> params) {
        return mHttpDataSource.getSearchList(params);
    }

    @Override
    public Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilter() {
        return mHttpDataSource.getChannelFilter();
    }

    /**
     * getRankList and getSpecialDetailNewList both yield a RankVideoEntry, so the same parsing and
     * display code can serve either result.
     */
    @Override
    public Single<BaseResponse<RankVideoEntry>> getRankList(Map<String, Object> params) {
        return mHttpDataSource.getRankList(params);
    }

    @Override
    public Single<BaseResponse<List<RankVideoTypeEntry>>> getRankType(Map<String, Object> params) {
        return mHttpDataSource.getRankType(params);
    }

    @Override
    public Single<BaseResponse<List<SpecialList>>> getSpecialNewList(Map<String, Object> params) {
        return mHttpDataSource.getSpecialNewList(params);
    }

    @Override
    public Single<BaseResponse<RankVideoEntry>> getSpecialDetailNewList(Map<String, Object> params) {
        return mHttpDataSource.getSpecialDetailNewList(params);
    }

    @Override
    public Single<BaseResponse<String>> getSpecialDetailNewCollection(Map<String, Object> params) {
        return mHttpDataSource.getSpecialDetailNewCollection(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSpecialCollectionList(Map<String, Object> params) {
        return mHttpDataSource.getSpecialCollectionList(params);
    }

    @Override
    public Single<BaseResponse<SpecialEntry>> getSpecialList(Map<String, Object> params) {
        return mHttpDataSource.getSpecialList(params);
    }

    @Override
    public Single<BaseResponse<SpecialDetailEntry>> getSpecialDetail(Map<String, Object> params) {
        return mHttpDataSource.getSpecialDetail(params);
    }

    @Override
    public Single<BaseResponse<MineInfoEntry>> getMineInfo() {
        return mHttpDataSource.getMineInfo();
    }

    @Override
    public Single<BaseResponse<MineUserInfo>> getMineUserInfo(Map<String, Object> params) {
        return mHttpDataSource.getMineUserInfo(params);
    }

    @Override
    public Single<BaseResponse<MineUserInfo>> getMineEditUserInfo(Map<String, Object> params) {
        return mHttpDataSource.getMineEditUserInfo(params);
    }

    /**
     * Takes a ready MultipartBody.Part rather than a map. The caller must build the part first,
     * for example with MultipartBody.Part.createFormData, and the repository passes it on
     * untouched.
     */
    @Override
    public Single<BaseResponse<UploadFileEntry>> getUploadFile(MultipartBody.Part file) {
        return mHttpDataSource.getUploadFile(file);
    }

    @Override
    public Single<BaseResponse<List<String>>> getFeedBackType() {
        return mHttpDataSource.getFeedBackType();
    }

    @Override
    public Single<BaseResponse<String>> getFeedBackSubmit(Map<String, Object> params) {
        return mHttpDataSource.getFeedBackSubmit(params);
    }

    @Override
    public Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedBackRecord(Map<String, Object> params) {
        return mHttpDataSource.getFeedBackRecord(params);
    }

    /**
     * getRegieterUserSubmit and getRegieterUserAndAutoLogin both return a RegisterEntity, while
     * getLoginUserSubmit returns a LoginUserEntity. Code that handles a registration result cannot
     * take a login result without change.
     */
    @Override
    public Single<BaseResponse<RegisterEntity>> getRegieterUserSubmit(Map<String, Object> params) {
        return mHttpDataSource.getRegieterUserSubmit(params);
    }

    @Override
    public Single<BaseResponse<RegisterEntity>> getRegieterUserAndAutoLogin(Map<String, Object> params) {
        return mHttpDataSource.getRegieterUserAndAutoLogin(params);
    }

    @Override
    public Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(Map<String, Object> params) {
        return mHttpDataSource.getLoginUserSubmit(params);
    }

    @Override
    public Single<BaseResponse<UserDeviceEntity>> getInitUserDevice(Map<String, Object> params) {
        return mHttpDataSource.getInitUserDevice(params);
    }

    /**
     * getCollection and getCollectionSpecial return types from the entity.table package, while
     * getVideoCollection and getMineCollectionSpecial return plain entry types. Callers must map
     * each result to the type their list expects.
     */
    @Override
    public Single<BaseResponse<List<VideoCollectionEntry>>> getCollection(Map<String, Object> params) {
        return mHttpDataSource.getCollection(params);
    }

    @Override
    public Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(Map<String, Object> params) {
        return mHttpDataSource.getVideoCollection(params);
    }

    @Override
    public Single<BaseResponse<List<SpecialCollectionEntry>>> getCollectionSpecial(Map<String, Object> params) {
        return mHttpDataSource.getCollectionSpecial(params);
    }

    @Override
    public Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(Map<String, Object> params) {
        return mHttpDataSource.getMineCollectionSpecial(params);
    }

    @Override
    public Single<BaseResponse<FeedbackNumEntity>> getFeedbackReplay() {
        return mHttpDataSource.getFeedbackReplay();
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getMineCollectionList(Map<String, Object> params) {
        return mHttpDataSource.getMineCollectionList(params);
    }

    @Override
    public Single<BaseResponse<UploadVideoEntry>> getMineUploadVideo(Map<String, Object> params) {
        return mHttpDataSource.getMineUploadVideo(params);
    }

    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getVideoByCopyCode(Map<String, Object> params) {
        return mHttpDataSource.getVideoByCopyCode(params);
    }

    @Override
    public Single<BaseResponse<String>> getVideoCopyClickNum(Map<String, Object> params) {
        return mHttpDataSource.getVideoCopyClickNum(params);
    }

    /**
     * getShortVideoList and getSmallVideoList return lists of different element types,
     * ShortVideoEntry and ShortVideoListEntry, so their results are not interchangeable.
     */
    @Override
    public Single<BaseResponse<List<ShortVideoEntry>>> getShortVideoList(Map<String, Object> params) {
        return mHttpDataSource.getShortVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(Map<String, Object> params) {
        return mHttpDataSource.getSmallVideoList(params);
    }

    @Override
    public Single<BaseResponse<ShareInfoEntity>> getShareInfo() {
        return mHttpDataSource.getShareInfo();
    }

    @Override
    public Single<BaseResponse<List<String>>> getHeadImageInfo() {
        return mHttpDataSource.getHeadImageInfo();
    }

    @Override
    public Single<BaseResponse<String>> getDeviceToken(Map<String, Object> params) {
        return mHttpDataSource.getDeviceToken(params);
    }

    @Override
    public Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo() {
        return mHttpDataSource.getExtensionShareInfo();
    }

    @Override
    public Single<BaseResponse<ExtensionRecordEntry>> getExtensionShareRecord() {
        return mHttpDataSource.getExtensionShareRecord();
    }

    @Override
    public Single<BaseResponse<VideoShareDataEntry>> getVideoShare(Map<String, Object> params) {
        return mHttpDataSource.getVideoShare(params);
    }

    @Override
    public Single<BaseResponse<VideoFreeEntry>> getLookVideoFree() {
        return mHttpDataSource.getLookVideoFree();
    }

    /**
     * getActiveVip and getUrgeMore share the UrgeMoreEntry result type; only getUrgeMore lets the
     * caller pass parameters.
     */
    @Override
    public Single<BaseResponse<UrgeMoreEntry>> getActiveVip() {
        return mHttpDataSource.getActiveVip();
    }

    @Override
    public Single<BaseResponse<UrgeMoreEntry>> getUrgeMore(Map<String, Object> params) {
        return mHttpDataSource.getUrgeMore(params);
    }

    @Override
    public Single<BaseResponse<String>> getClipBoard() {
        return mHttpDataSource.getClipBoard();
    }

    /**
     * The statistics calls here, and getAdStatisInfo and getAdStatisLeLink below, all return a
     * String payload and add nothing of their own. Any batching or throttling has to happen in the
     * caller or the HTTP source.
     */
    @Override
    public Single<BaseResponse<String>> getStatisInfo(Map<String, Object> params) {
        return mHttpDataSource.getStatisInfo(params);
    }

    @Override
    public Single<BaseResponse<String>> getDownloadStatisInfo(Map<String, Object> params) {
        return mHttpDataSource.getDownloadStatisInfo(params);
    }

    @Override
    public Single<BaseResponse<AdInfoEntry>> getAdInfo() {
        return mHttpDataSource.getAdInfo();
    }

    @Override
    public Single<BaseResponse<String>> getAdStatisInfo(Map<String, Object> params) {
        return mHttpDataSource.getAdStatisInfo(params);
    }

    @Override
    public Single<BaseResponse<String>> getAdStatisLeLink(Map<String, Object> params) {
        return mHttpDataSource.getAdStatisLeLink(params);
    }

    /**
     * getPublicSysConf, getPublicSysConfAd and getPublicSysConfShortVideo return a String, an
     * AdSysConfEntry and a list of ShortVideoSysConfEntry. The repository caches none of them, so
     * each call goes back to the HTTP source.
     */
    @Override
    public Single<BaseResponse<String>> getPublicSysConf(Map<String, Object> params) {
        return mHttpDataSource.getPublicSysConf(params);
    }

    @Override
    public Single<BaseResponse<AdSysConfEntry>> getPublicSysConfAd(Map<String, Object> params) {
        return mHttpDataSource.getPublicSysConfAd(params);
    }

    @Override
    public Single<BaseResponse<List<ShortVideoSysConfEntry>>> getPublicSysConfShortVideo(Map<String, Object> params) {
        return mHttpDataSource.getPublicSysConfShortVideo(params);
    }
}
