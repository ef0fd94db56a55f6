/*
 * Tests ToyImage's counter row on SocialVideoDatabase, with the database singleton closed and
 * nulled by reflection around the test. The single test runs the store's operations in sequence,
 * and each assertion depends on the state left by the steps before it.
 */
package com.ralritor.rushtv.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralritor.rushtv.entity.AdShowNumEntity;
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
public class ToyImageTest {

    @Before
    public void setUp() throws Exception {
        VCUtils.setAPPContext(RuntimeEnvironment.getApplication());
        resetDatabase();
    }

    @After
    public void tearDown() throws Exception {
        SocialVideoDatabase.getInstance().close();
        resetDatabase();
    }

    private static void resetDatabase() throws Exception {
        Field field = SocialVideoDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    @Test
    public void countersOfRowOneAreCountedResetAndDeleted() {
        ToyImage store = ToyImage.getInstance();
        // On a fresh database the first call returns a positive value and a second call returns 0.
        assertTrue(store.stretchFrameFlight() > 0);
        assertEquals(0, store.stretchFrameFlight());

        // Two calls raise the value read by getNum(1) from 0 to 2.
        store.callMessage();
        store.callMessage();
        assertEquals(2, store.getNum(1));

        // After countNameRotation(1), status 4 reads true while status 3 stays false.
        store.countNameRotation(1);
        assertTrue(store.getAdStatus(4));
        assertFalse(store.getAdStatus(3));

        // packTestForm sets getNum(1) to 0, getNum(21) to -1 and status 4 to false, and keeps the
        // single row with id 1, whose splashIndex becomes -1.
        store.packTestForm();
        assertEquals(0, store.getNum(1));
        assertEquals(-1, store.getNum(21));
        assertFalse(store.getAdStatus(4));

        List<AdShowNumEntity> rows = store.queryHistory();
        assertEquals(1, rows.size());
        assertEquals(1, rows.get(0).getId());
        assertEquals(-1, rows.get(0).getSplashIndex());

        // After extendFrame the table is empty, and callMessage no longer counts, so getNum(1)
        // stays 0.
        store.extendFrame();
        store.callMessage();
        assertEquals(0, store.getNum(1));
        assertTrue(store.queryHistory().isEmpty());
    }
}
