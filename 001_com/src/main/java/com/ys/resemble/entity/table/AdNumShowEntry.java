/*
 * Holds one record of ad placement settings for the table named by TABLE_NAME, as private int
 * fields that each carry a @Column tag whose name comes from a matching String constant. By name,
 * the values fall into two kinds: per-provider values (the …Num, …Center and …Info fields, and the
 * reward, interstitial and short-video fields) and …Index fields, which hold one value per
 * placement rather than per provider. Getter/setter pairs copy each int straight in or out.
 * Although the class extends BaseObservable, no setter raises a change notification. toString
 * prints only part of the record.
 */
package com.ys.resemble.entity.table;

import androidx.databinding.BaseObservable;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

/**
 * 广告点位
 */
@Table(name = AdNumShowEntry.TABLE_NAME)
public class AdNumShowEntry extends BaseObservable {


    public static final String TABLE_NAME = "ad_shownum";

    /**
     * Column name for the id field. It is the only key-like column declared, and nothing in this
     * class assigns it apart from setId.
     */
    public static final String ID = "id";

    /**
     * @Description 微信开屏
     */
    public static final String SPLASHWXNUM = "splashWxNum";

    /**
     * @Description 天盾开屏
     */
    public static final String SPLASHTDNUM = "splashTdNum";

    /**
     * @Description 谷歌开屏
     */
    public static final String SPLASHGOOGLENUM = "splashGoogleNum";

    /**
     * @Description 第三方开屏
     */
    public static final String SPLASHTHIRDNUM = "splashThirdNum";

    /**
     * @Description 微信轮播
     */
    public static final String ROTATIONWXNUM = "rotationWxNum";

    /**
     * @Description 天盾轮播
     */
    public static final String ROTATIONTDNUM = "rotationTdNum";

    /**
     * @Description 谷歌轮播
     */
    public static final String ROTATIONGOOGLENUM = "rotationGoogleNum";

    /**
     * @Description 第三方轮播
     */
    public static final String ROTATIONTHIRDNUM = "rotationThirdNum";

    /**
     * @Description 横幅微信点位
     */
    public static final String BANNERWXNUM = "bannerWxNum";

    /**
     * @Description 横幅天盾点位
     */
    public static final String BANNERTDNUM = "bannerTdNum";

    /**
     * @Description 微信播放开屏 广告
     * 番剧 电影
     */
    public static final String PLAYWXNUM = "playWxNum";

    /**
     * @Description 天盾播放开屏 广告
     * 番剧 电影
     */
    public static final String PLAYTDNUM = "playTdNum";

    /**
     * @Description 谷歌播放开屏 广告
     * 番剧 电影
     */
    public static final String PLAYGOOGLENUM = "playGoogleNum";

    /**
     * @Description 第三方播放开屏 广告
     * 番剧 电影
     */
    public static final String PLAYTHIRDNUM = "playThirdNum";

    /**
     * @Description 微信下载 横幅
     */
    public static final String DOWNLOADWXNUM = "downloadWxNum";

    /**
     * @Description 天盾下载 横幅
     */
    public static final String DOWNLOADTDNUM = "downloadTdNum";

    /**
     * @Description 第三方下载 横幅
     */
    public static final String DOWNLOADTHIRDNUM = "downloadThirdNum";

    /**
     * @Description 谷歌下载 横幅
     */
    public static final String DOWNLOADGOOGLENUM = "downloadGoogleNum";


    /**
     * @Description 播放微信最新资源
     */
    public static final String PLAYWXCENTER = "plaWxCenter";

    /**
     * @Description 播放天盾最新资源
     */
    public static final String PLAYTDCENTER = "plaTdCenter";

    /**
     * @Description 播放第三方最新资源
     */
    public static final String PLAYTHIRDCENTER = "playThirdCenter";

    /**
     * @Description 播放google最新资源
     */
    public static final String PLAYGOOGLECENTER = "playGoogleCenter";


    /**
     * @Description 资源信息界面加载微信原生广告的位置
     */
    public static final String PLAYWXINFO = "plaWxInfo";

    /**
     * @Description 资源信息界面加载天盾原生广告的位置
     */
    public static final String PLAYTDINFO = "plaTdInfo";

    /**
     * @Description 资源信息界面加载第三方原生广告的位置
     */
    public static final String PLAYTHIRDINFO = "playThirdInfo";

    /**
     * @Description 资源信息界面加载google原生广告的位置
     */
    public static final String PLAYGOOGLEINFO = "playGoogleInfo";

    /**
     * @Description 搜索界面加载天盾原生广告的位置
     */
    public static final String SEARCHTDINFO = "searchTdInfo";

    /**
     * @Description 搜索界面加载微信原生广告的位置
     */
    public static final String SEARCHWXINFO = "searchWxInfo";

