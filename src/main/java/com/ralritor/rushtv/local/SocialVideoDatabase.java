/*
 * Opens the app's SQLite database through one shared helper, built on first use from the
 * application context. A fresh install creates every table listed in the config at once. An
 * existing install at an older schema version instead gains columns step by step, each added as an
 * integer column with default 0 through the shared table helpers.
 */
package com.ralritor.rushtv.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralritor.rushtv.entity.AdShowNumEntity;
import com.ralritor.rushtv.entity.VideoEntry;
import com.ralritor.rushtv.entity.VideoRecord;

import me.goldze.mvvmhabit.utils.VCUtils;

public class SocialVideoDatabase extends SQLiteOpenHelper {

    private static volatile SocialVideoDatabase instance;

    /**
     * The database file name and schema version 35 are fixed here; raising the version is what
     * makes SQLiteOpenHelper run onUpgrade on existing installs.
     */
    private SocialVideoDatabase(Context context) {
        this(context, "social_video_net.db", null, 35);
    }

    private SocialVideoDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public static SocialVideoDatabase getInstance() {
        if (instance == null) {
            synchronized (SocialVideoDatabase.class) {
                if (instance == null) {
                    // Takes its context from the utility, so getInstance needs no arguments and
                    // every caller shares this one helper.
                    instance = new SocialVideoDatabase(VCUtils.getAPPContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not yet exist, so new installs get the full
        // current schema and never go through onUpgrade.
        DbUtils.createTablesByClasses(db, DbConfig.DB_CLASSES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Cases fall through so every later migration step is applied as well.
        switch (oldVersion) {
            // Each case is the version an install starts from; for example, upgrading from 32 to
            // 35 runs cases 32, 33 and 34 and adds six columns. An oldVersion with no case here
            // adds nothing.
            case 25:
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "playMobNum", 0);
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "playMobInfo", 0);
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "downloadMobNum", 0);
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "rotationMobNum", 0);
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "splashMobNum", 0);
            case 26:
                DbUtils.addColumnInteger(db, VideoRecord.class, "audiotype", 0);
                DbUtils.addColumnInteger(db, VideoEntry.class, "audio_type", 0);
            case 28:
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "wxInterstitialHome3", 0);
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "interstitialHomeIndex3", 0);
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "bannerVideoPauseIndex", 0);
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "wxBannerVideoPause", 0);
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "bannerMoreIndex", 0);
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "wxBannerMore", 0);
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "floatViewAdIndex", 0);
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "wxFloatViewAd", 0);
            case 30:
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "rankBannerAdIndex", 0);
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "wxRankBannerAd", 0);
            case 31:
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "searchBannerAdIndex", 0);
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "wxSearchBannerAd", 0);
            case 32:
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "openSetInterstitialHome3", 0);
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "osetVideoPause", 0);
            case 33:
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "wxClingRewardAd", 0);
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "clingRewardAdIndex", 0);
                DbUtils.addColumnInteger(db, AdShowNumEntity.class, "osetClingRewardAd", 0);
            // Last step before the current version 35; a later version needs its case placed after
            // this one so the fall-through reaches it.
            case 34:
                DbUtils.addColumnInteger(db, VideoRecord.class, "subtitletype", 0);
        }
    }
}
