package com.ralritor.rushtv.g;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralritor.rushtv.h.TODebugProtocol;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The skip-intro/outro store: per video id, the seconds to skip at the start and at the end
 * (table skip_video).
 */
public class TOColorClass extends SQLiteOpenHelper {

    private static volatile TOColorClass instance;

    private TOColorClass(Context context) {
        super(context, "skip_video.db", null, 1);
    }

    public static TOColorClass getInstance() {
        if (instance == null) {
            synchronized (TOColorClass.class) {
                if (instance == null) {
                    instance = new TOColorClass(VCUtils.getAPPContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table skip_video (video_id integer primary key, head integer, tail integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The stored record of the video (none or one). */
    public synchronized List<TODebugProtocol> queryItemSkipVideo(int videoId) {
        List<TODebugProtocol> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("select video_id, head, tail from skip_video where video_id = ?",
                new String[]{String.valueOf(videoId)})) {
            while (c.moveToNext()) {
                TODebugProtocol item = new TODebugProtocol();
                item.setWczLoadStyle(c.getInt(0));
                item.setGsxInlineController(c.getInt(1));
                item.setYhyParameterContext(c.getInt(2));
                list.add(item);
            }
        }
        return list;
    }

    public synchronized boolean isExist(int videoId) {
        return !queryItemSkipVideo(videoId).isEmpty();
    }

    /** Stores the record, replacing the video's earlier one. */
    public synchronized void insertSkipVideo(TODebugProtocol item) {
        ContentValues values = new ContentValues();
        values.put("video_id", item.getWczLoadStyle());
        values.put("head", item.getGsxInlineController());
        values.put("tail", item.getYhyParameterContext());
        getWritableDatabase().insertWithOnConflict("skip_video", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Removes the video's record. */
    public synchronized void accomplishElementScene(int videoId) {
        getWritableDatabase().delete("skip_video", "video_id = ?", new String[]{String.valueOf(videoId)});
    }
}
