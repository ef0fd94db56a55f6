/*
 * Opens the video_store.db SQLite file as a lazily made singleton, on the application context, and
 * creates the tables for the VideoItem and PrintRecord classes the first time the file is made.
 */
package com.ralritor.rushtv.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralritor.rushtv.local.DbUtils;
import com.ralritor.rushtv.model.VideoItem;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The database of the db package's stores: the local favourites (video_collection) and the print
 * records (print_record).
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built helper to
     * other threads.
     */
    private static volatile DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        // The version 1 is what SQLiteOpenHelper compares against the stored file to decide
        // between onCreate and onUpgrade.
        super(context, "video_store.db", null, 1);
    }

    public static DatabaseHelper getInstance() {
        if (instance == null) {
            synchronized (DatabaseHelper.class) {
                if (instance == null) {
                    // Built on the application context, so no activity is kept alive by the
                    // singleton.
                    instance = new DatabaseHelper(VCUtils.getAPPContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet; both classes' tables are made in
        // one call.
        DbUtils.createTablesByClasses(db, new Class<?>[]{VideoItem.class, PrintRecord.class});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
