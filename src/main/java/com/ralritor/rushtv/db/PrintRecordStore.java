/*
 * Stores print-queue records in DatabaseHelper's print_record table through a lazily made
 * singleton. insert copies every field but id into a new row and writes the row id back onto the
 * record. queryAll rebuilds records newest first, and deleteAll empties the table. All three
 * public methods are synchronized on the one instance.
 */
package com.ralritor.rushtv.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the print queue's records in the print_record table.
 */
public class PrintRecordStore {

    /**
     * Volatile for the double-checked creation in getInstance.
     */
    private static volatile PrintRecordStore instance;

    private PrintRecordStore() {
    }

    public static PrintRecordStore getInstance() {
        if (instance == null) {
            synchronized (PrintRecordStore.class) {
                if (instance == null) {
                    instance = new PrintRecordStore();
                }
            }
        }
        return instance;
    }

    /**
     * Stores the record and gives it the new row id; returns that id, or -1 if the insert failed.
     */
    public synchronized long insert(PrintRecord record) {
        // Goes through DatabaseHelper's singleton, so the table exists once its onCreate has run.
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        // id is left out so SQLite assigns the row id.
        values.put("file_name", record.getFileName());
        values.put("origin_file_name", record.getOriginFileName());
        values.put("file_type", record.getFileType());
        values.put("url", record.getUrl());
        values.put("local_path", record.getLocalPath());
        values.put("length", record.getLength());
        values.put("create_time", record.getCreateTime());
        // SQLiteDatabase.insert returns -1 when the row could not be written.
        long id = db.insert("print_record", null, values);
        if (id != -1) {
            // On failure the record keeps its previous id.
            record.setId((int) id);
        }
        return id;
    }

    /**
     * All stored records, newest first (the order the queue keeps them in).
     */
    public synchronized List<PrintRecord> queryAll() {
        List<PrintRecord> records = new ArrayList<>();
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        // Ordering by id descending puts the last inserted record first; the cursor is closed on
        // every exit.
        try (Cursor cursor = db.query("print_record", null, null, null, null, null, "id desc")) {
            while (cursor.moveToNext()) {
                PrintRecord record = new PrintRecord();
                // Each column is looked up by name, so a missing column throws
                // IllegalArgumentException.
                record.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                record.setFileName(cursor.getString(cursor.getColumnIndexOrThrow("file_name")));
                record.setOriginFileName(cursor.getString(cursor.getColumnIndexOrThrow("origin_file_name")));
                record.setFileType(cursor.getString(cursor.getColumnIndexOrThrow("file_type")));
                record.setUrl(cursor.getString(cursor.getColumnIndexOrThrow("url")));
                record.setLocalPath(cursor.getString(cursor.getColumnIndexOrThrow("local_path")));
                record.setLength(cursor.getLong(cursor.getColumnIndexOrThrow("length")));
                record.setCreateTime(cursor.getLong(cursor.getColumnIndexOrThrow("create_time")));
                records.add(record);
            }
        }
        return records;
    }

    public synchronized void deleteAll() {
        // A null where clause deletes every row.
        DatabaseHelper.getInstance().getWritableDatabase().delete("print_record", null, null);
    }
}
