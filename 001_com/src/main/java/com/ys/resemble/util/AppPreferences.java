/*
 * Stores and reads the app's user and settings values in SharedPrefsHelper, passing
 * AppApplication.getInstance() as the context on every call. Each method is a static one-liner. A
 * getter and its setter share one string key, so a getter returns whatever the matching setter
 * last wrote. When nothing has been stored yet, each getter returns the default it passes in. Most
 * defaults are 0, an empty string, false or 0L, but a few differ, and those are noted at their
 * getters. The class has no fields of its own, so all shared state lives in the preference store
 * under these keys.
 */
package com.ys.resemble.util;

import com.ys.resemble.app.AppApplication;

/**
 * Static methods only and no instance state, so callers use it without creating an object. Each
 * call depends on AppApplication.getInstance() returning a usable context.
 */
public class AppPreferences {
    //用户ID
    public static int getUserId(){
        // Returns 0 when no id has been saved, so a caller cannot tell an unset id from a stored
        // id of 0.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_USER_ID", 0);
    }
    public static void setUserId(int id){
        // Overwrites the entry that getUserId reads, because both use the same key.
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_USER_ID", id);
    }
     //登陆类型
    public static int getLoginType(){
        // Returns 0 until setLoginType stores a value.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_LOGIN_TYPE", 0);
    }
    public static void setLoginType(int type){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_LOGIN_TYPE", type);
    }
    //登陆用户名
    public static void setUserName(String name){
        // Pairs with getUserName near the end of the class, which reads this same key and returns
        // an empty string if nothing was written.
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_USER_NAME", name);
    }
    //登陆Token
    public static String getUserToken(){
        // An empty result means no token has been stored under this key yet.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_USER_TOKEN", "");
    }
    public static void setUserToken(String token){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_USER_TOKEN", token);
    }
    //用户头像
    public static String getUserHeadUrl(){
        // Returns an empty string when no head image URL has been saved.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_USER_HEAD_URL", "");
    }
    public static void setUserHeadUrl(String headUrl){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_USER_HEAD_URL", headUrl);
    }

    //昵称
    public static String getUserNickName(){
        // Returns an empty string until setUserNickName writes a value.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_USER_NICK_NAME", "");
    }
    public static void setUserNickName(String nickName){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_USER_NICK_NAME", nickName);
    }

    /**
     * Stores the URL exactly as passed, under its own key.
     */
    public static void setSaveAlbumUrl(String url){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_SAVE_ALBUM_URL", url);
    }

    public static String getSaveOrCode(){
        // Returns an empty string when this entry has never been written.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_SAVE_OR_CODE", "");
    }

    public static String getDayTime() {
        // The day value is kept as a String rather than a number, and it reads as empty when
        // unset.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_DAY_TIME", "");
    }

    public static void setDayTime(String token){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_DAY_TIME", token);
    }

    public static int getShowShareOnce() {
        // An int entry with default 0, so a fresh install reads 0.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_SHOW_SHARE_ONCE", 0);
    }

    public static void setShowShareOnce(int one){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_SHOW_SHARE_ONCE", one);
    }

    public static boolean isShowPushOpen() {
        // Defaults to false, so this reads as off until setShowPushOpen(true) is stored.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_SHOW_PUSH_OPEN", false);
    }

    public static void setShowPushOpen(boolean open) {
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_SHOW_PUSH_OPEN", open);
    }

    public static int getCopyCode() {
        // Returns 0 until setCopyCode stores a value.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_COPY_CODE", 0);
    }

    public static void setCopyCode(int code) {
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_COPY_CODE", code);
    }

    public static String getFeedbackTags() {
        // The general feedback tags and the vod feedback tags use separate keys. Writing one never
        // changes the other, and both default to an empty string.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_FEEDBACK_TAGS", "");
    }

    public static void setFeedbackTags(String tags){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_FEEDBACK_TAGS", tags);
    }

    public static String getVodFeedbackTags() {
        // Reads its own entry, independent of getFeedbackTags.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_VOD_FEEDBACK_TAGS", "");
    }

