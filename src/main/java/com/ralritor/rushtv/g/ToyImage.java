/*
 * Keeps ad display counters and position values in one row, id 1, of the ad_shownum SQLite table
 * opened through SocialVideoDatabase. stretchFrameFlight must create that row first, because every
 * writer uses an update with id='1', and an update on a missing row changes nothing. extendFrame
 * deletes all rows, so the row has to be created again after it. getNum maps integer codes to
 * columns, getAdStatus maps 1, 2 and 4 to three reward columns, each one-column writer sets a
 * single column, and packTestForm resets them all. Every instance method except extendFrame is
 * synchronized on the single instance, so callMessage's read-then-write cannot interleave with
 * another synchronized call.
 */
package com.ralritor.rushtv.g;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralritor.rushtv.entity.AdShowNumEntity;
import com.ralritor.rushtv.local.SocialVideoDatabase;

import java.util.ArrayList;

public class ToyImage {

    /**
     * The private constructor forces callers through getInstance, so all of them share one object
     * and one monitor.
     */
    private ToyImage() {

    }

    /**
     * volatile makes sure a thread that reads a non-null value outside the lock sees a fully
     * constructed object.
     */
    private static volatile ToyImage instance;

    public static ToyImage getInstance() {
        // The first check skips locking once the instance exists, so later calls cost only a
        // volatile read.
        if (instance == null) {
            synchronized (ToyImage.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited at the synchronized block.
                if (null == instance) {
                    instance = new ToyImage();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true when the reward column chosen by type holds a positive value: 1 reads
     * csjRewardAd, 2 reads gdtRewardAd and 4 reads tdRewardAd. Any other type, a missing row 1 or
     * a swallowed read failure gives false. For example, after makeLeafProcedure(3),
     * getAdStatus(1) is true, and after packTestForm it is false again.
     */
    public synchronized boolean getAdStatus(int type) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        boolean isExists = false;
        Cursor cursor = null;
        try {
            // Only row 1 is requested. If more than one row matched, each pass of the loop
            // overwrites isExists and the last row wins.
            cursor = db.query("ad_shownum", null, "id=?", new String[]{"1"}, null, null, null);
            while (cursor.moveToNext()) {
                if (type == 1) {
                    isExists = cursor.getInt(cursor.getColumnIndex("csjRewardAd")) > 0;
                } else if (type == 2) {
                    isExists = cursor.getInt(cursor.getColumnIndex("gdtRewardAd")) > 0;
                } else if (type == 4) {
                    isExists = cursor.getInt(cursor.getColumnIndex("tdRewardAd")) > 0;
                }
            }
        } catch (Exception e) {
        } finally {
            // Closing the cursor in finally releases it on both the normal path and the
            // swallowed-exception path.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return isExists;
    }

    /**
     * Reads one column of row 1 chosen by adType. For example, getNum(1) reads splashWxNum,
     * getNum(21) reads splashIndex and getNum(110) reads osetClingRewardAd. A code that is not in
     * the chain, or a missing row, leaves num at 0, so it cannot be told apart from a stored zero.
     */
    public synchronized int getNum(int adType) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        int num = 0;
        Cursor cursor = null;
        try {
            cursor = db.query("ad_shownum", null, "id=?", new String[]{"1"}, null, null, null);
            // The codes are not contiguous, so the if-chain is the only mapping from code to
            // column. A new column needs a new branch here as well as a writer and a reset entry
            // in packTestForm.
            while (cursor.moveToNext()) {
                if (adType == 1) {
                    num = cursor.getInt(cursor.getColumnIndex("splashWxNum"));
                } else if (adType == 2) {
                    num = cursor.getInt(cursor.getColumnIndex("splashTdNum"));
                } else if (adType == 28) {
                    num = cursor.getInt(cursor.getColumnIndex("splashThirdNum"));
                } else if (adType == 83) {
                    num = cursor.getInt(cursor.getColumnIndex("splashMobNum"));
                } else if (adType == 3) {
                    num = cursor.getInt(cursor.getColumnIndex("rotationWxNum"));
                } else if (adType == 4) {
                    num = cursor.getInt(cursor.getColumnIndex("rotationTdNum"));
                } else if (adType == 14) {
                    num = cursor.getInt(cursor.getColumnIndex("rotationThirdNum"));
                } else if (adType == 84) {
                    num = cursor.getInt(cursor.getColumnIndex("rotationMobNum"));
                } else if (adType == 5) {
                    num = cursor.getInt(cursor.getColumnIndex("bannerWxNum"));
                } else if (adType == 6) {
                    num = cursor.getInt(cursor.getColumnIndex("bannerTdNum"));
                } else if (adType == 7) {
                    num = cursor.getInt(cursor.getColumnIndex("playWxNum"));
                } else if (adType == 8) {
                    num = cursor.getInt(cursor.getColumnIndex("playTdNum"));
                } else if (adType == 29) {
                    num = cursor.getInt(cursor.getColumnIndex("playThirdNum"));
                } else if (adType == 80) {
                    num = cursor.getInt(cursor.getColumnIndex("playMobNum"));
                } else if (adType == 9) {
                    num = cursor.getInt(cursor.getColumnIndex("downloadWxNum"));
                } else if (adType == 10) {
                    num = cursor.getInt(cursor.getColumnIndex("downloadTdNum"));
                } else if (adType == 30) {
                    num = cursor.getInt(cursor.getColumnIndex("downloadThirdNum"));
                } else if (adType == 82) {
                    num = cursor.getInt(cursor.getColumnIndex("downloadMobNum"));
                } else if (adType == 11) {
                    num = cursor.getInt(cursor.getColumnIndex("plaWxInfo"));
                } else if (adType == 12) {
                    num = cursor.getInt(cursor.getColumnIndex("plaTdInfo"));
                } else if (adType == 13) {
                    num = cursor.getInt(cursor.getColumnIndex("playThirdInfo"));
                } else if (adType == 81) {
                    num = cursor.getInt(cursor.getColumnIndex("playMobInfo"));
                } else if (adType == 15) {
                    num = cursor.getInt(cursor.getColumnIndex("updateWxNum"));
                } else if (adType == 16) {
                    num = cursor.getInt(cursor.getColumnIndex("updateTdNum"));
                } else if (adType == 85) {
                    num = cursor.getInt(cursor.getColumnIndex("updateAdSetNum"));
                } else if (adType == 17) {
                    num = cursor.getInt(cursor.getColumnIndex("searchWxInfo"));
                } else if (adType == 18) {
                    num = cursor.getInt(cursor.getColumnIndex("searchTdInfo"));
                } else if (adType == 19) {
                    num = cursor.getInt(cursor.getColumnIndex("searchThirdInfo"));
                } else if (adType == 51) {
                    num = cursor.getInt(cursor.getColumnIndex("plaWxCenter"));
                } else if (adType == 52) {
                    num = cursor.getInt(cursor.getColumnIndex("plaTdCenter"));
                } else if (adType == 53) {
                    num = cursor.getInt(cursor.getColumnIndex("playThirdCenter"));
                } else if (adType == 71) {
                    num = cursor.getInt(cursor.getColumnIndex("csjInterstitialHome"));
                } else if (adType == 72) {
                    num = cursor.getInt(cursor.getColumnIndex("gdtInterstitialHome"));
                } else if (adType == 21) {
                    num = cursor.getInt(cursor.getColumnIndex("splashIndex"));
                } else if (adType == 22) {
                    num = cursor.getInt(cursor.getColumnIndex("rotationIndex"));
                } else if (adType == 23) {
                    num = cursor.getInt(cursor.getColumnIndex("playIndex"));
                } else if (adType == 24) {
                    num = cursor.getInt(cursor.getColumnIndex("downloadIndex"));
                } else if (adType == 25) {
                    num = cursor.getInt(cursor.getColumnIndex("playInfoIndex"));
                } else if (adType == 26) {
                    num = cursor.getInt(cursor.getColumnIndex("updateIndex"));
                } else if (adType == 27) {
                    num = cursor.getInt(cursor.getColumnIndex("searchIndex"));
                } else if (adType == 50) {
                    num = cursor.getInt(cursor.getColumnIndex("playCenterIndex"));
                } else if (adType == 70) {
                    num = cursor.getInt(cursor.getColumnIndex("interstitialHomeIndex"));
                } else if (adType == 90) {
                    num = cursor.getInt(cursor.getColumnIndex("interstitialHomeIndex3"));
                } else if (adType == 91) {
                    num = cursor.getInt(cursor.getColumnIndex("wxInterstitialHome3"));
                } else if (adType == 92) {
                    num = cursor.getInt(cursor.getColumnIndex("openSetInterstitialHome3"));
                } else if (adType == 95) {
                    num = cursor.getInt(cursor.getColumnIndex("bannerVideoPauseIndex"));
                } else if (adType == 96) {
                    num = cursor.getInt(cursor.getColumnIndex("wxBannerVideoPause"));
                } else if (adType == 97) {
                    num = cursor.getInt(cursor.getColumnIndex("osetVideoPause"));
                } else if (adType == 100) {
                    num = cursor.getInt(cursor.getColumnIndex("bannerMoreIndex"));
                } else if (adType == 101) {
                    num = cursor.getInt(cursor.getColumnIndex("wxBannerMore"));
                } else if (adType == 102) {
                    num = cursor.getInt(cursor.getColumnIndex("floatViewAdIndex"));
                } else if (adType == 103) {
                    num = cursor.getInt(cursor.getColumnIndex("wxFloatViewAd"));
                } else if (adType == 104) {
                    num = cursor.getInt(cursor.getColumnIndex("rankBannerAdIndex"));
                } else if (adType == 105) {
                    num = cursor.getInt(cursor.getColumnIndex("wxRankBannerAd"));
                } else if (adType == 106) {
                    num = cursor.getInt(cursor.getColumnIndex("searchBannerAdIndex"));
                } else if (adType == 107) {
                    num = cursor.getInt(cursor.getColumnIndex("wxSearchBannerAd"));
                } else if (adType == 108) {
                    num = cursor.getInt(cursor.getColumnIndex("clingRewardAdIndex"));
                } else if (adType == 109) {
                    num = cursor.getInt(cursor.getColumnIndex("wxClingRewardAd"));
                } else if (adType == 110) {
                    num = cursor.getInt(cursor.getColumnIndex("osetClingRewardAd"));
                }
            }
        } catch (Exception e) {
            // A failed query or read returns 0. The finally block still runs first and closes the
            // cursor.
            return 0;
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // After packTestForm, the Index-named columns come back as -1 here, not 0.
        return num;
    }

    /**
     * Increments splashWxNum by one. It reads the value through getNum(1) and writes the sum back,
     * so 3 becomes 4. The nested getNum call re-enters the monitor already held, which Java
     * allows. Holding the monitor across both steps keeps another synchronized caller from writing
     * between the read and the write. If row 1 is absent, getNum returns 0 and the update matches
     * nothing, so nothing is stored.
     */
    public synchronized void callMessage() {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashWxNum", getNum(1) + 1);
        // The count of changed rows returned by update is ignored, so a missing row goes unnoticed
        // here.
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Deletes every row, not only row 1. After this, every writer matches nothing and getNum
     * returns 0 until stretchFrameFlight inserts row 1 again. It is the only instance method here
     * not declared synchronized.
     */
    public void extendFrame() {
        SocialVideoDatabase.getInstance().getWritableDatabase().delete("ad_shownum", null, null);
    }

    /**
     * Resets, in one update, every column that getNum and getAdStatus read in row 1. Columns with
     * Index in the name are set to -1 and the rest to 0, so afterwards getNum(21) is -1, getNum(1)
     * is 0 and getAdStatus(2) is false. The id column is not touched, and if row 1 is missing
     * nothing changes.
     */
    public synchronized void packTestForm() {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashWxNum", 0);
        values.put("splashTdNum", 0);
        values.put("splashThirdNum", 0);
        values.put("splashMobNum", 0);
        values.put("rotationWxNum", 0);
        values.put("rotationTdNum", 0);
        values.put("rotationThirdNum", 0);
        values.put("rotationMobNum", 0);
        values.put("bannerWxNum", 0);
        values.put("bannerTdNum", 0);
        values.put("playWxNum", 0);
        values.put("playTdNum", 0);
        values.put("playThirdNum", 0);
        values.put("playMobNum", 0);
        values.put("downloadWxNum", 0);
        values.put("downloadTdNum", 0);
        values.put("downloadThirdNum", 0);
        values.put("downloadMobNum", 0);
        values.put("plaWxInfo", 0);
        values.put("plaTdInfo", 0);
        values.put("playThirdInfo", 0);
        values.put("playMobInfo", 0);
        values.put("updateWxNum", 0);
        values.put("updateTdNum", 0);
        values.put("updateAdSetNum", 0);
        values.put("searchWxInfo", 0);
        values.put("searchTdInfo", 0);
        values.put("searchThirdInfo", 0);
        values.put("plaWxCenter", 0);
        values.put("plaTdCenter", 0);
        values.put("playThirdCenter", 0);
        values.put("csjInterstitialHome", 0);
        values.put("gdtInterstitialHome", 0);
        values.put("wxBannerVideoPause", 0);
        values.put("osetVideoPause", 0);
        values.put("wxBannerMore", 0);
        values.put("wxFloatViewAd", 0);
        values.put("wxRankBannerAd", 0);
        values.put("wxSearchBannerAd", 0);
        values.put("wxClingRewardAd", 0);
        values.put("osetClingRewardAd", 0);
        // From here the Index-named columns get -1, while their counterparts without Index in the
        // name, such as wxInterstitialHome3 next to interstitialHomeIndex3, get 0.
        values.put("splashIndex", -1);
        values.put("rotationIndex", -1);
        values.put("bannerMoreIndex", -1);
        values.put("playIndex", -1);
        values.put("downloadIndex", -1);
        values.put("playInfoIndex", -1);
        values.put("updateIndex", -1);
        values.put("searchIndex", -1);
        values.put("playCenterIndex", -1);
        values.put("interstitialHomeIndex", -1);
        values.put("csjRewardAd", 0);
        values.put("gdtRewardAd", 0);
        values.put("tdRewardAd", 0);
        values.put("wxInterstitialHome3", 0);
        values.put("openSetInterstitialHome3", 0);
        values.put("interstitialHomeIndex3", -1);
        values.put("bannerVideoPauseIndex", -1);
        values.put("floatViewAdIndex", -1);
        values.put("rankBannerAdIndex", -1);
        values.put("searchBannerAdIndex", -1);
        values.put("clingRewardAdIndex", -1);
        // A single update writes every reset value together, so no reader sees a half-reset row.
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Ensures row 1 exists. If the lookup finds it, the method returns 0 without writing.
     * Otherwise it inserts a row holding only id 1, leaves every other column to the table's
     * defaults, and returns insertWithOnConflict's result: the new row id, or -1 on error.
     */
    public synchronized long stretchFrameFlight() {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from ad_shownum where id='1'", new String[]{});
            // Returning from inside the try still runs the finally block, so the cursor is closed
            // before 0 is returned.
            if (cursor.getCount() > 0) {
                return 0;
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // This is reached when no row 1 was found, and also when the lookup threw and the
        // exception was swallowed; in both cases the insert is tried.
        ContentValues values = new ContentValues();
        values.put("id", 1);
        // 5 is SQLiteDatabase.CONFLICT_REPLACE, so a clashing row would be replaced instead of
        // making the insert fail. The nullColumnHack argument "id" has no effect because values is
        // not empty.
        long flag = db.insertWithOnConflict("ad_shownum", "id", values, 5);
        return flag;
    }

    /**
     * Writes index into splashIndex of row 1, the value getNum(21) returns. Like every one-column
     * writer below, it changes nothing when row 1 is absent and ignores the changed-row count.
     */
    public synchronized void showUntilGlobalUseRate(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes index into bannerVideoPauseIndex of row 1, read back by getNum(95). packTestForm
     * resets it to -1.
     */
    public synchronized void operateObjectSubClient(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bannerVideoPauseIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes the value into wxClingRewardAd of row 1, read back by getNum(109), even though the
     * parameter is called index.
     */
    public synchronized void shareActionPosition(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxClingRewardAd", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes index into clingRewardAdIndex of row 1, read back by getNum(108). packTestForm resets
     * it to -1.
     */
    public synchronized void deleteExpressionOnWeb(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("clingRewardAdIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes the value into wxBannerVideoPause of row 1, read back by getNum(96). packTestForm
     * resets it to 0.
     */
    public synchronized void openPerformanceNative(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxBannerVideoPause", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes index into bannerMoreIndex of row 1, read back by getNum(100).
     */
    public synchronized void createTaskExponential(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bannerMoreIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes the value into wxRankBannerAd of row 1, read back by getNum(105).
     */
    public synchronized void showTypeImplementation(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxRankBannerAd", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes index into rankBannerAdIndex of row 1, read back by getNum(104). packTestForm resets
     * it to -1.
     */
    public synchronized void backHistory(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rankBannerAdIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes the value into wxFloatViewAd of row 1, read back by getNum(103).
     */
    public synchronized void bagMakeFlag(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxFloatViewAd", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes index into floatViewAdIndex of row 1, read back by getNum(102). packTestForm resets
     * it to -1.
     */
    public synchronized void postPart(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("floatViewAdIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes the value into osetVideoPause of row 1, read back by getNum(97).
     */
    public synchronized void showStyleFlag(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("osetVideoPause", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes the value into wxBannerMore of row 1, read back by getNum(101).
     */
    public synchronized void removeRes(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxBannerMore", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes index into searchBannerAdIndex of row 1, read back by getNum(106). packTestForm
     * resets it to -1.
     */
    public synchronized void sortCommand(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchBannerAdIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes the value into wxSearchBannerAd of row 1, read back by getNum(107).
     */
    public synchronized void downloadUntilGlobalResult(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxSearchBannerAd", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes the value into osetClingRewardAd of row 1, read back by getNum(110).
     */
    public synchronized void lockStatus(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("osetClingRewardAd", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores splashTdNum as given, read back by getNum(2). It does not add to the old value; only
     * callMessage increments, and only for splashWxNum.
     */
    public synchronized void splitPointerType(int splashTdNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashTdNum", splashTdNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores splashThirdNum as given, read back by getNum(28).
     */
    public synchronized void receiveIdBucket(int splashThirdNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashThirdNum", splashThirdNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores splashMobNum as given, read back by getNum(83).
     */
    public synchronized void manageBottom(int splashMobNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashMobNum", splashMobNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores rotationWxNum as given, read back by getNum(3).
     */
    public synchronized void extentWithPix(int rotationWxNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationWxNum", rotationWxNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores rotationTdNum as given, read back by getNum(4).
     */
    public synchronized void sortPropertyMax(int rotationTdNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationTdNum", rotationTdNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores rotationThirdNum as given, read back by getNum(14).
     */
    public synchronized void matchSkillRecord(int rotationThirdNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationThirdNum", rotationThirdNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores rotationMobNum as given, read back by getNum(84).
     */
    public synchronized void publishPrefixPerformance(int rotationMobNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationMobNum", rotationMobNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores bannerWxNum as given, read back by getNum(5).
     */
    public synchronized void informWillRotationBlockLinked(int bannerWxNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bannerWxNum", bannerWxNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores playWxNum as given, read back by getNum(7).
     */
    public synchronized void stretchConcurrentFile(int playWxNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playWxNum", playWxNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores playTdNum as given, read back by getNum(8).
     */
    public synchronized void stretchDisplayWordGraph(int playTdNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playTdNum", playTdNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores playThirdNum as given, read back by getNum(29).
     */
    public synchronized void stretchMedianReduction(int playThirdNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdNum", playThirdNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores playMobNum as given, read back by getNum(80).
     */
    public synchronized void operateHeapOffset(int playMobNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playMobNum", playMobNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores downloadWxNum as given, read back by getNum(9).
     */
    public synchronized void triggerElementChain(int downloadWxNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadWxNum", downloadWxNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores downloadTdNum as given, read back by getNum(10).
     */
    public synchronized void postAccessBlockBeforeStruct(int downloadTdNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadTdNum", downloadTdNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores downloadThirdNum as given, read back by getNum(30).
     */
    public synchronized void showFlagStrategy(int downloadThirdNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadThirdNum", downloadThirdNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores downloadMobNum as given, read back by getNum(82).
     */
    public synchronized void cutSourceInfo(int downloadMobNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadMobNum", downloadMobNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores num into plaWxInfo of row 1, read back by getNum(11).
     */
    public synchronized void mergeHave(int num) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaWxInfo", num);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores num into plaTdInfo of row 1, read back by getNum(12).
     */
    public synchronized void convertSceneApplyPlugin(int num) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaTdInfo", num);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores num into playThirdInfo of row 1, read back by getNum(13).
     */
    public synchronized void closeString(int num) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdInfo", num);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores num into playMobInfo of row 1, read back by getNum(81).
     */
    public synchronized void publishActionDivide(int num) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playMobInfo", num);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores updateWxNum as given, read back by getNum(15).
     */
    public synchronized void accountDecimal(int updateWxNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateWxNum", updateWxNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores updateTdNum as given, read back by getNum(16).
     */
    public synchronized void throwGrade(int updateTdNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateTdNum", updateTdNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores updateAdSetNum as given, read back by getNum(85).
     */
    public synchronized void sortSuffixBridge(int updateAdSetNum) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateAdSetNum", updateAdSetNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores num into searchWxInfo of row 1, read back by getNum(17). queryHistory does not copy
     * this column, so getNum is the way to read it.
     */
    public synchronized void postSheetService(int num) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchWxInfo", num);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores num into searchTdInfo of row 1, read back by getNum(18). queryHistory does not copy
     * it.
     */
    public synchronized void queryWeightWord(int num) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchTdInfo", num);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores num into searchThirdInfo of row 1, read back by getNum(19). queryHistory does not
     * copy it.
     */
    public synchronized void useParentExternal(int num) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchThirdInfo", num);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores num into plaWxCenter of row 1, read back by getNum(51). queryHistory does not copy
     * it.
     */
    public synchronized void extendCoatingInterval(int num) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaWxCenter", num);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores num into plaTdCenter of row 1, read back by getNum(52). queryHistory does not copy
     * it.
     */
    public synchronized void syncTest(int num) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaTdCenter", num);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores num into playThirdCenter of row 1, read back by getNum(53). queryHistory does not
     * copy it.
     */
    public synchronized void extentRecursionMatchBucket(int num) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdCenter", num);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes the value into csjInterstitialHome of row 1, read back by getNum(71). queryHistory
     * does not copy it.
     */
    public synchronized void updateProcessMutex(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("csjInterstitialHome", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes the value into gdtInterstitialHome of row 1, read back by getNum(72). queryHistory
     * does not copy it.
     */
    public synchronized void sortError(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gdtInterstitialHome", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes index into rotationIndex of row 1, read back by getNum(22). packTestForm resets it to
     * -1.
     */
    public synchronized void uploadCountSortDataset(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes index into playIndex of row 1, read back by getNum(23).
     */
    public synchronized void createActionMutex(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes index into downloadIndex of row 1, read back by getNum(24).
     */
    public synchronized void backChildGlobalOption(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes index into playInfoIndex of row 1, read back by getNum(25).
     */
    public synchronized void receiveProfileSession(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playInfoIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes index into updateIndex of row 1, read back by getNum(26).
     */
    public synchronized void rebaseArraySegment(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes index into searchIndex of row 1, read back by getNum(27). queryHistory does not copy
     * this column.
     */
    public synchronized void titleSix(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes index into playCenterIndex of row 1, read back by getNum(50). queryHistory does not
     * copy it.
     */
    public synchronized void blockIfArgumentConfigProfile(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playCenterIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes index into interstitialHomeIndex of row 1, read back by getNum(70). queryHistory does
     * not copy it.
     */
    public synchronized void operateFocusGeneric(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialHomeIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes index into interstitialHomeIndex3 of row 1, read back by getNum(90). packTestForm
     * resets it to -1.
     */
    public synchronized void captureClass(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialHomeIndex3", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes the value into wxInterstitialHome3 of row 1, read back by getNum(91). packTestForm
     * resets it to 0.
     */
    public synchronized void printFrontExternal(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxInterstitialHome3", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes the value into openSetInterstitialHome3 of row 1, read back by getNum(92).
     */
    public synchronized void outputBlockHave(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("openSetInterstitialHome3", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes the value into csjRewardAd, which getAdStatus(1) reads. Any positive value reads as
     * true, and zero or a negative value reads as false. getNum has no code for this column.
     */
    public synchronized void makeLeafProcedure(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("csjRewardAd", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes the value into gdtRewardAd, which getAdStatus(2) reads as true only when it is above
     * 0.
     */
    public synchronized void publishBannerWindow(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gdtRewardAd", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes the value into tdRewardAd, which getAdStatus(4) reads as true only when it is above
     * 0.
     */
    public synchronized void countNameRotation(int index) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("tdRewardAd", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Copies every row of the table, not only row 1, into AdShowNumEntity objects, highest id
     * first. It never returns null. An empty table gives an empty list. A failure part way through
     * returns the rows added before it, because the catch is empty.
     */
    public synchronized ArrayList<AdShowNumEntity> queryHistory() {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        AdShowNumEntity history = null;
        Cursor cursor = null;
        // The list is created before the try, so the caller gets a list even when the query itself
        // fails.
        ArrayList<AdShowNumEntity> historyList = new ArrayList<>();
        try {
            // Unlike the other readers, there is no id filter here, and descending order puts the
            // highest id first.
            cursor = db.rawQuery("select * from ad_shownum order by id desc", new String[]{});
            if (cursor.moveToFirst()) {
                // Column positions are looked up once, because they are the same for every row.
                // Only the columns named here reach the entity; the three search Info columns, the
                // three Center columns, both InterstitialHome columns, searchIndex,
                // playCenterIndex, interstitialHomeIndex and the three reward columns are not
                // copied.
                int idIndex = cursor.getColumnIndex("id");
                int splashWxNumIndex = cursor.getColumnIndex("splashWxNum");
                int splashTdNumIndex = cursor.getColumnIndex("splashTdNum");
                int splashThirdNumIndex = cursor.getColumnIndex("splashThirdNum");
                int splashMobNumIndex = cursor.getColumnIndex("splashMobNum");
                int rotationWxNumIndex = cursor.getColumnIndex("rotationWxNum");
                int rotationTdNumIndex = cursor.getColumnIndex("rotationTdNum");
                int rotationThirdNumIndex = cursor.getColumnIndex("rotationThirdNum");
                int rotationMobNumIndex = cursor.getColumnIndex("rotationMobNum");
                int bannerWxNumIndex = cursor.getColumnIndex("bannerWxNum");
                int bannerTdNumIndex = cursor.getColumnIndex("bannerTdNum");
                int playWxNumIndex = cursor.getColumnIndex("playWxNum");
                int playTdNumIndex = cursor.getColumnIndex("playTdNum");
                int playThirdNumIndex = cursor.getColumnIndex("playThirdNum");
                int playMobNumIndex = cursor.getColumnIndex("playMobNum");
                int downloadWxNumIndex = cursor.getColumnIndex("downloadWxNum");
                int downloadTdNumIndex = cursor.getColumnIndex("downloadTdNum");
                int downloadThirdNumIndex = cursor.getColumnIndex("downloadThirdNum");
                int downloadMobNumIndex = cursor.getColumnIndex("downloadMobNum");
                int plaWxInfoIndex = cursor.getColumnIndex("plaWxInfo");
                int plaTdInfoIndex = cursor.getColumnIndex("plaTdInfo");
                int playThirdInfoIndex = cursor.getColumnIndex("playThirdInfo");
                int playMobInfoIndex = cursor.getColumnIndex("playMobInfo");
                int updateWxNumIndex = cursor.getColumnIndex("updateWxNum");
                int updateTdNumIndex = cursor.getColumnIndex("updateTdNum");
                int updateAdSetNumIndex = cursor.getColumnIndex("updateAdSetNum");
                int splashIndexIndex = cursor.getColumnIndex("splashIndex");
                int rotationIndexIndex = cursor.getColumnIndex("rotationIndex");
                int playIndexIndex = cursor.getColumnIndex("playIndex");
                int downloadIndexIndex = cursor.getColumnIndex("downloadIndex");
                int playInfoIndexIndex = cursor.getColumnIndex("playInfoIndex");
                int updateIndexIndex = cursor.getColumnIndex("updateIndex");
                int interstitialHomeIndex3Index = cursor.getColumnIndex("interstitialHomeIndex3");
                int wxInterstitialHome3Index = cursor.getColumnIndex("wxInterstitialHome3");
                int openSetInterstitialHome3Index = cursor.getColumnIndex("openSetInterstitialHome3");
                int bannerVideoPauseIndexIndex = cursor.getColumnIndex("bannerVideoPauseIndex");
                int wxBannerVideoPauseIndex = cursor.getColumnIndex("wxBannerVideoPause");
                int osetVideoPauseIndex = cursor.getColumnIndex("osetVideoPause");
                int bannerMoreIndexIndex = cursor.getColumnIndex("bannerMoreIndex");
                int wxBannerMoreIndex = cursor.getColumnIndex("wxBannerMore");
                int floatViewAdIndexIndex = cursor.getColumnIndex("floatViewAdIndex");
                int wxFloatViewAdIndex = cursor.getColumnIndex("wxFloatViewAd");
                int rankBannerAdIndexIndex = cursor.getColumnIndex("rankBannerAdIndex");
                int wxRankBannerAdIndex = cursor.getColumnIndex("wxRankBannerAd");
                int searchBannerAdIndexIndex = cursor.getColumnIndex("searchBannerAdIndex");
                int wxSearchBannerAdIndex = cursor.getColumnIndex("wxSearchBannerAd");
                int clingRewardAdIndexIndex = cursor.getColumnIndex("clingRewardAdIndex");
                int wxClingRewardAdIndex = cursor.getColumnIndex("wxClingRewardAd");
                int osetClingRewardAdIndex = cursor.getColumnIndex("osetClingRewardAd");
                // A do-while is used because moveToFirst has already positioned the cursor on the
                // first row, which must be read before moveToNext advances.
                do {
                    // A new entity for each row keeps list elements from sharing state. If a read
                    // throws before the add below, that row's half-filled entity is dropped.
                    history = new AdShowNumEntity();
                    history.setId(cursor.getInt(idIndex));
                    history.setSplashWxNum(cursor.getInt(splashWxNumIndex));
                    history.setSplashTdNum(cursor.getInt(splashTdNumIndex));
                    history.setSplashThirdNum(cursor.getInt(splashThirdNumIndex));
                    history.setSplashMobNum(cursor.getInt(splashMobNumIndex));
                    history.setRotationWxNum(cursor.getInt(rotationWxNumIndex));
                    history.setRotationTdNum(cursor.getInt(rotationTdNumIndex));
                    history.setRotationThirdNum(cursor.getInt(rotationThirdNumIndex));
                    history.setRotationMobNum(cursor.getInt(rotationMobNumIndex));
                    history.setBannerWxNum(cursor.getInt(bannerWxNumIndex));
                    history.setBannerTdNum(cursor.getInt(bannerTdNumIndex));
                    history.setPlayWxNum(cursor.getInt(playWxNumIndex));
                    history.setPlayTdNum(cursor.getInt(playTdNumIndex));
                    history.setPlayThirdNum(cursor.getInt(playThirdNumIndex));
                    history.setPlayMobNum(cursor.getInt(playMobNumIndex));
                    history.setDownloadWxNum(cursor.getInt(downloadWxNumIndex));
                    history.setDownloadTdNum(cursor.getInt(downloadTdNumIndex));
                    history.setDownloadThirdNum(cursor.getInt(downloadThirdNumIndex));
                    history.setDownloadMobNum(cursor.getInt(downloadMobNumIndex));
                    history.setPlaWxInfo(cursor.getInt(plaWxInfoIndex));
                    history.setPlaTdInfo(cursor.getInt(plaTdInfoIndex));
                    history.setPlayThirdInfo(cursor.getInt(playThirdInfoIndex));
                    history.setPlayMobInfo(cursor.getInt(playMobInfoIndex));
                    history.setUpdateWxNum(cursor.getInt(updateWxNumIndex));
                    history.setUpdateTdNum(cursor.getInt(updateTdNumIndex));
                    history.setUpdateAdSetNum(cursor.getInt(updateAdSetNumIndex));
                    history.setSplashIndex(cursor.getInt(splashIndexIndex));
                    history.setRotationIndex(cursor.getInt(rotationIndexIndex));
                    history.setPlayIndex(cursor.getInt(playIndexIndex));
                    history.setDownloadIndex(cursor.getInt(downloadIndexIndex));
                    history.setPlayInfoIndex(cursor.getInt(playInfoIndexIndex));
                    history.setUpdateIndex(cursor.getInt(updateIndexIndex));
                    history.setInterstitialhomeindex3(cursor.getInt(interstitialHomeIndex3Index));
                    history.setWxInterstitialHome3(cursor.getInt(wxInterstitialHome3Index));
                    history.setOpensetinterstitialhome3(cursor.getInt(openSetInterstitialHome3Index));
                    history.setBannerVideoPauseIndex(cursor.getInt(bannerVideoPauseIndexIndex));
                    history.setWxBannerVideoPause(cursor.getInt(wxBannerVideoPauseIndex));
                    history.setOsetVideoPause(cursor.getInt(osetVideoPauseIndex));
                    history.setBannerMoreIndex(cursor.getInt(bannerMoreIndexIndex));
                    history.setWxBannerMore(cursor.getInt(wxBannerMoreIndex));
                    history.setFloatViewAdIndex(cursor.getInt(floatViewAdIndexIndex));
                    history.setWxFloatViewAd(cursor.getInt(wxFloatViewAdIndex));
                    history.setRankBannerAdIndex(cursor.getInt(rankBannerAdIndexIndex));
                    history.setWxRankBannerAd(cursor.getInt(wxRankBannerAdIndex));
                    history.setSearchBannerAdIndex(cursor.getInt(searchBannerAdIndexIndex));
                    history.setWxSearchBannerAd(cursor.getInt(wxSearchBannerAdIndex));
                    history.setClingRewardAdIndex(cursor.getInt(clingRewardAdIndexIndex));
                    history.setWxClingRewardAd(cursor.getInt(wxClingRewardAdIndex));
                    history.setOsetClingRewardAd(cursor.getInt(osetClingRewardAdIndex));
                    historyList.add(history);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The list holds one entity per row read, so normally it has at most one element unless
        // other code inserts rows with other ids.
        return historyList;
    }
}