    /**
     * @Description 搜索界面加载第三方原生广告的位置
     */
    public static final String SEARCHTHIRDINFO = "searchThirdInfo";

    /**
     * @Description 搜索界面加载google原生广告的位置
     */
    public static final String SEARCHGOOGLEINFO = "searchGoogleInfo";

    /**
     * @Description 加载微信开屏的位置
     */
    public static final String SPLASHINDEX = "splashIndex";

    /**
     * @Description 加载微信轮播的位置
     */
    public static final String ROTATIONINDEX = "rotationIndex";

    /**
     * @Description 加载微信播放开屏的位置
     */
    public static final String PLAYINDEX = "playIndex";

    /**
     * @Description 加载微信下载横幅的位置
     */
    public static final String DOWNLOADINDEX = "downloadIndex";

    /**
     * @Description 加载微信资源信息的位置
     */
    public static final String PLAYINFOINDEX = "playInfoIndex";

    /**
     * @Description 播放最新资源的位置
     */
    public static final String PLAYCENTERINDEX = "playCenterIndex";

    /**
     * @Description 搜索界面原生广告的位置
     */
    public static final String SEARCHINDEX = "searchIndex";

    /**
     * @Description 加载微信弹窗更新广告的位置
     */
    public static final String UPDATEWXNUM = "updateWxNum";

    /**
     * @Description 加载天盾弹窗更新广告的位置
     */
    public static final String UPDATETDNUM = "updateTdNum";

    /**
     * @Description 加载弹窗更新广告的位置
     */
    public static final String UPDATEINDEX = "updateIndex";


    /**
     * Plain int, so a new, unloaded entry starts at 0 here and in every other field until a setter
     * or loader fills it in.
     */
    @Column(name = ID)
    private int id;

    /**
     * Start of the splash group. The Wx and Td splash values carry no inline note, while the
     * Google and Third ones below are marked 点位. All four follow the same pattern: an int per
     * provider under the column string of the same spelling.
     */
    @Column(name = SPLASHWXNUM)
    private int splashWxNum;

    @Column(name = SPLASHTDNUM)
    private int splashTdNum;

    /**
     * The splash group has four provider columns (Wx, Td, Google, Third), each readable and
     * writable through its own getter and setter.
     */
    @Column(name = SPLASHGOOGLENUM)
    private int splashGoogleNum;//点位

    @Column(name = SPLASHTHIRDNUM)
    private int splashThirdNum;//点位

    /**
     * Rotation values use the same four providers as splash. Of these, only rotationThirdNum,
     * rotationWxNum and rotationTdNum appear in toString; rotationGoogleNum does not.
     */
    @Column(name = ROTATIONWXNUM)
    private int rotationWxNum;

    @Column(name = ROTATIONTDNUM)
    private int rotationTdNum;

    @Column(name = ROTATIONGOOGLENUM)
    private int rotationGoogleNum;//点位

    @Column(name = ROTATIONTHIRDNUM)
    private int rotationThirdNum;//点位

    /**
     * The banner group has only Wx and Td columns, with no Google, Third or index field of its
     * own. Code that loops over providers per placement must not expect four entries here.
     */
    @Column(name = BANNERWXNUM)
    private int bannerWxNum;

    @Column(name = BANNERTDNUM)
    private int bannerTdNum;

    /**
     * Play values, one per provider. playGoogleNum and playThirdNum are missing from toString
     * output, so log lines show only the Wx and Td play values.
     */
    @Column(name = PLAYWXNUM)
    private int playWxNum;

    @Column(name = PLAYTDNUM)
    private int playTdNum;

    @Column(name = PLAYGOOGLENUM)
    private int playGoogleNum;//点位

    @Column(name = PLAYTHIRDNUM)
    private int playThirdNum;//点位

    /**
     * Download values. This group declares Third before Google, unlike splash and play, but order
     * has no effect because each value is reached through its own constant and accessor.
     */
    @Column(name = DOWNLOADWXNUM)
    private int downloadWxNum;

    @Column(name = DOWNLOADTDNUM)
    private int downloadTdNum;

    @Column(name = DOWNLOADTHIRDNUM)
    private int downloadThirdNum;//点位

    @Column(name = DOWNLOADGOOGLENUM)
    private int downloadGoogleNum;//点位


    /**
     * The column string PLAYWXCENTER is "plaWxCenter", not the Java field name playWxCenter. Any
     * query written by hand must use the constant, since the field name would not match the stored
     * column. The same holds for playTdCenter against "plaTdCenter".
     */
    @Column(name = PLAYWXCENTER)
    private int playWxCenter;

    @Column(name = PLAYTDCENTER)
    private int playTdCenter;