    public static void setVodFeedbackTags(String tags){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_VOD_FEEDBACK_TAGS", tags);
    }

    public static int getAdTop() {
        // Returns 0 when nothing has been stored.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_AD_TOP", 0);
    }

    public static void setAdTop(int code) {
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_AD_TOP", code);
    }

    public static String getCreateTime() {
        // The creation time is kept as text, and it reads as empty when unset.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_CREATE_TIME", "");
    }

    public static void setCreateTime(String tags){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_CREATE_TIME", tags);
    }

    public static int getShareState() {
        // The share state (int) and the share day time (String) are two separate entries with
        // different value types.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_SHARE_STATE", 0);
    }

    public static void setShareState(int code) {
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_SHARE_STATE", code);
    }

    public static String getShareDayTime() {
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_SHARE_DAY_TIME", "");
    }

    public static void setShareDayTime(String tags){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_SHARE_DAY_TIME", tags);
    }

    public static int getAdReward() {
        // Returns 0 until setAdReward stores a value.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_AD_REWARD", 0);
    }

    public static void setAdReward(int reward){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_AD_REWARD", reward);
    }
    //播放广告时间
    public static long getAdViewTime(){
        // This long entry is kept apart from the keys read by getAdLookTime and
        // getAdViewTimeCenter. Each has its own value, and each defaults to 0L.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_AD_VIEW_TIME", 0L);
    }
    public static void setAdViewTime(long time){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_AD_VIEW_TIME", time);
    }

    public static int getAdDownloadNum() {
        // The four ad download counters below each have their own key and default to 0, so
        // updating one leaves the others unchanged.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_AD_DOWNLOAD_NUM", 0);
    }

    public static void setAdDownloadNum(int num){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_AD_DOWNLOAD_NUM", num);
    }

    public static int getAdDownloadSecondView() {
        // Defaults to 0 and is independent of the other download counters.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_AD_DOWNLOAD_SECOND_VIEW", 0);
    }

    public static void setAdDownloadSecondView(int num){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_AD_DOWNLOAD_SECOND_VIEW", num);
    }

    public static int getAdMyDownloadNum() {
        // Separate from the counter read by getAdMyDownloadNumFail.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_AD_MY_DOWNLOAD_NUM", 0);
    }

    public static void setAdMyDownloadNum(int num){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_AD_MY_DOWNLOAD_NUM", num);
    }

    public static int getAdMyDownloadNumFail() {
        // Returns 0 until setAdMyDownloadNumFail stores a value.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_AD_MY_DOWNLOAD_NUM_FAIL", 0);
    }

    public static void setAdMyDownloadNumFail(int num){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_AD_MY_DOWNLOAD_NUM_FAIL", num);
    }

    //播放广告时间
    public static long getAdLookTime(){
        // Despite the same preceding comment as getAdViewTime, this reads a different key, so the
        // two values never overwrite each other.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_AD_LOOK_TIME", 0L);
    }
    public static void setAdLookTime(long time){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_AD_LOOK_TIME", time);
    }

    public static int getFirstEnterDay() {
        // The getter and setter both use the key exactly as spelled here. Changing the spelling in
        // only one of them would make the getter return its default of 0 instead of the stored
        // value.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_FIRST_ENNER_DAY", 0);
    }

    public static void setFirstEnterDay(int number) {
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_FIRST_ENNER_DAY", number);
    }

    public static int getFirstSplashEnter() {
        // Same rule as above: both methods must keep this key spelling identical.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_FIRST_SPLASH_ENNER", 0);
    }

    public static void setFirstSplashEnter(int number) {
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_FIRST_SPLASH_ENNER", number);
    }

    public static int getAdPermission() {
        // Returns 0 until setAdPermission stores a value.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_AD_PERMISSION", 0);
    }

    public static void setAdPermission(int number) {
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_AD_PERMISSION", number);
    }

    public static int getAppNotice() {
        // The notice value and the notice id below are separate int entries, each defaulting to 0.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_APP_NOTICE", 0);
    }

