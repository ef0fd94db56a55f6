package com.ralritor.rushtv.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import me.goldze.mvvmhabit.utils.VCUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SocialVideoDatabaseTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        VCUtils.setAPPContext(context);
        resetInstance();
    }

    @After
    public void tearDown() throws Exception {
        SocialVideoDatabase.getInstance().close();
        resetInstance();
    }

    static void resetInstance() throws Exception {
        Field field = SocialVideoDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    private static Set<String> columns(SQLiteDatabase db, String table) {
        Set<String> names = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        return names;
    }

    @Test
    public void freshInstallHoldsEveryMigratedColumn() {
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        // 35 is the schema version this test expects; it has to be changed together with the
        // database's version.
        assertEquals(35, db.getVersion());
        assertTrue(columns(db, "ad_shownum").containsAll(java.util.Arrays.asList("id", "splashWxNum", "playMobNum", "osetClingRewardAd")));
        assertTrue(columns(db, "video_record").containsAll(java.util.Arrays.asList("audiotype", "subtitletype")));
        assertTrue(columns(db, "video_entry").contains("audio_type"));
    }

    @Test
    public void upgradeFromVersion25KeepsRowsAndAddsTheNewColumns() {
        // The file name has to match the one SocialVideoDatabase opens; otherwise the helper would
        // create a new database and no upgrade would run.
        File file = context.getDatabasePath("social_video_net.db");
        // The databases directory may not exist yet in the sandbox, and opening the file needs it.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The tables get only the few columns they have here, so every other asserted column must
        // come from the upgrade.
        old.execSQL("CREATE TABLE ad_shownum (id INTEGER PRIMARY KEY, splashWxNum INTEGER)");
        old.execSQL("CREATE TABLE video_record (id INTEGER PRIMARY KEY, videoId INTEGER, videoName TEXT)");
        old.execSQL("CREATE TABLE video_entry (id INTEGER PRIMARY KEY)");
        old.execSQL("INSERT INTO ad_shownum (id, splashWxNum) VALUES (?, ?)", new Object[]{1, 7});
        old.execSQL("INSERT INTO video_record (videoId, videoName) VALUES (?, ?)", new Object[]{42, "Kept"});
        // The version is stored as SQLite's user_version. On the first open, SQLiteOpenHelper sees
        // 25 and upgrades to 35.
        old.setVersion(25);
        // The file is closed before the helper opens it.
        old.close();

        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();

        assertEquals(35, db.getVersion());
        // The old value 7 survives. The new columns read as 0, but Cursor.getInt also returns 0
        // for NULL, so these checks do not tell a default of 0 from NULL.
        try (Cursor cursor = db.rawQuery("SELECT splashWxNum, playMobNum, wxClingRewardAd, osetClingRewardAd FROM ad_shownum WHERE id = ?", new String[]{"1"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals(7, cursor.getInt(0));
            assertEquals(0, cursor.getInt(1));
            assertEquals(0, cursor.getInt(2));
            assertEquals(0, cursor.getInt(3));
        }
        try (Cursor cursor = db.rawQuery("SELECT videoName, audiotype, subtitletype FROM video_record WHERE videoId = ?", new String[]{"42"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Kept", cursor.getString(0));
            assertEquals(0, cursor.getInt(1));
            assertEquals(0, cursor.getInt(2));
        }
        // video_entry started with only id, so audio_type must have been added by the upgrade.
        assertTrue(columns(db, "video_entry").contains("audio_type"));
    }
}
