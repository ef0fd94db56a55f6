/*
 * Checks that the short-video feed view model loads its first page from a local ApiServer and
 * delivers exactly one batch through observableList. In that batch each clip carries the value
 * held in TOAppearanceBrightIteration.modelActiveNormalFrame and a UTF-8 URL-encoded copy of its
 * address. The test then checks that loadCacheData republishes the same clips through
 * observableCacheList. setUp starts the server, clears the stored token and points the app at the
 * server; tearDown stops it and clears the static field the test wrote.
 */
package com.ralritor.rushtv.qr;

import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralritor.rushtv.an.ToyMergeContext;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.config.AppConfig;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** The short-video feed's view model against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ToyBlockPrefixModelTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        VCUtils.setAPPContext(RuntimeEnvironment.getApplication());
        server = new ApiServer().start(0);
        // Replaces any token an earlier test left in AppConfig before this test's requests are
        // made.
        AppConfig.setToken("");
        StandInServer.pointAppAt(server);
    }

    @After
    public void tearDown() {
        server.stop();
        // The field is static and outlives the test in the same JVM, so it is reset here rather
        // than left for the next test to inherit.
        TOAppearanceBrightIteration.modelActiveNormalFrame = null;
    }

    @Test
    public void loadingTheFeedGivesEachClipTheLoaderAndItsEncodedAddressAndCachesTheBatch() throws Exception {
        // Set before the view model is built and loads; the test later expects each clip's
        // hlsLoadResult to equal this exact value.
        TOAppearanceBrightIteration.modelActiveNormalFrame = "loader-ready";
        ToyBlockPrefixModel vm = new ToyBlockPrefixModel(RuntimeEnvironment.getApplication(), ToyMakeRightWord.getWithFocus());
        List<List<ToyMergeContext>> batches = new ArrayList<>();
        // observeForever needs no lifecycle owner; null emissions are skipped so batches counts
        // only delivered lists.
        vm.observableList.observeForever(list -> {
            if (list != null) {
                batches.add(list);
            }
        });

        vm.loadData(true);
        // Polls up to 500 rounds of 10 ms, about 5 s, draining the main looper each round so
        // posted LiveData values arrive; it stops early on a batch or when loadEmpty turns true,
        // so an empty result fails at the size check instead of waiting out the loop.
        for (int i = 0; i < 500 && batches.isEmpty() && !vm.loadEmpty.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(1, batches.size());
        assertFalse(vm.isLoading.get());
        ToyMergeContext clip = batches.get(0).get(0);
        assertNotNull(clip.getRightStyle());
        assertEquals("loader-ready", clip.hlsLoadResult);
        // URLEncoder turns, for example, a space into "+" and "/" into "%2F", so this pins the
        // exact encoding the clip must hold.
        assertEquals(URLEncoder.encode(clip.getRightStyle(), "UTF-8"), clip.getEncodedRightStyle());

        // Read right after the call with no looper drain, so the cache list must already be set on
        // this thread.
        vm.loadCacheData();
        assertEquals(batches.get(0).size(), vm.observableCacheList.getValue().size());
        assertEquals(clip.getRightStyle(), vm.observableCacheList.getValue().get(0).getRightStyle());
    }
}
