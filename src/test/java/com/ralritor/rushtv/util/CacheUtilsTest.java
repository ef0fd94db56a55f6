/*
 * Checks that CacheUtils returns a saved list under its key, and that the rank-refresh check turns
 * false once saveCacheTime has run.
 */
package com.ralritor.rushtv.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilsTest {

    /**
     * A plain holder whose two fields are what the save-and-read round trip is checked against.
     */
    public static class Module {
        int id;
        String title;

        Module(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    @Test
    public void savedListsComeBackAndTheRankListIsRefreshedUntilSaved() {
        VCUtils.setAPPContext(RuntimeEnvironment.getApplication());
        // A key that was never saved reads back as an empty list, not null.
        assertTrue(CacheUtils.readData("CACHE_HOME_MODEL_LIST_3", Module.class).isEmpty());

        CacheUtils.saveData("CACHE_HOME_MODEL_LIST_3", Arrays.asList(new Module(1, "Hot"), new Module(2, "New")));
        List<Module> modules = CacheUtils.readData("CACHE_HOME_MODEL_LIST_3", Module.class);
        assertEquals(2, modules.size());
        assertEquals("New", modules.get(1).title);

        // Before any cache time is saved, the rank list counts as due for a network load.
        assertTrue(CacheUtils.isLoadRankNet());
        CacheUtils.saveCacheTime();
        assertFalse(CacheUtils.isLoadRankNet());
    }
}
