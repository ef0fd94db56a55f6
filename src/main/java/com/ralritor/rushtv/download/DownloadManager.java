/*
 * Keeps download records in the download_history table and deletes the files they point to when
 * records are removed or replaced. Every public method is synchronized on the single instance
 * getInstance returns, so compound steps such as addRecord's remove-then-insert are not
 * interleaved with other calls. Each database access goes through db(). resourceId serves as the
 * working key: addRecord replaces by it, and lookups, updates and removals all select on it, while
 * query maps each column back onto a HistoryItem.
 */
package com.ralritor.rushtv.download;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralritor.rushtv.entity.HistoryItem;
import com.ralritor.rushtv.local.DbUtils;
import com.ralritor.rushtv.local.SocialVideoDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The download records: one row per requested episode download (table download_history of
 * social_video_net.db), newest first. A row is type 0 while its file is being fetched and type 1
 * once the file is complete. Removing a record removes its file too.
 */
public class DownloadManager {

    private static final String TABLE = "download_history";

    /**
     * volatile lets a thread that skips the lock in getInstance see a fully built instance.
     */
    private static volatile DownloadManager instance;

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                // Checked again under the lock so that two threads which both saw null create only
                // one instance.
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    private SQLiteDatabase db() {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        // the table is made on first use (CREATE TABLE IF NOT EXISTS)
        DbUtils.createTablesByClasses(db, new Class<?>[]{HistoryItem.class});
        return db;
    }

    /** Adds the record; an earlier record of the same resource is replaced, and its file removed. */
    public synchronized void addRecord(HistoryItem item) {
        // Removing first also deletes the old record's files, so if the new item has the same
        // localPath, a file already at that path is deleted before the row is inserted.
        removeRecord(item.getResourceId());
        SQLiteDatabase db = db();
        ContentValues values = new ContentValues();
        // Each HistoryItem field goes to the column of the same name, which query reads back.
        values.put("resourceId", item.getResourceId());
        values.put("title", item.getTitle());
        values.put("vodId", item.getVodId());
        values.put("vodName", item.getVodName());
        values.put("vodPic", item.getVodPic());
        values.put("episodeName", item.getEpisodeName());
        values.put("episodeIndex", item.getEpisodeIndex());
        values.put("typePid", item.getTypePid());
        values.put("episodePic", item.getEpisodePic());
        values.put("audioType", item.getAudioType());
        values.put("downloadUrl", item.getDownloadUrl());
        values.put("playUrl", item.getPlayUrl());
        values.put("fileUrl", item.getFileUrl());
        values.put("fileInfo", item.getFileInfo());
        values.put("localPath", item.getLocalPath());
        values.put("type", item.getType());
        values.put("progress", item.getProgress());
        values.put("downloadedSize", item.getDownloadedSize());
        values.put("totalSize", item.getTotalSize());
        values.put("recordData", item.getRecordData());
        values.put("createTime", item.getCreateTime());
        db.insert(TABLE, null, values);
    }

    public synchronized List<HistoryItem> queryHistory() {
        return query(null, null);
    }

    /** The record of one resource, or null. */
    public synchronized HistoryItem queryRecord(String resourceId) {
        // Rows come newest first, so if several share the id, the newest one is returned.
        List<HistoryItem> items = query("resourceId=?", new String[]{resourceId});
        return items.isEmpty() ? null : items.get(0);
    }

    /**
     * Touches only the progress and size columns, leaving type and recordData as they were; an
     * unknown id updates no row and reports nothing.
     */
    public synchronized void updateProgress(String resourceId, int progress, long downloadedSize, long totalSize) {
        ContentValues values = new ContentValues();
        values.put("progress", progress);
        values.put("downloadedSize", downloadedSize);
        values.put("totalSize", totalSize);
        db().update(TABLE, values, "resourceId=?", new String[]{resourceId});
    }

    /** Sets the record's type (1 = finished) and its record data (the finished file's path). */
    public synchronized void updateHistory(int type, String resourceId, String recordData) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("recordData", recordData);
        // As with updateProgress, an unknown id matches no row and nothing is signalled.
        db().update(TABLE, values, "resourceId=?", new String[]{resourceId});
    }

    public synchronized void removeRecord(String resourceId) {
        // The lookup returns only the newest row for the id, so only its files are deleted, while
        // the delete below removes every row with that id.
        HistoryItem item = queryRecord(resourceId);
        if (item != null) {
            deleteFile(item);
        }
        db().delete(TABLE, "resourceId=?", new String[]{resourceId});
    }

    public synchronized void clearRecords() {
        // Files are deleted for every row before all rows are dropped in a single delete.
        for (HistoryItem item : query(null, null)) {
            deleteFile(item);
        }
        db().delete(TABLE, null, null);
    }

    private static void deleteFile(HistoryItem item) {
        // The localPath file is deleted whatever the record's type.
        if (item.getLocalPath() != null) {
            File file = new File(item.getLocalPath());
            if (file.exists()) {
                file.delete();
            }
        }
        // recordData is treated as a file path only when type is 1.
        if (item.getType() == 1 && item.getRecordData() != null) {
            File finished = new File(item.getRecordData());
            if (finished.exists()) {
                finished.delete();
            }
        }
    }

    private List<HistoryItem> query(String selection, String[] args) {
        List<HistoryItem> items = new ArrayList<>();
        // try-with-resources closes the cursor; getColumnIndexOrThrow throws
        // IllegalArgumentException if the table lacks any of these columns.
        try (Cursor c = db().query(TABLE, null, selection, args, null, null, "createTime desc")) {
            while (c.moveToNext()) {
                HistoryItem item = new HistoryItem();
                item.setResourceId(c.getString(c.getColumnIndexOrThrow("resourceId")));
                item.setTitle(c.getString(c.getColumnIndexOrThrow("title")));
                item.setVodId(c.getInt(c.getColumnIndexOrThrow("vodId")));
                item.setVodName(c.getString(c.getColumnIndexOrThrow("vodName")));
                item.setVodPic(c.getString(c.getColumnIndexOrThrow("vodPic")));
                item.setEpisodeName(c.getString(c.getColumnIndexOrThrow("episodeName")));
                item.setEpisodeIndex(c.getInt(c.getColumnIndexOrThrow("episodeIndex")));
                item.setTypePid(c.getInt(c.getColumnIndexOrThrow("typePid")));
                item.setEpisodePic(c.getString(c.getColumnIndexOrThrow("episodePic")));
                item.setAudioType(c.getInt(c.getColumnIndexOrThrow("audioType")));
                item.setDownloadUrl(c.getString(c.getColumnIndexOrThrow("downloadUrl")));
                item.setPlayUrl(c.getString(c.getColumnIndexOrThrow("playUrl")));
                item.setFileUrl(c.getString(c.getColumnIndexOrThrow("fileUrl")));
                item.setFileInfo(c.getString(c.getColumnIndexOrThrow("fileInfo")));
                item.setLocalPath(c.getString(c.getColumnIndexOrThrow("localPath")));
                item.setType(c.getInt(c.getColumnIndexOrThrow("type")));
                item.setProgress(c.getInt(c.getColumnIndexOrThrow("progress")));
                item.setDownloadedSize(c.getLong(c.getColumnIndexOrThrow("downloadedSize")));
                item.setTotalSize(c.getLong(c.getColumnIndexOrThrow("totalSize")));
                item.setRecordData(c.getString(c.getColumnIndexOrThrow("recordData")));
                item.setCreateTime(c.getLong(c.getColumnIndexOrThrow("createTime")));
                items.add(item);
            }
        }
        return items;
    }
}