    /**
     * The Third and Google center columns, unlike the Wx and Td ones above, are spelled "play…" in
     * both the field and the column string.
     */
    @Column(name = PLAYTHIRDCENTER)
    private int playThirdCenter; //点位

    @Column(name = PLAYGOOGLECENTER)
    private int playGoogleCenter; //点位

    /**
     * Here the field name plaWxInfo matches its column string "plaWxInfo", but the constant is
     * called PLAYWXINFO. So the constant's name, the field and the getter getPlaWxInfo do not all
     * share one spelling.
     */
    @Column(name = PLAYWXINFO)
    private int plaWxInfo;

    @Column(name = PLAYTDINFO)
    private int plaTdInfo;

    /**
     * The Third and Google info fields use the "play" spelling, so this group mixes pla… and play…
     * names. Look each one up by its constant rather than deriving it from a pattern.
     */
    @Column(name = PLAYTHIRDINFO)
    private int playThirdInfo;//点位

    @Column(name = PLAYGOOGLEINFO)
    private int playGoogleInfo;//点位

    /**
     * Search values for four providers. The declaration order here is Td before Wx, which differs
     * from the other groups. Only the Google search value has no place in toString.
     */
    @Column(name = SEARCHTDINFO)
    private int searchTdInfo;

    @Column(name = SEARCHWXINFO)
    private int searchWxInfo;

    @Column(name = SEARCHTHIRDINFO)
    private int searchThirdInfo;//点位

    @Column(name = SEARCHGOOGLEINFO)
    private int searchGoogleInfo;//点位

    /**
     * Index fields start here. There is one per placement (splash, rotation, play, download, play
     * info, play center, search, update) rather than one per provider, so each index sits
     * alongside the provider values of its group.
     */
    @Column(name = SPLASHINDEX)
    private int splashIndex;

    @Column(name = ROTATIONINDEX)
    private int rotationIndex;

    @Column(name = PLAYINDEX)
    private int playIndex;

    @Column(name = DOWNLOADINDEX)
    private int downloadIndex;

    @Column(name = PLAYINFOINDEX)
    private int playInfoIndex;

    /**
     * playCenterIndex and searchIndex have accessors but are left out of toString. A logged entry
     * therefore does not show them even when they are set.
     */
    @Column(name = PLAYCENTERINDEX)
    private int playCenterIndex;

    @Column(name = SEARCHINDEX)
    private int searchIndex;

    /**
     * The update group has Wx and Td values plus updateIndex, with no Google or Third column,
     * mirroring the banner group's reduced set.
     */
    @Column(name = UPDATEWXNUM)
    private int updateWxNum;

    @Column(name = UPDATETDNUM)
    private int updateTdNum;

    @Column(name = UPDATEINDEX)
    private int updateIndex;


    /**
     * 穿山甲激励视频
     */
    @Column(name = CSJREWARDAD)
    private int csjRewardAd;

    /**
     * 广点通激励视频
     */
    @Column(name = GDTREWARDAD)
    private int gdtRewardAd;

    /**
     * 天盾激励视频
     */
    @Column(name = TDREWARDAD)
    private int tdRewardAd;


    /**
     * 穿山甲激励视频
     */
    public static final String CSJREWARDAD = "csjRewardAd";


    /**
     * 广点通激励视频
     */
    public static final String GDTREWARDAD = "gdtRewardAd";

    /**
     * 天盾激励视频
     */
    public static final String TDREWARDAD = "tdRewardAd";


    /**
     * Interstitial grid: five screens (Home, Rank, Channel, Mine, Search), each with a Csj, Gdt
     * and Google field, so fifteen columns in all. Each screen has a single matching
     * interstitial…Index field further down.
     */
    @Column(name = CSJINTERSTITIALHOME)
    private int csjInterstitialHome;

    @Column(name = GDTINTERSTITIALHOME)
    private int gdtInterstitialHome;

    @Column(name = GOOGLEINTERSTITIALHOME)
    private int googleInterstitialHome;

    @Column(name = CSJINTERSTITIALRANK)
    private int csjInterstitialRank;

    @Column(name = GDTINTERSTITIALRANK)
    private int gdtInterstitialRank;

    @Column(name = GOOGLEINTERSTITIALRANK)
    private int googleInterstitialRank;

    @Column(name = CSJINTERSTITIALCHANNEL)
    private int csjInterstitialChannel;

    @Column(name = GDTINTERSTITIALCHANNEL)
    private int gdtInterstitialChannel;

    @Column(name = GOOGLEINTERSTITIALCHANNEL)
    private int googleInterstitialChannel;

    @Column(name = CSJINTERSTITIALMINE)
    private int csjInterstitialMine;

    @Column(name = GDTINTERSTITIALMINE)
    private int gdtInterstitialMine;