    public static void setAppNotice(int number) {
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_APP_NOTICE", number);
    }

    public static int getAppNoticeId() {
        // Returns 0 until setAppNoticeId stores a value.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_APP_NOTICE_ID", 0);
    }

    public static void setAppNoticeId(int number) {
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_APP_NOTICE_ID", number);
    }

    public static int getBackgroundAdTime() {
        // Stored as an int, unlike the long ad time entries, so callers pass and receive int
        // values here.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_BACKGROUND_AD_TIME", 0);
    }

    public static void setBackgroundAdTime(int number) {
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_BACKGROUND_AD_TIME", number);
    }

    public static void setFreeAd(boolean freeAd) {
        // Writes the flag that isFreeAd reads, which defaults to false when unset.
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_FREE_AD", freeAd);
    }

    public static boolean isFreeAd() {
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_FREE_AD", false);
    }

    public static String getBaseUrl() {
        // The key ends in the digits 31100, and both methods use it exactly as written. Returns an
        // empty string when no base URL has been saved.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_BASE_URL31100", "");
    }

    public static void setBaseUrl(String url){
        // Overwrites the stored base URL, and getBaseUrl returns it from then on.
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_BASE_URL31100", url);
    }

    public static String getCacheTime() {
        // The general cache time and the home cache time are separate text entries, each empty
        // when unset.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_CACHE_TIME", "");
    }

    public static void setCacheTime(String time){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_CACHE_TIME", time);
    }

    public static String getHomeCacheTime() {
        // Returns an empty string until setHomeCacheTime writes a value.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_HOME_CACHE_TIME", "");
    }

    public static void setHomeCacheTime(String time){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_HOME_CACHE_TIME", time);
    }

    public static String getWebsite() {
        // Returns an empty string when no website has been saved.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_WEBSITE", "");
    }

    public static void setWebsite(String url){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_WEBSITE", url);
    }

    public static boolean isLoadRankCache() {
        // Unlike the other boolean entries, this one defaults to true. It reads as true until
        // setLoadRankCache(false) is stored.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_IS_LOAD_RANK_CACHE", true);
    }

    public static void setLoadRankCache(boolean loadCache) {
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_IS_LOAD_RANK_CACHE", loadCache);
    }

    public static String getPublicSysConfString(){
        // The config is kept as one raw string and is not parsed here. It reads as empty until it
        // is set.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_PUBLICSYSCONF_STRING", "");
    }

    public static void setPublicSysConfString(String string){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_PUBLICSYSCONF_STRING", string);
    }

    public static void setAdAppId1(String id) {
        // The three ad app id slots each use their own key, so setting slot 1 leaves slots 2 and 3
        // unchanged. Each reads as empty when unset.
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_AD_APPID1", id);
    }

    public static String getAdAppId1(){
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_AD_APPID1", "");
    }

    public static void setAdAppId2(String id) {
        // Writes only the second slot.
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_AD_APPID2", id);
    }

    public static String getAdAppId2(){
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_AD_APPID2", "");
    }

    public static void setAdAppId3(String id) {
        // Writes only the third slot.
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_AD_APPID3", id);
    }

    public static String getAdAppId3(){
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_AD_APPID3", "");
    }

    public static int getIsProjection(){
        // Defaults to 1 rather than 0, so a fresh install reads 1 until setIsProjection stores
        // another value.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_ISPROJECTION", 1);
    }

    public static void setIsProjection( int number){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_ISPROJECTION", number);
    }

    public static int getMaxViewNum(){
        // Defaults to 20. Before any write this returns 20, and after setMaxViewNum(5) it returns
        // 5.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_MAXVIEWNUM", 20);
    }

    public static void setMaxViewNum( int number){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_MAXVIEWNUM", number);
    }
    public static int getPlayViewNum(){
        // Returns 0 until setPlayViewNum stores a value.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_PLAYVIEWNUM", 0);
    }

    public static void setPlayViewNum( int number){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_PLAYVIEWNUM", number);
    }
    public static int getIsUpdateUser(){
        // Defaults to 1 when nothing has been stored.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_IS_UPDATE_USER", 1);
    }

