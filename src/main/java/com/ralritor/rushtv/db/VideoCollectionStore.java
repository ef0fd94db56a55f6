/*
 * Stores favourite video entries in a SQLite table named video_collection and reads them back as
 * VideoItem objects. One lazily created instance is shared, and every method takes the database
 * from DatabaseHelper's shared instance. Writes copy VideoItem fields into table columns. Reads
 * map each cursor row back into a new VideoItem. Most methods are synchronized on that single
 * instance, so those calls run one at a time.
 */
package com.ralritor.rushtv.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralritor.rushtv.model.VideoItem;

import java.util.ArrayList;

public class VideoCollectionStore {
    /**
     * Volatile so that a thread which sees a non-null value also sees a fully constructed object
     * under the double-checked locking below.
     */
    private static volatile VideoCollectionStore instance;

    private VideoCollectionStore() {
    }

    /**
     * The first null check skips the lock once the instance exists, so later calls pay no locking
     * cost.
     */
    public static VideoCollectionStore getInstance() {
        if (instance == null) {
            synchronized (VideoCollectionStore.class) {
                // Checked again inside the lock because two threads can both pass the outer check;
                // only the first to enter creates the instance.
                if (instance == null) {
                    instance = new VideoCollectionStore();
                }
            }
        }
        return instance;
    }

    /**
     * Removes rows whose id matches the item's id, and does nothing if none match.
     */
    public synchronized void delete(VideoItem videoItem) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        db.delete("video_collection", "id='" + videoItem.getId() + "'", new String[0]);
    }

    public synchronized long insert(VideoItem videoItem) {
        long result = 0;
        // A null item returns 0 without opening the database.
        if (videoItem == null)
            return result;
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", videoItem.getId());
        values.put("vod_name", videoItem.getVodName());
        values.put("vod_pic", videoItem.getVodPic());
        values.put("type_pid", videoItem.getTypePid());
        values.put("vod_year", videoItem.getVodYear());
        values.put("vod_area", videoItem.getVodArea());
        values.put("vod_director", videoItem.getVodDirector());
        values.put("vod_douban_score", videoItem.getVodDoubanScore());
        values.put("vod_actor", videoItem.getVodActor());

        // With CONFLICT_REPLACE, a row that violates a unique constraint, such as an existing id
        // if the schema makes it unique, is removed before the new one goes in. The call returns
        // the new row ID, or -1 when the insert fails.
        result = db.insertWithOnConflict("video_collection", "id", values, SQLiteDatabase.CONFLICT_REPLACE);
        return result;
    }

    /**
     * Returns true when at least one row has this id. If the query throws, the exception is
     * swallowed and the result stays false.
     */
    public synchronized boolean isExist(int id) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();

        Cursor cursor = null;
        boolean result = false;
        try {
            cursor = db.rawQuery("select * from video_collection where id='" + id + "'", new String[]{});
            result = cursor.getCount() > 0;
            // Closing here and then clearing the reference means the finally block closes the
            // cursor only when an exception skipped this line, so it is never closed twice.
            cursor.close();
            cursor = null;
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Returns every stored item, newest id first (for example ids 9, 5, 2). The list is empty when
     * the table has no rows or the query fails. If a failure happens partway through the loop, the
     * list keeps the items already read.
     */
    public synchronized ArrayList<VideoItem> query() {
        ArrayList<VideoItem> videoItems = new ArrayList<>();
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();

        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from video_collection order by id desc", new String[]{});
            // moveToFirst returns false for an empty result, so the column lookups and the loop
            // are skipped.
            if (cursor.moveToFirst()) {
                // Column indexes are looked up once and reused for every row rather than per row.
                int id = cursor.getColumnIndex("id");
                int vod_name = cursor.getColumnIndex("vod_name");
                int vod_pic = cursor.getColumnIndex("vod_pic");
                int type_pid = cursor.getColumnIndex("type_pid");
                int vod_year = cursor.getColumnIndex("vod_year");
                int vod_area = cursor.getColumnIndex("vod_area");
                int vod_director = cursor.getColumnIndex("vod_director");
                int vod_douban_score = cursor.getColumnIndex("vod_douban_score");
                int vod_actor = cursor.getColumnIndex("vod_actor");

                do {
                    VideoItem videoItem = new VideoItem();
                    videoItem.setId(cursor.getInt(id));
                    videoItem.setVodName(cursor.getString(vod_name));
                    videoItem.setVodPic(cursor.getString(vod_pic));
                    videoItem.setVodYear(cursor.getString(vod_year));
                    // type_pid is read as an int and the remaining descriptive fields as strings,
                    // matching the getters used in insert.
                    videoItem.setTypePid(cursor.getInt(type_pid));
                    videoItem.setVodArea(cursor.getString(vod_area));
                    videoItem.setVodDirector(cursor.getString(vod_director));
                    videoItem.setVodDoubanScore(cursor.getString(vod_douban_score));
                    videoItem.setVodActor(cursor.getString(vod_actor));
                    videoItems.add(videoItem);
                } while (cursor.moveToNext());
            }
            cursor.close();
            cursor = null;
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
            }
        }
        return videoItems;
    }

    /**
     * Uses the same row-to-item mapping as query but only for rows with this id. It returns an
     * empty list when there is no match.
     */
    public synchronized ArrayList<VideoItem> queryItemHistory(int itemId) {
        ArrayList<VideoItem> videoItems = new ArrayList<>();
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();

        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from video_collection where id='" + itemId + "'", new String[]{});
            if (cursor.moveToFirst()) {
                int id = cursor.getColumnIndex("id");
                int vod_name = cursor.getColumnIndex("vod_name");
                int vod_pic = cursor.getColumnIndex("vod_pic");
                int type_pid = cursor.getColumnIndex("type_pid");
                int vod_year = cursor.getColumnIndex("vod_year");
                int vod_area = cursor.getColumnIndex("vod_area");
                int vod_director = cursor.getColumnIndex("vod_director");
                int vod_douban_score = cursor.getColumnIndex("vod_douban_score");
                int vod_actor = cursor.getColumnIndex("vod_actor");

                do {
                    VideoItem videoItem = new VideoItem();
                    videoItem.setId(cursor.getInt(id));
                    videoItem.setVodName(cursor.getString(vod_name));
                    videoItem.setVodPic(cursor.getString(vod_pic));
                    videoItem.setVodYear(cursor.getString(vod_year));
                    videoItem.setTypePid(cursor.getInt(type_pid));
                    videoItem.setVodArea(cursor.getString(vod_area));
                    videoItem.setVodDirector(cursor.getString(vod_director));
                    videoItem.setVodDoubanScore(cursor.getString(vod_douban_score));
                    videoItem.setVodActor(cursor.getString(vod_actor));
                    videoItems.add(videoItem);
                } while (cursor.moveToNext());
            }
            cursor.close();
            cursor = null;
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
            }
        }
        return videoItems;
    }

    public void deleteAll() {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        db.delete("video_collection", "", new String[0]);
    }

    /**
     * Deletes by a bare id, for callers that have no VideoItem at hand. Its filter matches the one
     * used by delete(VideoItem).
     */
    public synchronized void delete(int itemId) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        db.delete("video_collection", "id='" + itemId + "'", new String[0]);
    }

}
