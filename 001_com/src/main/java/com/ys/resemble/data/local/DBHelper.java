/*
 * Keeps one process-wide SQLiteOpenHelper for the social_video.db file at schema version 31, and
 * defines how that file is built or migrated. Callers get it through getInstance(), which builds
 * the helper lazily from AppApplication.getInstance(). The platform then calls onCreate when no
 * database file exists, building the tables for DBConstant.DB_CLASSES. It calls onUpgrade when the
 * stored version is below 31. onUpgrade replays every schema step from the stored version forward,
 * so an old file ends with the tables and columns a fresh install is expected to have.
 */
package com.ys.resemble.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.table.AdNumShowEntry;
import com.ys.resemble.entity.table.SpecialCollectionEntry;
import com.ys.resemble.entity.table.VideoAdLookEntity;
import com.ys.resemble.entity.table.VideoCollectionEntry;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.entity.table.VideoShareEntry;
import com.ys.resemble.entity.table.VideoSkipEntry;
import com.ys.resemble.entity.table.VideoStayTimeEntry;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * Volatile, so a thread that reads a non-null reference outside the lock in getInstance sees a
     * fully constructed helper.
     */
    private volatile static DBHelper instance;

    /**
     * Double-checked locking: the first null test keeps later calls free of the lock. The second
     * test inside the lock stops two threads that both saw null from building two helpers over the
     * same file.
     */
    public static DBHelper getInstance() {
        if (instance == null) {
            synchronized (DBHelper.class) {
                if (instance == null) {
                    instance = new DBHelper(AppApplication.getInstance());
                }
            }
        }
        return instance;
    }

    private DBHelper(Context context) {
        // The file name and version are fixed here. Raising 31 is what makes the platform call
        // onUpgrade on existing installs, so each new schema step needs both a new case below and
        // a higher version number.
        this(context, "social_video.db", null, 31);
    }

    /**
     * 指定DB
     */
    private DBHelper(Context context, String name,
                     SQLiteDatabase.CursorFactory factory, int version) {
        // A null factory makes the platform use its default cursor type.
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This runs only when the file does not exist yet, so the classes listed here must already
        // carry every column that the upgrade steps add; otherwise fresh and upgraded installs
        // would differ.
        TableHelper.createTablesByClasses(db, DBConstant.DB_CLASSES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion is the version stored in the file, and newVersion is 31. For oldVersion 27,
        // the steps of cases 27, 28, 29 and 30 run in that order and default then breaks; for
        // oldVersion 30, only vod_token and cur_time are added.
        switch (oldVersion) {//不加 break，从旧版本起依次执行之后所有版本的升级
            case 1:
                //观察日志表
                TableHelper.createTable(db, VideoStayTimeEntry.class, "video_stay");
            case 2:
                //我收藏的小视频
                TableHelper.createTable(db, VideoCollectionEntry.class, "video_collection");
                //专题收藏
                TableHelper.createTable(db, SpecialCollectionEntry.class, "special_collection");
            case 3:
                //h5跳转地址
                TableHelper.addColumnString(db, VideoDownloadEntity.class, "orginal_url");
            case 4:
                //是否分享状态
                TableHelper.addColumnInteger(db, VideoLookHistoryEntry.class, "is_not_share", 0);
            case 5:
                //小视频是否收藏状态
                TableHelper.addColumnInteger(db, VideoLookHistoryEntry.class, "collection", 0);
            case 6:
                //下载小视频是否收藏状态
                TableHelper.addColumnInteger(db, VideoDownloadEntity.class, "collection", 0);
            case 7:
                //小视频转发数据表
                TableHelper.createTable(db, VideoShareEntry.class, "video_share");
            case 8:
              // 在线播放视频地址
                TableHelper.addColumnString(db, VideoDownloadEntity.class, "down_url");
            case 9:
            //用来判断每个专辑视频的当前位置
                TableHelper.addColumnInteger(db, VideoDownloadEntity.class, "video_position", 0);
            // Labels 10 to 12 are empty, so a file at any version from 10 to 13 gets the
            // VIDEO_AD_LOOK table and then runs every later step.
            case 10:
            case 11:
            case 12:
            case 13:
                TableHelper.createTable(db, VideoAdLookEntity.class, "VIDEO_AD_LOOK");
            // Files at any version from 14 to 17 share the one step that creates ad_shownum.
            case 14:
            case 15:
            case 16:
            case 17:
                //广告展示次数表
                TableHelper.createTable(db, AdNumShowEntry.class, "ad_shownum");
            // These steps add columns to ad_shownum, so for older files they rely on the table
            // created by the case 14 to 17 step just above.
            case 18:
            case 19:
                //激励播放广告
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "csjRewardAd", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "gdtRewardAd", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "tdRewardAd", 0);
            case 20:
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "plaWxCenter", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "plaTdCenter", 0);

                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "playThirdCenter", 0);
                // Index columns start at -1, while counter columns start at 0, so rows that
                // existed before the migration read -1 for this position.
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "playCenterIndex", -1);
                // Unlike its neighbours, this step adds VIDEOLOOKTIME through the general
                // addColumn call, and no type or default value is passed here.
                TableHelper.addColumn(db, VideoAdLookEntity.class, "VIDEOLOOKTIME");
            case 21:
            case 22:
                //插屏  默认没有
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "interstitialHomeIndex", -1);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "csjInterstitialHome", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "gdtInterstitialHome", 0);
            // Only files at version 23 or below reach this step, and they gain the video_skip
            // table.
            case 23:
                TableHelper.createTable(db, VideoSkipEntry.class, "video_skip");
            // Versions 24 and 25 share the block of eight counter columns below, each defaulting
            // to 0.
            case 24:
            case 25:

                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "splashGoogleNum", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "rotationGoogleNum", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "playGoogleNum", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "downloadGoogleNum", 0);

                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "playGoogleInfo", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleInterstitialHome", 0);

                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "searchGoogleInfo", 0);

                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "playGoogleCenter", 0);

            case 26:
                //排行、频道、我的、搜索页插屏
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "interstitialRankIndex", -1);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "csjInterstitialRank", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "gdtInterstitialRank", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleInterstitialRank", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "interstitialChannelIndex", -1);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "csjInterstitialChannel", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "gdtInterstitialChannel", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleInterstitialChannel", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "interstitialMineIndex", -1);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "csjInterstitialMine", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "gdtInterstitialMine", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleInterstitialMine", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "interstitialSearchIndex", -1);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "csjInterstitialSearch", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "gdtInterstitialSearch", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleInterstitialSearch", 0);
            case 27:
                //暂停页
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "interstitialPauseIndex", -1);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleInterstitialPause", 0);

            // This one step adds columns to two tables: four to ad_shownum and video_is_selected
            // to the watch-history table.
            case 28:
                //短视频的插屏
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "interstitialShortVideoIndex", -1);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleInterstitialShortVideo", 0);

                //短视频的Draw广告
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "drawShortVideoIndex", -1);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleDrawShortVideo", 0);

                //小视频是否选集状态
                TableHelper.addColumnInteger(db, VideoLookHistoryEntry.class, "video_is_selected", 0);
            case 29:
                //专辑id
                TableHelper.addColumnInteger(db, VideoDownloadEntity.class, "collection_id", 0);
            // This is the last schema step; a file stored at version 30 gets only these two string
            // columns.
            case 30:
                TableHelper.addColumnString(db, VideoDownloadEntity.class, "vod_token");
                TableHelper.addColumnString(db, VideoDownloadEntity.class, "cur_time");
            // Every path through the switch ends here. onUpgrade never receives an oldVersion of
            // 31 or above while the version stays fixed at 31.
            default:
                break;
        }
    }
}