    @Column(name = GOOGLEINTERSTITIALMINE)
    private int googleInterstitialMine;

    @Column(name = CSJINTERSTITIALSEARCH)
    private int csjInterstitialSearch;

    @Column(name = GDTINTERSTITIALSEARCH)
    private int gdtInterstitialSearch;

    /**
     * Last cell of the grid. After it come single Google-only pause and short-video interstitial
     * fields, which have no Csj or Gdt counterparts.
     */
    @Column(name = GOOGLEINTERSTITIALSEARCH)
    private int googleInterstitialSearch;

    /**
     * google暂停插屏
     */
    @Column(name = GOOGLEINTERSTITIALPAUSE)
    private int googleInterstitialPause;

    /**
     * google视频插页
     */
    @Column(name = GOOGLEINTERSTITIALSHORTVIDEO)
    private int googleInterstitialShortVideo;


    /**
     * google全屏视频
     */
    @Column(name = GOOGLEDRAWSHORTVIDEO)
    private int googleDrawShortVideo;

    public static final String GOOGLEDRAWSHORTVIDEO = "googleDrawShortVideo";


    /**
     * 穿山甲在home界面
     */
    public static final String CSJINTERSTITIALHOME = "csjInterstitialHome";

    /**
     * 穿山甲在Rank界面
     */
    public static final String CSJINTERSTITIALRANK = "csjInterstitialRank";

    /**
     * 穿山甲在channel界面
     */
    public static final String CSJINTERSTITIALCHANNEL = "csjInterstitialChannel";

    /**
     * 穿山甲在mine界面
     */
    public static final String CSJINTERSTITIALMINE = "csjInterstitialMine";

    /**
     * 穿山甲在search界面
     */
    public static final String CSJINTERSTITIALSEARCH = "csjInterstitialSearch";

    /**
     * 广点通android---home
     */
    public static final String GDTINTERSTITIALHOME = "gdtInterstitialHome";

    /**
     * 广点通android---rank
     */
    public static final String GDTINTERSTITIALRANK = "gdtInterstitialRank";

    /**
     * 广点通android---channel
     */
    public static final String GDTINTERSTITIALCHANNEL = "gdtInterstitialChannel";

    /**
     * 广点通android---mine
     */
    public static final String GDTINTERSTITIALMINE = "gdtInterstitialMine";

    /**
     * 广点通android---search
     */
    public static final String GDTINTERSTITIALSEARCH = "gdtInterstitialSearch";

    /**
     * google---home
     */
    public static final String GOOGLEINTERSTITIALHOME = "googleInterstitialHome";

    /**
     * google---rank
     */
    public static final String GOOGLEINTERSTITIALRANK = "googleInterstitialRank";

    /**
     * google---channel
     */
    public static final String GOOGLEINTERSTITIALCHANNEL = "googleInterstitialChannel";

    /**
     * google---mine
     */
    public static final String GOOGLEINTERSTITIALMINE = "googleInterstitialMine";

    /**
     * google---search
     */
    public static final String GOOGLEINTERSTITIALSEARCH = "googleInterstitialSearch";

    /**
     * google---站内暂停插屏
     */
    public static final String GOOGLEINTERSTITIALPAUSE = "googleInterstitialPause";

    /**
     * 视频插页
     */
    public static final String GOOGLEINTERSTITIALSHORTVIDEO = "googleInterstitialShortVideo";




    /**
     * home界面插屏
     */
    @Column(name = INTERSTITIALHOMEINDEX)
    private int interstitialHomeIndex;

    /**
     * The interstitial index fields are one per screen (Rank, Channel, Mine, Search, with Home
     * declared just above) plus pause, short-video and draw short-video. None is split by
     * provider.
     */
    @Column(name = INTERSTITIALRANKINDEX)
    private int interstitialRankIndex;

    @Column(name = INTERSTITIALCHANNELINDEX)
    private int interstitialChannelIndex;

    @Column(name = INTERSTITIALMINEINDEX)
    private int interstitialMineIndex;

    @Column(name = INTERSTITIALSEARCHINDEX)
    private int interstitialSearchIndex;

    /**
     * google 站内暂停插屏
     */
    @Column(name = INTERSTITIALPAUSEINDEX)
    private int interstitialPauseIndex;

    /**
     * 视频插页
     */
    @Column(name = INTERSTITIALSHORTVIDEOINDEX)
    private int interstitialShortVideoIndex;

    /**
     * 全屏视频
     */
    @Column(name = DRAWSHORTVIDEOINDEX)
    private int drawShortVideoIndex;


    /**
     * String values for the interstitial index columns referenced above. Each value has the same
     * spelling as its field name.
     */
    public static final String INTERSTITIALHOMEINDEX = "interstitialHomeIndex";

