/*
 * Keeps ad counters and index values in one row of the ad_shownum table, the row whose id is 1,
 * through DBHelper's writable database. insertHistory creates that row and must run before
 * anything else, because every setter and update() match only id '1' and change nothing when that
 * row is absent. getNum and getAdStatus map an integer code to one column and read it back. Each
 * setter writes one column; all but updateSplashWxNum store the caller's value as given instead of
 * adding to it. update() resets the row in one statement, deleteAll empties the table, and
 * queryHistory copies part of each row into AdNumShowEntry objects; every method except
 * getInstance and deleteAll is synchronized on the single instance, so these calls run one at a
 * time.
 */
package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ys.resemble.entity.table.AdNumShowEntry;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Holds no table data of its own; each call fetches the writable database from DBHelper and
 * finishes its work before returning, so callers share state only through the ad_shownum row.
 */
public class AdNumShowDao {

    /**
     * volatile so that a thread which sees a non-null reference in getInstance's unlocked check
     * also sees the fully constructed object, not a partly published one.
     */
    private static volatile AdNumShowDao mInstance = null;
    /**
     * Private so getInstance is the only way to get an object, which means the synchronized
     * methods below all lock the same monitor.
     */
    private AdNumShowDao() {}
    /**
     * Double-checked locking: once the instance exists, the outer check returns it without taking
     * the class lock, so repeated calls cost one volatile read.
     */
    public static AdNumShowDao getInstance() {
        if (mInstance == null) {
            synchronized (AdNumShowDao.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited; without it two threads that both saw null would
                // each build one.
                if (mInstance == null) {
                    mInstance = new AdNumShowDao();
                }
            }
        }
        return mInstance;
    }