    public static void setIsUpdateUser( int number){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_IS_UPDATE_USER", number);
    }
    public static String getUserSex(){
        // Sex and age are both kept as strings with an empty-string default.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_IS_USER_SEX", "");
    }

    public static void setUserSex( String sex){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_IS_USER_SEX", sex);
    }

    public static String getUserAge(){
        // Returns an empty string until setUserAge writes a value.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_IS_USER_AGE", "");
    }

    public static void setUserAge( String age){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_IS_USER_AGE", age);
    }

    public static long getDayNoLogin(){
        // A long entry that reads as 0L until setDayNoLogin stores a value.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_DAY_NO_LOGIN", 0L);
    }

    public static void setDayNoLogin( long dayTime){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_DAY_NO_LOGIN", dayTime);
    }

    public static int getAllUrlSet(){
        // Returns 0 until setAllUrlSet stores a value.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_ALL_URL_SET", 0);
    }

    public static void setAllUrlSet( int allUrl){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_ALL_URL_SET", allUrl);
    }

    public static long getAdViewTimeCenter(){
        // Has its own key, separate from getAdViewTime, with a default of 0L.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_AD_VIEW_TIME_CENTER", 0L);
    }

    public static void setAdViewTimeCenter(long time){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_AD_VIEW_TIME_CENTER", time);
    }

    public static String getIsSmallVideo(){
        // Despite the Is prefix, this is a String entry, not a boolean, and it reads as empty when
        // unset.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_IS_SMALL_VIDEO", "");
    }

    public static void setIsSmallVideo(String smallVideo){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_IS_SMALL_VIDEO", smallVideo);
    }

    public static int getTodayViewAd(){
        // Defaults to 1 rather than 0 when nothing has been stored.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_TODAY_VIEW_AD", 1);
    }

    public static void setTodayViewAd(int todayViewAd){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_TODAY_VIEW_AD", todayViewAd);
    }

    public static int getAdErrorCode(){
        // Returns 0 until setAdErrorCode stores a value.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_AD_ERROR_CODE", 0);
    }
    public static void setAdErrorCode(int errorCode){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_AD_ERROR_CODE", errorCode);
    }

    public static void setDrawNum(int drawNum){
        // Stores the given int under its own key.
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_DRAW_NUM", drawNum);
    }
    public static int getReloadCount(){
        // Defaults to 3000 when unset. After setReloadCount(500), it returns 500.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_RELOAD_COUNT", 3000);
    }

    public static void setReloadCount( int countdown){
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_RELOAD_COUNT", countdown);
    }

    public static String getUserName(){
        // Reads the key written by setUserName near the top of the class, and returns an empty
        // string until that has run.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_USER_NAME", "");
    }

    public static void setAccount(String account){
        // Stores the account string exactly as passed.
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_ACCOUNT", account);
    }

    public static void setCachedText(String text){
        // Stores the given text under its own key. A later call overwrites the earlier value.
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_CACHED_TEXT", text);
    }

    public static void setLoginExtra(String extra){
        // Stores the extra login string under its own key.
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_LOGIN_EXTRA", extra);
    }

    //p2p 系统配置
    public static void setP2pConfig(String config){
        // Stores the config string as given, without parsing it.
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_P2P_CONFIG", config);
    }

    public static int getDownloadRetryEnabled(){
        // Returns 0 when this entry has not been written.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_DOWNLOAD_RETRY_ENABLED", 0);
    }

    public static int getDownloadSwitchState(){
        // Returns 0 until setDownloadSwitchState stores a state.
        return SharedPrefsHelper.get(AppApplication.getInstance(), "KEY_PREF_DOWNLOAD_SWITCH_STATE", 0);
    }

    public static void setDownloadSwitchState(int state){
        // Overwrites the value that getDownloadSwitchState reads back.
        SharedPrefsHelper.put(AppApplication.getInstance(), "KEY_PREF_DOWNLOAD_SWITCH_STATE", state);
    }

}