    public static final String INTERSTITIALRANKINDEX = "interstitialRankIndex";

    public static final String INTERSTITIALCHANNELINDEX = "interstitialChannelIndex";

    public static final String INTERSTITIALMINEINDEX = "interstitialMineIndex";

    public static final String INTERSTITIALSEARCHINDEX = "interstitialSearchIndex";

    /**
     * google站内暂停插屏
     */
    public static final String INTERSTITIALPAUSEINDEX = "interstitialPauseIndex";

    /**
     * 视频插页
     */
    public static final String INTERSTITIALSHORTVIDEOINDEX = "interstitialShortVideoIndex";

    /**
     * 全屏视频
     */
    public static final String DRAWSHORTVIDEOINDEX = "drawShortVideoIndex";

    /**
     * The accessors from here to the end of the class are plain reads and writes of one field
     * each. They perform no range checks, so negative or very large ints are stored as given.
     */
    public int getId() {
        return id;
    }

    /**
     * Assigns the id only. No change notification is sent, so a data-binding observer of this
     * object will not refresh on this or any other setter.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Splash accessors. The Google and Third splash pairs come further down, not beside these.
     */
    public int getSplashWxNum() {
        return splashWxNum;
    }

    public void setSplashWxNum(int splashWxNum) {
        this.splashWxNum = splashWxNum;
    }

    public int getSplashTdNum() {
        return splashTdNum;
    }

    public void setSplashTdNum(int splashTdNum) {
        this.splashTdNum = splashTdNum;
    }

    public int getRotationWxNum() {
        return rotationWxNum;
    }

    public void setRotationWxNum(int rotationWxNum) {
        this.rotationWxNum = rotationWxNum;
    }

    public int getRotationTdNum() {
        return rotationTdNum;
    }

    public void setRotationTdNum(int rotationTdNum) {
        this.rotationTdNum = rotationTdNum;
    }

    /**
     * rotationThirdNum has its accessors here with the Wx and Td rotation pair, while
     * rotationGoogleNum's pair sits among the other Google accessors later in the class.
     */
    public int getRotationThirdNum() {
        return rotationThirdNum;
    }

    public void setRotationThirdNum(int rotationThirdNum) {
        this.rotationThirdNum = rotationThirdNum;
    }


    /**
     * Banner accessors. As with the fields, only Wx and Td exist for this placement.
     */
    public int getBannerWxNum() {
        return bannerWxNum;
    }

    public void setBannerWxNum(int bannerWxNum) {
        this.bannerWxNum = bannerWxNum;
    }

    public int getBannerTdNum() {
        return bannerTdNum;
    }

    public void setBannerTdNum(int bannerTdNum) {
        this.bannerTdNum = bannerTdNum;
    }

    public int getPlayWxNum() {
        return playWxNum;
    }

    public void setPlayWxNum(int playWxNum) {
        this.playWxNum = playWxNum;
    }

    public int getPlayTdNum() {
        return playTdNum;
    }

    public void setPlayTdNum(int playTdNum) {
        this.playTdNum = playTdNum;
    }

    public int getDownloadWxNum() {
        return downloadWxNum;
    }

    public void setDownloadWxNum(int downloadWxNum) {
        this.downloadWxNum = downloadWxNum;
    }

    public int getDownloadTdNum() {
        return downloadTdNum;
    }

    public void setDownloadTdNum(int downloadTdNum) {
        this.downloadTdNum = downloadTdNum;
    }

    /**
     * Getter name keeps the pla… spelling of the field, matching the column string "plaWxInfo"
     * rather than the PLAYWXINFO constant name.
     */
    public int getPlaWxInfo() {
        return plaWxInfo;
    }

    public void setPlaWxInfo(int plaWxInfo) {
        this.plaWxInfo = plaWxInfo;
    }

    public int getPlaTdInfo() {
        return plaTdInfo;
    }

    public void setPlaTdInfo(int plaTdInfo) {
        this.plaTdInfo = plaTdInfo;
    }

    public int getPlayThirdInfo() {
        return playThirdInfo;
    }

    public void setPlayThirdInfo(int playThirdInfo) {
        this.playThirdInfo = playThirdInfo;
    }

    /**
     * Index getters return one value per placement and are shared by all providers in that group.
     */
    public int getSplashIndex() {
        return splashIndex;
    }

    public void setSplashIndex(int splashIndex) {
        this.splashIndex = splashIndex;
    }

    public int getRotationIndex() {
        return rotationIndex;
    }

    public void setRotationIndex(int rotationIndex) {
        this.rotationIndex = rotationIndex;
    }