    /**
     * 添加数据（记录已存在时返回 0）
     *
     */
    public synchronized long insertHistory() {
        // Returns 0 when row 1 already exists. Otherwise it returns the row ID from the insert, or
        // -1 if SQLite reports an error. Because the method is synchronized, no other synchronized
        // call on this object can create or change the row between the check and the insert.
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        Cursor cursor = null;
        try {
            // Only id 1 is checked, since it is the only row the rest of this class reads or
            // writes.
            String sql = "select * from ad_shownum where id='1'";
            cursor = sqLiteDatabase.rawQuery(sql, new String[]{});
            // Any matching row means setup is already done; the early return still passes through
            // finally, which closes the cursor.
            if (cursor.getCount() > 0) {
                KLog.e("数据已存在");
                return 0;
            }
        } catch (Exception e) {
            // a failed lookup falls through to the insert below
        } finally {
            // Runs on every path, including the early return of 0 and a failed lookup, so the
            // cursor is released before the insert below.
            try {
                if (null != cursor) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only id and the sixteen index columns are supplied; the counter and reward columns of a
        // new row are left to whatever the table definition gives them.
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", 1);
        // -1 is the starting value of every index column, the same value update() writes on a
        // reset, so getNum(21) on a fresh row returns -1.
        contentValues.put("splashIndex", -1);
        contentValues.put("rotationIndex", -1);
        contentValues.put("playIndex", -1);
        contentValues.put("downloadIndex", -1);
        contentValues.put("playInfoIndex", -1);
        contentValues.put("updateIndex", -1);
        contentValues.put("searchIndex", -1);
        contentValues.put("playCenterIndex", -1);

        contentValues.put("interstitialHomeIndex", -1);
        contentValues.put("interstitialRankIndex", -1);
        contentValues.put("interstitialChannelIndex", -1);
        contentValues.put("interstitialMineIndex", -1);
        contentValues.put("interstitialSearchIndex", -1);
        contentValues.put("interstitialPauseIndex", -1);
        contentValues.put("interstitialShortVideoIndex", -1);
        contentValues.put("drawShortVideoIndex", -1);

        // With CONFLICT_REPLACE, if the lookup above failed while row 1 did exist, the old row is
        // replaced instead of the insert failing, and the counters it held are not carried over.
        // The "id" nullColumnHack only matters for empty ContentValues, which never happens here.
        return sqLiteDatabase.insertWithOnConflict("ad_shownum", "id", contentValues, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Resets row 1 in one UPDATE: each listed counter and reward column to 0 and each index column
     * to -1. If row 1 does not exist, no row matches and nothing is created, so insertHistory has
     * to come first.
     */
    public synchronized void update() {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        // Counters restart at 0; the setters overwrite them with absolute values, so a caller that
        // adds one to getNum's result counts up again from here.
        values.put("splashWxNum", 0);
        values.put("splashTdNum", 0);
        values.put("splashThirdNum", 0);
        values.put("splashGoogleNum", 0);
        values.put("rotationWxNum", 0);
        values.put("rotationTdNum", 0);
        values.put("rotationThirdNum", 0);
        values.put("rotationGoogleNum", 0);
        values.put("bannerWxNum", 0);
        values.put("bannerTdNum", 0);
        values.put("playWxNum", 0);
        values.put("playTdNum", 0);
        values.put("playThirdNum", 0);
        values.put("playGoogleNum", 0);
        values.put("downloadWxNum", 0);
        values.put("downloadTdNum", 0);
        values.put("downloadThirdNum", 0);
        values.put("downloadGoogleNum", 0);
        values.put("plaWxInfo", 0);
        values.put("plaTdInfo", 0);
        values.put("playThirdInfo", 0);
        values.put("playGoogleInfo", 0);
        values.put("updateWxNum", 0);
        values.put("updateTdNum", 0);

        values.put("searchWxInfo", 0);
        values.put("searchTdInfo", 0);
        values.put("searchThirdInfo", 0);
        values.put("searchGoogleInfo", 0);

        values.put("plaWxCenter", 0);
        values.put("plaTdCenter", 0);
        values.put("playThirdCenter", 0);
        values.put("playGoogleCenter", 0);

        values.put("csjInterstitialHome", 0);
        values.put("gdtInterstitialHome", 0);
        values.put("googleInterstitialHome", 0);
        values.put("csjInterstitialRank", 0);
        values.put("gdtInterstitialRank", 0);
        values.put("googleInterstitialRank", 0);
        values.put("csjInterstitialChannel", 0);
        values.put("gdtInterstitialChannel", 0);
        values.put("googleInterstitialChannel", 0);
        values.put("csjInterstitialMine", 0);
        values.put("gdtInterstitialMine", 0);
        values.put("googleInterstitialMine", 0);
        values.put("csjInterstitialSearch", 0);
        values.put("gdtInterstitialSearch", 0);
        values.put("googleInterstitialSearch", 0);
        values.put("googleInterstitialPause", 0);
        values.put("googleInterstitialShortVideo", 0);
        values.put("googleDrawShortVideo", 0);

        // The same -1 that insertHistory writes, so after a reset each index code in getNum, for
        // example 21 or 150, returns -1 exactly as it does on a new row.
        values.put("splashIndex", -1);
        values.put("rotationIndex", -1);
        values.put("playIndex", -1);
        values.put("downloadIndex", -1);
        values.put("playInfoIndex", -1);
        values.put("updateIndex", -1);
        values.put("searchIndex", -1);
        values.put("playCenterIndex", -1);
        values.put("interstitialHomeIndex", -1);
        values.put("interstitialRankIndex", -1);
        values.put("interstitialChannelIndex", -1);
        values.put("interstitialMineIndex", -1);
        values.put("interstitialSearchIndex", -1);
        values.put("interstitialPauseIndex", -1);
        values.put("interstitialShortVideoIndex", -1);
        values.put("drawShortVideoIndex", -1);

        // Clearing the reward columns makes getAdStatus return false for codes 1, 2 and 4 until a
        // positive value is stored again.
        values.put("csjRewardAd", 0);
        values.put("gdtRewardAd", 0);
        values.put("tdRewardAd", 0);
        // The where clause is a literal rather than a bound argument and is the same one every
        // setter uses, so all writes target the single row 1.
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * The one setter that increments: it reads splashWxNum through getNum(1) and writes back that
     * value plus one, so 3 becomes 4. getNum is synchronized on the same object and Java monitors
     * are reentrant, so no other synchronized call on this object can run between the read and the
     * write.
     */
    public synchronized void updateSplashWxNum() {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        // If row 1 is missing or the read fails, getNum gives 0, so the value written is 1, and
        // the update then matches no row when the row is absent.
        int num = getNum(1);
        values.put("splashWxNum", num + 1);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Stores num into splashTdNum exactly as given, without reading the old value; to count one
     * more, a caller passes getNum(2) + 1.
     */
    public synchronized void updateSplashTdNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashTdNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes splashThirdNum, which getNum returns for code 28; the value replaces the stored one.
     */
    public synchronized void updateSplashThirdNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashThirdNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes splashGoogleNum, read back with getNum code 100; the caller supplies the full new
     * total.
     */
    public synchronized void updateSplashGoogleNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashGoogleNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes rotationWxNum, getNum code 3; num replaces the stored count rather than being added
     * to it.
     */
    public synchronized void updateRotationWxNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationWxNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes rotationTdNum, getNum code 4, with num stored as given.
     */
    public synchronized void updateRotationTdNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationTdNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes the rotationThirdNum column, which getNum returns for code 14; the name of this
     * method does not match the column it writes.
     */
    public synchronized void updateRotationTd1Num(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationThirdNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes rotationGoogleNum, getNum code 101, replacing the old value.
     */
    public synchronized void updateRotationGoogleNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationGoogleNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes bannerWxNum, getNum code 5; num is stored as the new total.
     */
    public synchronized void updateBannerWxNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bannerWxNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes playWxNum, read back with getNum code 7.
     */
    public synchronized void updatePlayWxNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playWxNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes playTdNum, getNum code 8, replacing the previous count.
     */
    public synchronized void updatePlayTdNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playTdNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes playThirdNum, getNum code 29; the value is stored as given.
     */
    public synchronized void updatePlayThirdNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes playGoogleNum, getNum code 102.
     */
    public synchronized void updatePlayGoogleNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playGoogleNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes downloadWxNum, getNum code 9, with num as the new total.
     */
    public synchronized void updateDownloadWxNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadWxNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes downloadTdNum, getNum code 10.
     */
    public synchronized void updateDownloadTdNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadTdNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes downloadThirdNum, getNum code 30; the old value is not read here.
     */
    public synchronized void updateDownloadThirdNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadThirdNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes downloadGoogleNum, getNum code 103.
     */
    public synchronized void updateDownloadGoogleNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadGoogleNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes the column spelled plaWxInfo, getNum code 11; the spelling must match the column name
     * that getNum and queryHistory look up.
     */
    public synchronized void updatePlayInfoWxNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaWxInfo", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes plaTdInfo, getNum code 12, replacing its value.
     */
    public synchronized void updatePlayInfoTdNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaTdInfo", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes playThirdInfo, which getNum reads for code 13.
     */
    public synchronized void updatePlayInfoTd1Num(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdInfo", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes playGoogleInfo, getNum code 104.
     */
    public synchronized void updatePlayInfoGoogleNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playGoogleInfo", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes updateWxNum, getNum code 15; num becomes the stored total.
     */
    public synchronized void updateUpdateWxNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateWxNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes updateTdNum, getNum code 16.
     */
    public synchronized void updateUpdateTdNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateTdNum", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes searchWxInfo, getNum code 17.
     */
    public synchronized void updateSearchInfoWxNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchWxInfo", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes searchTdInfo, getNum code 18, replacing the stored count.
     */
    public synchronized void updateSearchInfoTdNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchTdInfo", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes searchThirdInfo, read back with getNum code 19.
     */
    public synchronized void updateSearchInfoTd1Num(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchThirdInfo", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes searchGoogleInfo, getNum code 105.
     */
    public synchronized void updateSearchInfoGoogleNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchGoogleInfo", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes splashIndex, getNum code 21. Index columns start at -1 after insertHistory or
     * update(), and this stores whatever value the caller passes.
     */
    public synchronized void updateSplashIndex(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashIndex", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes rotationIndex, getNum code 22, which starts at -1.
     */
    public synchronized void updateRotationIndex(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationIndex", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes playIndex, getNum code 23.
     */
    public synchronized void updatePlayIndex(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playIndex", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes downloadIndex, getNum code 24.
     */
    public synchronized void updateDownloadIndex(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadIndex", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes playInfoIndex, getNum code 25.
     */
    public synchronized void updatePlayInfoIndex(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playInfoIndex", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes updateIndex, getNum code 26.
     */
    public synchronized void updateUpdateIndex(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateIndex", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes searchIndex, getNum code 27, the last of the consecutive index codes 21 to 27.
     */
    public synchronized void updateSearchIndex(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchIndex", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes csjRewardAd, which getAdStatus(1) turns into a boolean: any value above zero gives
     * true, while 0 or a negative value gives false.
     */
    public synchronized void updateCSJRewardAd(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("csjRewardAd", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes gdtRewardAd, read as a boolean through getAdStatus(2) with the same above-zero rule.
     */
    public synchronized void updateGDTRewardAd(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gdtRewardAd", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes tdRewardAd, which getAdStatus reads for code 4, not 3; a positive value makes that
     * call return true.
     */
    public synchronized void updateTDRewardAd(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("tdRewardAd", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }



    /**
     * Writes plaWxCenter, getNum code 51; the value replaces the stored one.
     */
    public synchronized void updatePlayCenterWxNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaWxCenter", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes plaTdCenter, getNum code 52.
     */
    public synchronized void updatePlayCenterTdNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaTdCenter", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes playThirdCenter, getNum code 53.
     */
    public synchronized void updatePlayCenterThirdNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdCenter", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes playGoogleCenter, getNum code 106.
     */
    public synchronized void updatePlayCenterGoogleNum(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playGoogleCenter", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes playCenterIndex, getNum code 50; like the other index columns it starts at -1.
     */
    public synchronized void updatePlayCenterIndex(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playCenterIndex", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes csjInterstitialHome, getNum code 71, replacing the stored count.
     */
    public synchronized void updateInterstitialHomeCSJ(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("csjInterstitialHome", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes gdtInterstitialHome, getNum code 72.
     */
    public synchronized void updateInterstitialHomeGDT(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gdtInterstitialHome", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes googleInterstitialHome, getNum code 107; home's google code sits in the 100s instead
     * of next to 71 and 72.
     */
    public synchronized void updateInterstitialHomeGoogle(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("googleInterstitialHome", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes interstitialHomeIndex, getNum code 70, which starts at -1.
     */
    public synchronized void updateInterstitialHomeIndex(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialHomeIndex", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes csjInterstitialRank, getNum code 151, the first counter in the rank block 150 to 153.
     */
    public synchronized void updateInterstitialRankCSJ(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("csjInterstitialRank", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes gdtInterstitialRank, getNum code 152.
     */
    public synchronized void updateInterstitialRankGDT(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gdtInterstitialRank", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes googleInterstitialRank, getNum code 153.
     */
    public synchronized void updateInterstitialRankGoogle(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("googleInterstitialRank", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes interstitialRankIndex, getNum code 150; update() puts it back to -1.
     */
    public synchronized void updateInterstitialRankIndex(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialRankIndex", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * This writes the csjInterstitialChannel column. getNum code 161 reads csjInterstitialChannel.
     */
    public synchronized void updateInterstitialChannelCSJ(int num) {
        // Part of the channel block whose codes run from 160 for the index to 163 for the google
        // counter; num replaces the stored value.
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("csjInterstitialChannel", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes gdtInterstitialChannel, getNum code 162.
     */
    public synchronized void updateInterstitialChannelGDT(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gdtInterstitialChannel", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes googleInterstitialChannel, getNum code 163.
     */
    public synchronized void updateInterstitialChannelGoogle(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("googleInterstitialChannel", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes interstitialChannelIndex, getNum code 160.
     */
    public synchronized void updateInterstitialChannelIndex(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialChannelIndex", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes csjInterstitialMine, getNum code 171, in the mine block 170 to 173.
     */
    public synchronized void updateInterstitialMineCSJ(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("csjInterstitialMine", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes gdtInterstitialMine, getNum code 172.
     */
    public synchronized void updateInterstitialMineGDT(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gdtInterstitialMine", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes googleInterstitialMine, getNum code 173.
     */
    public synchronized void updateInterstitialMineGoogle(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("googleInterstitialMine", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes interstitialMineIndex, getNum code 170.
     */
    public synchronized void updateInterstitialMineIndex(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialMineIndex", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes csjInterstitialSearch, getNum code 181, in the search block 180 to 183.
     */
    public synchronized void updateInterstitialSearchCSJ(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("csjInterstitialSearch", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes gdtInterstitialSearch, getNum code 182.
     */
    public synchronized void updateInterstitialSearchGDT(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gdtInterstitialSearch", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes googleInterstitialSearch, getNum code 183.
     */
    public synchronized void updateInterstitialSearchGoogle(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("googleInterstitialSearch", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes interstitialSearchIndex, getNum code 180.
     */
    public synchronized void updateInterstitialSearchIndex(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialSearchIndex", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes googleInterstitialPause, getNum code 193; the pause block has only this counter and
     * its index at 190.
     */
    public synchronized void updateInterstitialPauseGoogle(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("googleInterstitialPause", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes interstitialPauseIndex, getNum code 190, which starts at -1.
     */
    public synchronized void updateInterstitialPauseIndex(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialPauseIndex", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes googleInterstitialShortVideo, getNum code 203.
     */
    public synchronized void updateInterstitialShortVideoGoogle(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("googleInterstitialShortVideo", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes interstitialShortVideoIndex, getNum code 200.
     */
    public synchronized void updateInterstitialShortVideoIndex(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialShortVideoIndex", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes googleDrawShortVideo, getNum code 213.
     */
    public synchronized void updateDrawShortVideoGoogle(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("googleDrawShortVideo", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }
    /**
     * Writes drawShortVideoIndex, getNum code 210, even though the method name ends in
     * GoogleIndex; it is the index column of the draw block.
     */
    public synchronized void updateDrawShortVideoGoogleIndex(int num) {
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("drawShortVideoIndex", num);
        sqLiteDatabase.update("ad_shownum", values, "id='1'", null);
    }


    /**
     * 删除全部数据
     */
    public void deleteAll() {
        // Removes every row, not only row 1, and does not take this object's lock. Afterwards
        // every setter and update() match no row, getNum returns 0 for all codes and getAdStatus
        // returns false, until insertHistory creates row 1 again.
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        // A null where clause with null arguments selects all rows of the table.
        db.delete("ad_shownum", null, null);
    }

    /**
     * Maps code 1 to csjRewardAd, 2 to gdtRewardAd and 4 to tdRewardAd, and returns true when that
     * column holds a value above zero. Any other code, or a missing row 1, leaves the result
     * false.
     */
    public synchronized boolean getAdStatus(int num) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        Cursor cursor = null;
        boolean status = false;
        try {
            // The id is passed as the bound argument "1". Null for the column list fetches every
            // column, so getColumnIndex can find any reward column.
            cursor = db.query("ad_shownum", null, "id=?", new String[]{"1"}, null, null, null);
            // With row 1 present the loop runs once; with no row it never runs and status stays
            // false.
            while (cursor.moveToNext()) {
                if(num == 1) {
                    int anInt = cursor.getInt(cursor.getColumnIndex("csjRewardAd"));
                    status = anInt > 0;
                } else if(num == 2) {
                    int anInt = cursor.getInt(cursor.getColumnIndex("gdtRewardAd"));
                    status = anInt > 0;
                } else if(num == 4) {
                    int anInt = cursor.getInt(cursor.getColumnIndex("tdRewardAd"));
                    status = anInt > 0;
                }
            }
        } catch (Exception e) {
            // on failure the status read so far is returned
        } finally {
            // Runs whether the read succeeded or threw, so the cursor is closed on every path.
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return status;
    }

    /**
     * Returns the int stored in one column of row 1, chosen by an integer code. An unknown code, a
     * missing row or an exception all give 0. Codes are not contiguous, so a new column needs a
     * code that no branch here already uses.
     */
    public synchronized int getNum(int num) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        Cursor cursor = null;
        // The starting 0 is what a code matched by no branch returns; a stored 0 gives the caller
        // the same value, so the two cases cannot be told apart.
        int anInt = 0;
        try {
            // Same single-row query as getAdStatus; each pass of the loop below reads only the one
            // column that the code selects.
            cursor = db.query("ad_shownum", null, "id=?", new String[]{"1"}, null, null, null);
            while (cursor.moveToNext()) {
                // Splash counters use codes 1, 2, 28 and 100, so counters of one kind are spread
                // across the number range rather than grouped.
                if(num == 1) {
                    anInt = cursor.getInt(cursor.getColumnIndex("splashWxNum"));
                } else if(num == 2) {
                    anInt = cursor.getInt(cursor.getColumnIndex("splashTdNum"));
                } else if(num == 28) {
                    anInt = cursor.getInt(cursor.getColumnIndex("splashThirdNum"));
                } else if(num == 100) {
                    anInt = cursor.getInt(cursor.getColumnIndex("splashGoogleNum"));
                }
                else if(num == 3) {
                    // Rotation counters use codes 3, 4, 14 and 101.
                    anInt = cursor.getInt(cursor.getColumnIndex("rotationWxNum"));
                } else if(num == 4) {
                    anInt = cursor.getInt(cursor.getColumnIndex("rotationTdNum"));
                } else if(num == 14) {
                    anInt = cursor.getInt(cursor.getColumnIndex("rotationThirdNum"));
                } else if(num == 101) {
                    anInt = cursor.getInt(cursor.getColumnIndex("rotationGoogleNum"));
                }
                else if(num == 5) {
                    // Banner uses codes 5 and 6 only; code 6 reads bannerTdNum, which update()
                    // resets to 0.
                    anInt = cursor.getInt(cursor.getColumnIndex("bannerWxNum"));
                }
                else if(num == 6) {
                    anInt = cursor.getInt(cursor.getColumnIndex("bannerTdNum"));
                }
                else if(num == 7) {
                    // Play counters use codes 7, 8, 29 and 102, and download counters 9, 10, 30
                    // and 103, following the same four-code layout as splash.
                    anInt = cursor.getInt(cursor.getColumnIndex("playWxNum"));
                } else if(num == 8) {
                    anInt = cursor.getInt(cursor.getColumnIndex("playTdNum"));
                } else if(num == 29) {
                    anInt = cursor.getInt(cursor.getColumnIndex("playThirdNum"));
                } else if(num == 102) {
                    anInt = cursor.getInt(cursor.getColumnIndex("playGoogleNum"));
                }
                else if(num == 9) {
                    anInt = cursor.getInt(cursor.getColumnIndex("downloadWxNum"));
                } else if(num == 10) {
                    anInt = cursor.getInt(cursor.getColumnIndex("downloadTdNum"));
                } else if(num == 30) {
                    anInt = cursor.getInt(cursor.getColumnIndex("downloadThirdNum"));
                } else if(num == 103) {
                    anInt = cursor.getInt(cursor.getColumnIndex("downloadGoogleNum"));
                }
                else if(num == 11) {
                    // Info counters use codes 11, 12, 13 and 104 for plaWxInfo, plaTdInfo,
                    // playThirdInfo and playGoogleInfo. The names must match the table's columns
                    // exactly, since each column is looked up by name.
                    anInt = cursor.getInt(cursor.getColumnIndex("plaWxInfo"));
                }
                else if(num == 12) {
                    anInt = cursor.getInt(cursor.getColumnIndex("plaTdInfo"));
                }
                else if(num == 13) {
                    anInt = cursor.getInt(cursor.getColumnIndex("playThirdInfo"));
                } else if(num == 104) {
                    anInt = cursor.getInt(cursor.getColumnIndex("playGoogleInfo"));
                }
                else if(num == 15) {
                    // Update counters use codes 15 and 16 only.
                    anInt = cursor.getInt(cursor.getColumnIndex("updateWxNum"));
                }
                else if(num == 16) {
                    anInt = cursor.getInt(cursor.getColumnIndex("updateTdNum"));
                }
                else if(num == 17) {
                    // Search counters use codes 17, 18, 19 and 105.
                    anInt = cursor.getInt(cursor.getColumnIndex("searchWxInfo"));
                } else if(num == 18) {
                    anInt = cursor.getInt(cursor.getColumnIndex("searchTdInfo"));
                } else if(num == 19) {
                    anInt = cursor.getInt(cursor.getColumnIndex("searchThirdInfo"));
                }  else if(num == 105) {
                    anInt = cursor.getInt(cursor.getColumnIndex("searchGoogleInfo"));
                }

                else if(num == 51) {
                    // Play-center counters use codes 51, 52, 53 and 106, with their index at 50.
                    anInt = cursor.getInt(cursor.getColumnIndex("plaWxCenter"));
                } else if(num == 52) {
                    anInt = cursor.getInt(cursor.getColumnIndex("plaTdCenter"));
                } else if(num == 53) {
                    anInt = cursor.getInt(cursor.getColumnIndex("playThirdCenter"));
                }  else if(num == 106) {
                    anInt = cursor.getInt(cursor.getColumnIndex("playGoogleCenter"));
                }

                else if(num == 71) {
                    // Interstitial home uses 71, 72 and 107, with its index at 70.
                    anInt = cursor.getInt(cursor.getColumnIndex("csjInterstitialHome"));
                } else if(num == 72) {
                    anInt = cursor.getInt(cursor.getColumnIndex("gdtInterstitialHome"));
                } else if(num == 107) {
                    anInt = cursor.getInt(cursor.getColumnIndex("googleInterstitialHome"));
                }

                else if(num == 151) {
                    // From rank onward, each interstitial place gets a block of ten codes: the
                    // index at the round number and the csj, gdt and google counters at +1, +2 and
                    // +3. For example, rank uses 150 to 153 and search uses 180 to 183.
                    anInt = cursor.getInt(cursor.getColumnIndex("csjInterstitialRank"));
                } else if(num == 152) {
                    anInt = cursor.getInt(cursor.getColumnIndex("gdtInterstitialRank"));
                }else if(num == 153) {
                    anInt = cursor.getInt(cursor.getColumnIndex("googleInterstitialRank"));
                }

                else if(num == 161) {
                    anInt = cursor.getInt(cursor.getColumnIndex("csjInterstitialChannel"));
                } else if(num == 162) {
                    anInt = cursor.getInt(cursor.getColumnIndex("gdtInterstitialChannel"));
                }else if(num == 163) {
                    anInt = cursor.getInt(cursor.getColumnIndex("googleInterstitialChannel"));
                }

                else if(num == 171) {
                    anInt = cursor.getInt(cursor.getColumnIndex("csjInterstitialMine"));
                } else if(num == 172) {
                    anInt = cursor.getInt(cursor.getColumnIndex("gdtInterstitialMine"));
                }else if(num == 173) {
                    anInt = cursor.getInt(cursor.getColumnIndex("googleInterstitialMine"));
                }

                else if(num == 181) {
                    anInt = cursor.getInt(cursor.getColumnIndex("csjInterstitialSearch"));
                } else if(num == 182) {
                    anInt = cursor.getInt(cursor.getColumnIndex("gdtInterstitialSearch"));
                }else if(num == 183) {
                    anInt = cursor.getInt(cursor.getColumnIndex("googleInterstitialSearch"));
                }

                else if(num == 193) {
                    // Pause, short video and draw short video have only the google counter, at +3
                    // of their blocks 190, 200 and 210.
                    anInt = cursor.getInt(cursor.getColumnIndex("googleInterstitialPause"));
                }

                else if(num == 203) {
                    anInt = cursor.getInt(cursor.getColumnIndex("googleInterstitialShortVideo"));
                }

                else if(num == 213) {
                    anInt = cursor.getInt(cursor.getColumnIndex("googleDrawShortVideo"));
                }

                else if(num == 21) {
                    // Index codes 21 to 27 and 50 return -1 on a row made by insertHistory or
                    // reset by update(); for example, getNum(21) stays -1 until updateSplashIndex
                    // stores another value.
                    anInt = cursor.getInt(cursor.getColumnIndex("splashIndex"));
                } else if(num == 22) {
                    anInt = cursor.getInt(cursor.getColumnIndex("rotationIndex"));
                } else if(num == 23) {
                    anInt = cursor.getInt(cursor.getColumnIndex("playIndex"));
                } else if(num == 24) {
                    anInt = cursor.getInt(cursor.getColumnIndex("downloadIndex"));
                } else if(num == 25) {
                    anInt = cursor.getInt(cursor.getColumnIndex("playInfoIndex"));
                } else if(num == 26) {
                    anInt = cursor.getInt(cursor.getColumnIndex("updateIndex"));
                }else if(num == 27) {
                    anInt = cursor.getInt(cursor.getColumnIndex("searchIndex"));
                }else if(num == 50) {
                    anInt = cursor.getInt(cursor.getColumnIndex("playCenterIndex"));
                }

                else if(num == 70) {
                    // Index codes 70, 150, 160, 170, 180, 190, 200 and 210 read the interstitial
                    // and draw index columns, which also start at -1.
                    anInt = cursor.getInt(cursor.getColumnIndex("interstitialHomeIndex"));
                } else if(num == 150) {
                    anInt = cursor.getInt(cursor.getColumnIndex("interstitialRankIndex"));
                }

                else if(num == 160) {
                    anInt = cursor.getInt(cursor.getColumnIndex("interstitialChannelIndex"));
                }

                else if(num == 170) {
                    anInt = cursor.getInt(cursor.getColumnIndex("interstitialMineIndex"));
                }

                else if(num == 180) {
                    anInt = cursor.getInt(cursor.getColumnIndex("interstitialSearchIndex"));
                }

                else if(num == 190) {
                    anInt = cursor.getInt(cursor.getColumnIndex("interstitialPauseIndex"));
                }

                else if(num == 200) {
                    anInt = cursor.getInt(cursor.getColumnIndex("interstitialShortVideoIndex"));
                }
                else if(num == 210) {
                    anInt = cursor.getInt(cursor.getColumnIndex("drawShortVideoIndex"));
                }
            }
        } catch (Exception e) {
            // Any exception returns 0 at once, even if a value was already read; finally still
            // closes the cursor before the return completes.
            return 0;
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached only without an exception; the result is the last value read, or 0 if the loop
        // never ran or no branch matched.
        return anInt;
    }


    /**
     * Copies every row of ad_shownum into AdNumShowEntry objects, highest id first; normally that
     * is just row 1. Only the id, the splash, rotation, banner, play, download, info and update
     * counters, and six index columns are read; the entries' other fields keep whatever
     * AdNumShowEntry's constructor gives them.
     */
    public synchronized ArrayList<AdNumShowEntry> queryHistory() {
        ArrayList<AdNumShowEntry> adNumShowEntries = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        Cursor cursor = null;
        try {
            // The query has no where clause, so if deleteAll has emptied the table the result is
            // empty.
            String sql = "select * from ad_shownum order by id desc";
            cursor = sqLiteDatabase.rawQuery(sql, new String[]{});
            // moveToFirst is false for an empty result, which skips both the column lookups and
            // the loop, and the empty list is returned.
            if (cursor.moveToFirst()) {
                // Column positions are looked up once, before the loop, and reused for every row,
                // since the layout of the result does not change between rows.
                final int columnIdPosition = cursor.getColumnIndex("id");
                final int splashWxNumPosition = cursor.getColumnIndex("splashWxNum");
                final int splashTdNumPosition = cursor.getColumnIndex("splashTdNum");
                final int splashThirdNumPosition = cursor.getColumnIndex("splashThirdNum");
                final int rotationWxNumPosition = cursor.getColumnIndex("rotationWxNum");
                final int rotationTdNumPosition = cursor.getColumnIndex("rotationTdNum");
                final int rotationThirdNumPosition = cursor.getColumnIndex("rotationThirdNum");
                final int bannerWxNumPosition = cursor.getColumnIndex("bannerWxNum");
                final int bannerTdNumPosition = cursor.getColumnIndex("bannerTdNum");
                final int playWxNumPosition = cursor.getColumnIndex("playWxNum");
                final int playTdNumPosition = cursor.getColumnIndex("playTdNum");
                final int playThirdNumPosition = cursor.getColumnIndex("playThirdNum");
                final int downloadWxNumPosition = cursor.getColumnIndex("downloadWxNum");
                final int downloadTdNumPosition = cursor.getColumnIndex("downloadTdNum");
                final int downloadThirdNumPosition = cursor.getColumnIndex("downloadThirdNum");
                final int plaWxInfoPosition = cursor.getColumnIndex("plaWxInfo");
                final int plaTdInfoPosition = cursor.getColumnIndex("plaTdInfo");
                final int playThirdInfoPosition = cursor.getColumnIndex("playThirdInfo");
                final int updateWxNumPosition = cursor.getColumnIndex("updateWxNum");
                final int updateTdNumPosition1 = cursor.getColumnIndex("updateTdNum");

                final int splashIndexPosition = cursor.getColumnIndex("splashIndex");
                final int rotationIndexPosition = cursor.getColumnIndex("rotationIndex");
                final int playIndexPosition = cursor.getColumnIndex("playIndex");
                final int downloadIndexPosition = cursor.getColumnIndex("downloadIndex");
                final int playInfoIndexPosition = cursor.getColumnIndex("playInfoIndex");
                final int updateIndexPosition = cursor.getColumnIndex("updateIndex");

                // A do-while because moveToFirst has already placed the cursor on the first row;
                // moveToNext returning false after the last row ends the loop.
                do {
                    AdNumShowEntry searchHistoryEntry = new AdNumShowEntry();
                    searchHistoryEntry.setId(cursor.getInt(columnIdPosition));
                    searchHistoryEntry.setSplashWxNum(cursor.getInt(splashWxNumPosition));
                    searchHistoryEntry.setSplashTdNum(cursor.getInt(splashTdNumPosition));
                    searchHistoryEntry.setSplashThirdNum(cursor.getInt(splashThirdNumPosition));
                    searchHistoryEntry.setRotationWxNum(cursor.getInt(rotationWxNumPosition));
                    searchHistoryEntry.setRotationTdNum(cursor.getInt(rotationTdNumPosition));
                    searchHistoryEntry.setRotationThirdNum(cursor.getInt(rotationThirdNumPosition));
                    searchHistoryEntry.setBannerWxNum(cursor.getInt(bannerWxNumPosition));
                    searchHistoryEntry.setBannerTdNum(cursor.getInt(bannerTdNumPosition));
                    searchHistoryEntry.setPlayWxNum(cursor.getInt(playWxNumPosition));
                    searchHistoryEntry.setPlayTdNum(cursor.getInt(playTdNumPosition));
                    searchHistoryEntry.setPlayThirdNum(cursor.getInt(playThirdNumPosition));
                    searchHistoryEntry.setDownloadWxNum(cursor.getInt(downloadWxNumPosition));
                    searchHistoryEntry.setDownloadTdNum(cursor.getInt(downloadTdNumPosition));
                    searchHistoryEntry.setDownloadThirdNum(cursor.getInt(downloadThirdNumPosition));
                    searchHistoryEntry.setPlaWxInfo(cursor.getInt(plaWxInfoPosition));
                    searchHistoryEntry.setPlaTdInfo(cursor.getInt(plaTdInfoPosition));
                    searchHistoryEntry.setPlayThirdInfo(cursor.getInt(playThirdInfoPosition));
                    searchHistoryEntry.setUpdateWxNum(cursor.getInt(updateWxNumPosition));
                    searchHistoryEntry.setUpdateTdNum(cursor.getInt(updateTdNumPosition1));

                    searchHistoryEntry.setSplashIndex(cursor.getInt(splashIndexPosition));
                    searchHistoryEntry.setRotationIndex(cursor.getInt(rotationIndexPosition));
                    searchHistoryEntry.setPlayIndex(cursor.getInt(playIndexPosition));
                    searchHistoryEntry.setDownloadIndex(cursor.getInt(downloadIndexPosition));
                    searchHistoryEntry.setPlayInfoIndex(cursor.getInt(playInfoIndexPosition));
                    searchHistoryEntry.setUpdateIndex(cursor.getInt(updateIndexPosition));

                    // Each entry is added only after all of its fields are set, so if a later row
                    // fails, the list holds only complete entries.
                    adNumShowEntries.add(searchHistoryEntry);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // The failure is logged rather than thrown, and the method goes on to return whatever
            // entries were added before it.
            KLog.e("获取搜索历史数据库失败 >>> " + Log.getStackTraceString(e));
        } finally {
            // Closes the cursor whether the loop finished or the catch ran.
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The method never returns null; callers get an empty list when the table is empty or the
        // query failed before the first row.
        return adNumShowEntries;
    }
}
