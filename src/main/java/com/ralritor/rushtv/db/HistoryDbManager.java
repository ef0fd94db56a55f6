/*
 * Reads and writes watch-history rows in SocialVideoDatabase's video_record table through a lazily
 * made singleton. saveHistory upserts by videoId, stamping the current time, and deleteHistory
 * removes by row id. Both queries share one helper that orders rows by updateTime, newest first,
 * and maps each column onto a VideoRecord. Every public method is synchronized on the instance, so
 * its calls do not interleave within the process.
 */
package com.ralritor.rushtv.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralritor.rushtv.entity.VideoRecord;
import com.ralritor.rushtv.local.SocialVideoDatabase;

import java.util.ArrayList;

/**
 * The watch history: the video_record table of social_video_net.db, latest watched first.
 */
public class HistoryDbManager {

    /**
     * Volatile for the double-checked creation in getInstance.
     */
    private static volatile HistoryDbManager instance;

    private HistoryDbManager() {
    }

    public static HistoryDbManager getInstance() {
        if (instance == null) {
            synchronized (HistoryDbManager.class) {
                if (instance == null) {
                    instance = new HistoryDbManager();
                }
            }
        }
        return instance;
    }

    public synchronized ArrayList<VideoRecord> queryHistory() {
        // A null selection and null arguments return every row.
        return query(null, null);
    }

    /**
     * The records of one video.
     */
    public synchronized ArrayList<VideoRecord> queryItemHistory(int videoId) {
        // The id is bound as a string argument rather than written into the SQL.
        return query("videoId=?", new String[]{String.valueOf(videoId)});
    }

    /**
     * Stores how far a video was watched, now: its record is updated, or added when it has none.
     */
    public synchronized void saveHistory(int videoId, String videoName, long progress, long totalTime) {
        ContentValues values = new ContentValues();
        values.put("videoId", videoId);
        values.put("videoName", videoName);
        values.put("progress", progress);
        values.put("totalTime", totalTime);
        // Stamping the current time moves this record to the head of queryHistory's order.
        values.put("updateTime", System.currentTimeMillis());
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        // update returns the number of rows changed; 0 means no row has this videoId, so a new row
        // is inserted. If several rows share the videoId, all of them are updated.
        if (db.update("video_record", values, "videoId=?", new String[]{String.valueOf(videoId)}) == 0) {
            db.insert("video_record", null, values);
        }
    }

    public synchronized void deleteHistory(VideoRecord record) {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        // Deletes by the row's own id, not by videoId.
        db.delete("video_record", "id=?", new String[]{String.valueOf(record.getId())});
    }

    private ArrayList<VideoRecord> query(String selection, String[] args) {
        ArrayList<VideoRecord> records = new ArrayList<>();
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        // Rows saved in the same millisecond fall back to id, higher first; try-with-resources
        // closes the cursor even when a column lookup throws.
        try (Cursor cursor = db.query("video_record", null, selection, args, null, null, "updateTime desc, id desc")) {
            while (cursor.moveToNext()) {
                VideoRecord record = new VideoRecord();
                // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks the
                // column.
                record.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                record.setVideoId(cursor.getInt(cursor.getColumnIndexOrThrow("videoId")));
                record.setVideoName(cursor.getString(cursor.getColumnIndexOrThrow("videoName")));
                record.setProgress(cursor.getLong(cursor.getColumnIndexOrThrow("progress")));
                record.setTotalTime(cursor.getLong(cursor.getColumnIndexOrThrow("totalTime")));
                // saveHistory never writes audiotype or subtitletype, so these carry whatever the
                // row already holds.
                record.setAudiotype(cursor.getInt(cursor.getColumnIndexOrThrow("audiotype")));
                record.setSubtitletype(cursor.getInt(cursor.getColumnIndexOrThrow("subtitletype")));
                record.setUpdateTime(cursor.getLong(cursor.getColumnIndexOrThrow("updateTime")));
                records.add(record);
            }
        }
        return records;
    }
}
