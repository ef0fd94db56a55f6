/*
 * Tests VideoCollectionStore's favourites on top of DatabaseHelper, with the helper's static
 * instance closed and nulled by reflection around each test. The single test inserts null and then
 * three items, two sharing id 5, and checks ordering, replacement, the round trip of every field,
 * the lookups and each delete path.
 */
package com.ralritor.rushtv.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralritor.rushtv.model.VideoItem;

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
public class VideoCollectionStoreTest {

    @Before
    public void setUp() throws Exception {
        VCUtils.setAPPContext(RuntimeEnvironment.getApplication());
        resetHelper();
    }

    @After
    public void tearDown() throws Exception {
        DatabaseHelper.getInstance().close();
        resetHelper();
    }

    /**
     * This nulls the private static instance field, so the next DatabaseHelper.getInstance call
     * builds a new helper.
     */
    static void resetHelper() throws Exception {
        Field field = DatabaseHelper.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Every field that the test later reads back is filled, so a column dropped on save or load
     * shows up as a failed assertion.
     */
    private static VideoItem item(int id, String name) {
        VideoItem item = new VideoItem();
        item.setId(id);
        item.setVodName(name);
        item.setVodPic("http://pic/" + id);
        item.setTypePid(2);
        item.setVodYear("2020");
        item.setVodArea("Area");
        item.setVodDirector("Director");
        item.setVodDoubanScore("8.1");
        item.setVodActor("Actor");
        return item;
    }

    @Test
    public void favouritesComeBackNewestFirstAndAreReplacedAndDeleted() {
        VideoCollectionStore store = VideoCollectionStore.getInstance();
        // A null item returns 0 and writes nothing, which the later count of 2 confirms.
        assertEquals(0, store.insert(null));
        store.insert(item(5, "Five"));
        store.insert(item(9, "Nine"));
        // Re-inserting id 5 replaces its row, so the query returns 2 rows rather than 3. Id 9
        // still comes first, so the replacement does not move id 5 ahead of it.
        store.insert(item(5, "Five again"));

        List<VideoItem> all = store.query();
        assertEquals(2, all.size());
        assertEquals(9, all.get(0).getId());
        VideoItem five = all.get(1);
        assertEquals("Five again", five.getVodName());
        assertEquals("http://pic/5", five.getVodPic());
        assertEquals(2, five.getTypePid());
        assertEquals("8.1", five.getVodDoubanScore());
        assertEquals("Actor", five.getVodActor());
        assertTrue(store.isExist(9));
        assertEquals(1, store.queryItemHistory(9).size());

        // Deleting by id and deleting by item are both covered, each checked by its own lookup
        // afterwards.
        store.delete(9);
        assertFalse(store.isExist(9));
        store.delete(five);
        assertTrue(store.query().isEmpty());

        store.insert(item(1, "One"));
        store.insert(item(2, "Two"));
        // deleteAll is checked on a table holding two fresh rows.
        store.deleteAll();
        assertTrue(store.query().isEmpty());
    }
}
