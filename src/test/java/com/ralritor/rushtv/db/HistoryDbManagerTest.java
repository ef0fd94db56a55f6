/*
 * Tests HistoryDbManager on top of the SocialVideoDatabase singleton under Robolectric. Before and
 * after each test, the database's private static instance field is nulled by reflection, so each
 * getInstance call builds a new helper; tearDown closes the old helper first. One test writes rows
 * directly with SQL, including two for the same video, and checks ordering, per-video lookup and
 * single-row delete. The other saves through the manager twice and expects a single updated row.
 */
package com.ralritor.rushtv.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.ralritor.rushtv.entity.VideoRecord;
import com.ralritor.rushtv.local.SocialVideoDatabase;

import java.lang.reflect.Field;
import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryDbManagerTest {

    @Before
    public void setUp() throws Exception {
        // The application context goes to VCUtils before any database instance is requested in the
        // tests.
        VCUtils.setAPPContext(RuntimeEnvironment.getApplication());
        resetDatabase();
    }

    @After
    public void tearDown() throws Exception {
        // The helper is closed before its instance is dropped, so the old connection is not left
        // open when the next test builds a new one.
        SocialVideoDatabase.getInstance().close();
        resetDatabase();
    }

    private static void resetDatabase() throws Exception {
        // The reflection depends on the field being named instance; renaming it makes setUp throw
        // NoSuchFieldException.
        Field field = SocialVideoDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    @Test
    public void historyComesBackLatestFirstAndDeleteRemovesOneRecord() {
        // Rows as older versions may have left them, two of one video among them, put in with SQL.
        SQLiteDatabase db = SocialVideoDatabase.getInstance().getWritableDatabase();
        // The rows are written with raw SQL rather than through the manager, so the reads below
        // are checked against data the manager did not write itself.
        String insert = "INSERT INTO video_record (videoId, videoName, progress, totalTime, audiotype, subtitletype, updateTime) VALUES (?, ?, ?, ?, ?, ?, ?)";
        db.execSQL(insert, new Object[]{7, "Older", 1000L, 60000L, 1, 0, 100L});
        db.execSQL(insert, new Object[]{8, "Latest", 30000L, 90000L, 0, 2, 200L});
        db.execSQL(insert, new Object[]{7, "Older again", 5000L, 60000L, 1, 0, 150L});

        HistoryDbManager history = HistoryDbManager.getInstance();
        List<VideoRecord> all = history.queryHistory();
        assertEquals(3, all.size());
        // The updateTime values are 200 for video 8, then 150 and 100 for video 7, so latest-first
        // ordering puts video 8 at index 0.
        VideoRecord latest = all.get(0);
        assertEquals(8, latest.getVideoId());
        assertEquals("Latest", latest.getVideoName());
        assertEquals(30000L, latest.getProgress());
        assertEquals(90000L, latest.getTotalTime());
        // Both rows for video 7 come back; duplicates are not merged on read.
        assertEquals(2, history.queryItemHistory(7).size());

        // The delete removes only the row for video 8, so the total drops from 3 to 2.
        history.deleteHistory(latest);
        assertTrue(history.queryItemHistory(8).isEmpty());
        assertEquals(2, history.queryHistory().size());
    }

    @Test
    public void savingAVideoAgainUpdatesItsOneRecord() {
        HistoryDbManager history = HistoryDbManager.getInstance();
        history.saveHistory(7, "Seven", 1000L, 60000L);
        // The second save for video 7 changes progress from 1000 to 5000 on the same row instead
        // of adding a new one.
        history.saveHistory(7, "Seven", 5000L, 60000L);

        List<VideoRecord> records = history.queryItemHistory(7);
        assertEquals(1, records.size());
        assertEquals(5000L, records.get(0).getProgress());
    }
}