    public int getPlayIndex() {
        return playIndex;
    }

    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }

    public int getDownloadIndex() {
        return downloadIndex;
    }

    public void setDownloadIndex(int downloadIndex) {
        this.downloadIndex = downloadIndex;
    }

    public int getPlayInfoIndex() {
        return playInfoIndex;
    }

    public void setPlayInfoIndex(int playInfoIndex) {
        this.playInfoIndex = playInfoIndex;
    }

    /**
     * Update accessors. Together with getUpdateIndex below, these cover the whole update group.
     */
    public int getUpdateWxNum() {
        return updateWxNum;
    }

    public void setUpdateWxNum(int updateWxNum) {
        this.updateWxNum = updateWxNum;
    }

    public int getUpdateTdNum() {
        return updateTdNum;
    }

    public void setUpdateTdNum(int updateTdNum) {
        this.updateTdNum = updateTdNum;
    }

    /**
     * Third-provider accessors for splash, play and download are grouped here instead of beside
     * their Wx and Td counterparts.
     */
    public int getSplashThirdNum() {
        return splashThirdNum;
    }

    public void setSplashThirdNum(int splashThirdNum) {
        this.splashThirdNum = splashThirdNum;
    }

    public int getPlayThirdNum() {
        return playThirdNum;
    }

    public void setPlayThirdNum(int playThirdNum) {
        this.playThirdNum = playThirdNum;
    }

    public int getDownloadThirdNum() {
        return downloadThirdNum;
    }

    public void setDownloadThirdNum(int downloadThirdNum) {
        this.downloadThirdNum = downloadThirdNum;
    }

    public int getUpdateIndex() {
        return updateIndex;
    }

    public void setUpdateIndex(int updateIndex) {
        this.updateIndex = updateIndex;
    }

    /**
     * Search accessors. Google's search pair appears later with the other Google accessors.
     */
    public int getSearchWxInfo() {
        return searchWxInfo;
    }

    public void setSearchWxInfo(int searchWxInfo) {
        this.searchWxInfo = searchWxInfo;
    }

    public int getSearchTdInfo() {
        return searchTdInfo;
    }

    public void setSearchTdInfo(int searchTdInfo) {
        this.searchTdInfo = searchTdInfo;
    }

    public int getSearchThirdInfo() {
        return searchThirdInfo;
    }

    public void setSearchThirdInfo(int searchThirdInfo) {
        this.searchThirdInfo = searchThirdInfo;
    }

    public int getSearchIndex() {
        return searchIndex;
    }

    public void setSearchIndex(int searchIndex) {
        this.searchIndex = searchIndex;
    }


    /**
     * Reward accessors for the Csj, Gdt and Td reward fields. There is no index field for reward
     * values, and none of the three appears in toString.
     */
    public int getCsjRewardAd() {
        return csjRewardAd;
    }

    public void setCsjRewardAd(int csjRewardAd) {
        this.csjRewardAd = csjRewardAd;
    }

    public int getGdtRewardAd() {
        return gdtRewardAd;
    }

    public void setGdtRewardAd(int gdtRewardAd) {
        this.gdtRewardAd = gdtRewardAd;
    }

    public int getTdRewardAd() {
        return tdRewardAd;
    }

    public void setTdRewardAd(int tdRewardAd) {
        this.tdRewardAd = tdRewardAd;
    }

    /**
     * Center accessors use the field spelling playWxCenter even though the column string is
     * "plaWxCenter". Code that maps columns to setters by name must use PLAYWXCENTER rather than
     * the getter name.
     */
    public int getPlayWxCenter() {
        return playWxCenter;
    }

    public void setPlayWxCenter(int playWxCenter) {
        this.playWxCenter = playWxCenter;
    }

    public int getPlayTdCenter() {
        return playTdCenter;
    }

    public void setPlayTdCenter(int playTdCenter) {
        this.playTdCenter = playTdCenter;
    }

    public int getPlayThirdCenter() {
        return playThirdCenter;
    }

    public void setPlayThirdCenter(int playThirdCenter) {
        this.playThirdCenter = playThirdCenter;
    }

    /**
     * playCenterIndex is shared by the four center fields, in the same way that playInfoIndex is
     * shared by the info fields.
     */
    public int getPlayCenterIndex() {
        return playCenterIndex;
    }

    public void setPlayCenterIndex(int playCenterIndex) {
        this.playCenterIndex = playCenterIndex;
    }


    /**
     * Interstitial accessors for the Home screen, followed by its index. The Google Home pair sits
     * among the Google accessors below.
     */
    public int getCsjInterstitialHome() {
        return csjInterstitialHome;
    }

    public void setCsjInterstitialHome(int csjInterstitialHome) {
        this.csjInterstitialHome = csjInterstitialHome;
    }

    public int getGdtInterstitialHome() {
        return gdtInterstitialHome;
    }

    public void setGdtInterstitialHome(int gdtInterstitialHome) {
        this.gdtInterstitialHome = gdtInterstitialHome;
    }

    public int getInterstitialHomeIndex() {
        return interstitialHomeIndex;
    }

    public void setInterstitialHomeIndex(int interstitialHomeIndex) {
        this.interstitialHomeIndex = interstitialHomeIndex;
    }

    /**
     * Accessors for the Google-prefixed splash, rotation, play, center, download, info and search
     * fields are gathered in one run here.
     */
    public int getSplashGoogleNum() {
        return splashGoogleNum;
    }

    public void setSplashGoogleNum(int splashGoogleNum) {
        this.splashGoogleNum = splashGoogleNum;
    }

    public int getRotationGoogleNum() {
        return rotationGoogleNum;
    }

    public void setRotationGoogleNum(int rotationGoogleNum) {
        this.rotationGoogleNum = rotationGoogleNum;
    }

    public int getPlayGoogleNum() {
        return playGoogleNum;
    }

    public void setPlayGoogleNum(int playGoogleNum) {
        this.playGoogleNum = playGoogleNum;
    }

    public int getPlayGoogleCenter() {
        return playGoogleCenter;
    }

    public void setPlayGoogleCenter(int playGoogleCenter) {
        this.playGoogleCenter = playGoogleCenter;
    }

    public int getDownloadGoogleNum() {
        return downloadGoogleNum;
    }

    public void setDownloadGoogleNum(int downloadGoogleNum) {
        this.downloadGoogleNum = downloadGoogleNum;
    }

    public int getPlayGoogleInfo() {
        return playGoogleInfo;
    }

    public void setPlayGoogleInfo(int playGoogleInfo) {
        this.playGoogleInfo = playGoogleInfo;
    }

    public int getSearchGoogleInfo() {
        return searchGoogleInfo;
    }

    public void setSearchGoogleInfo(int searchGoogleInfo) {
        this.searchGoogleInfo = searchGoogleInfo;
    }

    public int getGoogleInterstitialHome() {
        return googleInterstitialHome;
    }

    public void setGoogleInterstitialHome(int googleInterstitialHome) {
        this.googleInterstitialHome = googleInterstitialHome;
    }

    /**
     * Rank, Channel, Mine and Search interstitial accessors each follow the order Csj, Gdt,
     * Google, then the screen's index.
     */
    public int getCsjInterstitialRank() {
        return csjInterstitialRank;
    }

    public void setCsjInterstitialRank(int csjInterstitialRank) {
        this.csjInterstitialRank = csjInterstitialRank;
    }

    public int getGdtInterstitialRank() {
        return gdtInterstitialRank;
    }

    public void setGdtInterstitialRank(int gdtInterstitialRank) {
        this.gdtInterstitialRank = gdtInterstitialRank;
    }

    public int getGoogleInterstitialRank() {
        return googleInterstitialRank;
    }

    public void setGoogleInterstitialRank(int googleInterstitialRank) {
        this.googleInterstitialRank = googleInterstitialRank;
    }

    public int getInterstitialRankIndex() {
        return interstitialRankIndex;
    }

    public void setInterstitialRankIndex(int interstitialRankIndex) {
        this.interstitialRankIndex = interstitialRankIndex;
    }

    public int getCsjInterstitialChannel() {
        return csjInterstitialChannel;
    }

    public void setCsjInterstitialChannel(int csjInterstitialChannel) {
        this.csjInterstitialChannel = csjInterstitialChannel;
    }

    public int getGdtInterstitialChannel() {
        return gdtInterstitialChannel;
    }

    public void setGdtInterstitialChannel(int gdtInterstitialChannel) {
        this.gdtInterstitialChannel = gdtInterstitialChannel;
    }

    public int getGoogleInterstitialChannel() {
        return googleInterstitialChannel;
    }

    public void setGoogleInterstitialChannel(int googleInterstitialChannel) {
        this.googleInterstitialChannel = googleInterstitialChannel;
    }

    public int getInterstitialChannelIndex() {
        return interstitialChannelIndex;
    }

    public void setInterstitialChannelIndex(int interstitialChannelIndex) {
        this.interstitialChannelIndex = interstitialChannelIndex;
    }

    public int getCsjInterstitialMine() {
        return csjInterstitialMine;
    }

    public void setCsjInterstitialMine(int csjInterstitialMine) {
        this.csjInterstitialMine = csjInterstitialMine;
    }

    public int getGdtInterstitialMine() {
        return gdtInterstitialMine;
    }

    public void setGdtInterstitialMine(int gdtInterstitialMine) {
        this.gdtInterstitialMine = gdtInterstitialMine;
    }

    public int getGoogleInterstitialMine() {
        return googleInterstitialMine;
    }

    public void setGoogleInterstitialMine(int googleInterstitialMine) {
        this.googleInterstitialMine = googleInterstitialMine;
    }

    public int getInterstitialMineIndex() {
        return interstitialMineIndex;
    }

    public void setInterstitialMineIndex(int interstitialMineIndex) {
        this.interstitialMineIndex = interstitialMineIndex;
    }

    public int getCsjInterstitialSearch() {
        return csjInterstitialSearch;
    }

    public void setCsjInterstitialSearch(int csjInterstitialSearch) {
        this.csjInterstitialSearch = csjInterstitialSearch;
    }

    public int getGdtInterstitialSearch() {
        return gdtInterstitialSearch;
    }

    public void setGdtInterstitialSearch(int gdtInterstitialSearch) {
        this.gdtInterstitialSearch = gdtInterstitialSearch;
    }

    public int getGoogleInterstitialSearch() {
        return googleInterstitialSearch;
    }

    public void setGoogleInterstitialSearch(int googleInterstitialSearch) {
        this.googleInterstitialSearch = googleInterstitialSearch;
    }

    public int getInterstitialSearchIndex() {
        return interstitialSearchIndex;
    }

    public void setInterstitialSearchIndex(int interstitialSearchIndex) {
        this.interstitialSearchIndex = interstitialSearchIndex;
    }

    /**
     * Pause interstitial exists only for the Google field and has its own interstitialPauseIndex.
     */
    public int getGoogleInterstitialPause() {
        return googleInterstitialPause;
    }

    public void setGoogleInterstitialPause(int googleInterstitialPause) {
        this.googleInterstitialPause = googleInterstitialPause;
    }

    public int getInterstitialPauseIndex() {
        return interstitialPauseIndex;
    }

    public void setInterstitialPauseIndex(int interstitialPauseIndex) {
        this.interstitialPauseIndex = interstitialPauseIndex;
    }

    public int getGoogleInterstitialShortVideo() {
        return googleInterstitialShortVideo;
    }

    public void setGoogleInterstitialShortVideo(int googleInterstitialShortVideo) {
        this.googleInterstitialShortVideo = googleInterstitialShortVideo;
    }

    public int getInterstitialShortVideoIndex() {
        return interstitialShortVideoIndex;
    }

    public void setInterstitialShortVideoIndex(int interstitialShortVideoIndex) {
        this.interstitialShortVideoIndex = interstitialShortVideoIndex;
    }

    /**
     * The draw short-video value and drawShortVideoIndex form the last pair. Neither has a Csj or
     * Gdt counterpart, and neither appears in toString.
     */
    public int getGoogleDrawShortVideo() {
        return googleDrawShortVideo;
    }

    public void setGoogleDrawShortVideo(int googleDrawShortVideo) {
        this.googleDrawShortVideo = googleDrawShortVideo;
    }

    public int getDrawShortVideoIndex() {
        return drawShortVideoIndex;
    }

    public void setDrawShortVideoIndex(int drawShortVideoIndex) {
        this.drawShortVideoIndex = drawShortVideoIndex;
    }

    /**
     * Builds a debug string by plain concatenation of the listed ints. No field is null, because
     * all are primitives.
     */
    @Override
    public String toString() {
        // Prints only id, the Wx/Td values for splash, rotation, banner, play, download and
        // update, rotationThirdNum, playThirdInfo, plaWxInfo, plaTdInfo, and the splash, rotation,
        // play, download, play-info and update indexes. Google, center, search, reward,
        // interstitial and short-video values do not appear, so a logged entry with only those set
        // looks like all zeros.
        return "AdNumShowEntry{" +
                "id=" + id +
                ", splashWxNum=" + splashWxNum +
                ", splashTdNum=" + splashTdNum +
                ", rotationWxNum=" + rotationWxNum +
                ", rotationTdNum=" + rotationTdNum +
                ", rotationThirdNum=" + rotationThirdNum +
                ", bannerWxNum=" + bannerWxNum +
                ", bannerTdNum=" + bannerTdNum +
                ", playWxNum=" + playWxNum +
                ", playTdNum=" + playTdNum +
                ", downloadWxNum=" + downloadWxNum +
                ", downloadTdNum=" + downloadTdNum +
                ", plaWxInfo=" + plaWxInfo +
                ", plaTdInfo=" + plaTdInfo +
                ", playThirdInfo=" + playThirdInfo +
                ", updateWxNum=" + updateWxNum +
                ", updateTdNum=" + updateTdNum +
                ", splashIndex=" + splashIndex +
                ", rotationIndex=" + rotationIndex +
                ", playIndex=" + playIndex +
                ", downloadIndex=" + downloadIndex +
                ", playInfoIndex=" + playInfoIndex +
                ", updateIndex=" + updateIndex +
                '}';
    }


}
