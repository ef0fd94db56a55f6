/*
 * Tests ad behaviour against a local ApiServer whose ad list each test replaces: splash rotation
 * through ad_position_1 entries, show caps, ad-free users, failure reports in the server's ad log,
 * and the splash shown on return from the background. The SocialVideoDatabase singleton is cleared
 * by reflection before and after every test, so the stored rotation and counters start fresh.
 * start() builds the splash activity and pumps the looper until it launches a screen, and
 * splashAdId reads which entry was chosen. ToyImage.getNum with a slot number reads the show
 * counters that the tests compare.
 */
package com.ralritor.rushtv.yh;

import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyReplaceScene;
import com.ralritor.rushtv.an.ToyTriggerProtocol;
import com.ralritor.rushtv.ax.TOMonitorClass;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.g.ToyImage;
import com.ralritor.rushtv.local.SocialVideoDatabase;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.ralritor.rushtv.qr.login.splash.ToyAddClass;
import com.ralritor.rushtv.qr.login.splash.ToySelfMeta;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.ApiServer;

/** The splash slot's rotation and caps, the ad-free state, and the ad reports to /api/log/ad. */
@RunWith(RobolectricTestRunner.class)
public class AdRotationTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        server = new ApiServer().start(0);
        StandInServer.pointAppAt(server);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // The static ad lists set by a test would reach the next one, so they are replaced with an
        // empty ToyTriggerProtocol.
        TOAppearanceBrightIteration.platformNextFrame = new ToyTriggerProtocol();
        // Closed before the instance field is cleared, so the old database is not left open.
        SocialVideoDatabase.getInstance().close();
        resetDatabase();
    }

    private static void resetDatabase() throws Exception {
        // Nulls the private static instance field, so the next getInstance call has no cached
        // instance to return.
        Field field = SocialVideoDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * ad_type is always 1 and num is the show cap, and a num of 0 does not stop an entry, as the
     * first test shows. The SDK id is built from the ad id, so entry(2, 2, 3) gets "sdk-2".
     */
    private static JsonObject entry(int adId, int adSourceId, int cap) {
        JsonObject e = new JsonObject();
        e.addProperty("ad_id", adId);
        e.addProperty("ad_source_id", adSourceId);
        e.addProperty("ad_type", 1);
        e.addProperty("num", cap);
        e.addProperty("sdk_ad_id", "sdk-" + adId);
        return e;
    }

    private void splashList(JsonObject... entries) {
        JsonArray list = new JsonArray();
        for (JsonObject e : entries) {
            list.add(e);
        }
        JsonObject ads = new JsonObject();
        // Only ad_position_1 is set, which replaces any list the server held before.
        ads.add("ad_position_1", list);
        server.adList(ads);
    }

    /** Starts the app and runs the main looper until the splash opens the next screen. */
    private static Intent start() throws InterruptedException {
        ActivityController<ToySelfMeta> splash = Robolectric.buildActivity(ToySelfMeta.class).setup();
        Intent next = null;
        // Up to 500 passes with 10 ms sleeps, stopping at the first started activity.
        for (int i = 0; i < 500 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash.get()).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(10);
            }
        }
        assertNotNull("the splash opened no screen", next);
        // The splash must finish itself once it has opened the next screen.
        assertTrue(splash.get().isFinishing());
        return next;
    }

    private static int splashAdId(Intent next) {
        assertEquals(ToyAddClass.class.getName(), next.getComponent().getClassName());
        // The chosen entry travels as the serializable extra adInfoDetailEntry of a ToyAddClass
        // intent, and any other target fails the first assertion.
        return ((ToyReplaceScene) next.getSerializableExtra("adInfoDetailEntry")).getAdId();
    }

    @Test
    public void eachStartShowsTheNextSplashEntryAndWraps() throws Exception {
        splashList(entry(1, 2, 0), entry(2, 2, 0), entry(3, 2, 0));
        // a fresh counter row holds index 0: the entry after it comes first
        assertEquals(2, splashAdId(start()));
        assertEquals(3, splashAdId(start()));
        // After entry 3, the last one, the rotation wraps to entry 1.
        assertEquals(1, splashAdId(start()));
        assertEquals(2, splashAdId(start()));
    }

    @Test
    public void aCappedEntryIsSkippedAndAnotherSourceGoesToTheMainScreen() throws Exception {
        ToyImage.getInstance().stretchFrameFlight();
        ToyImage.getInstance().splitPointerType(3);
        splashList(entry(1, 1, 0), entry(2, 2, 3), entry(3, 2, 4));
        // entry 2 has had its 3 shows: entry 3 (cap 4) runs
        assertEquals(3, splashAdId(start()));
        assertEquals(2, ToyImage.getInstance().getNum(21));
        // then the rotation wraps to entry 1, a source without a splash ad: straight to the main screen
        assertEquals(ToyCheckTask.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void withEverySplashEntryCappedTheSplashGoesToTheMainScreen() throws Exception {
        ToyImage.getInstance().stretchFrameFlight();
        ToyImage.getInstance().splitPointerType(3);
        splashList(entry(1, 2, 3), entry(2, 2, 2));
        // With the counters set as in the test above, caps 3 and 2 are both used up, so no entry
        // is eligible.
        assertEquals(ToyCheckTask.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void anAdFreeUserGetsNoSplashAdAndTheRotationStays() throws Exception {
        AppConfig.setFreeAd(true);
        splashList(entry(1, 2, 0));
        assertEquals(ToyCheckTask.class.getName(), start().getComponent().getClassName());
        // Counter 21 stays at 0, so the rotation did not move for an ad-free user.
        assertEquals(0, ToyImage.getInstance().getNum(21));
        // No ad report reaches the server either.
        assertTrue(server.adLogs().isEmpty());
    }

    @Test
    public void aFailedLoadIsReportedWithItsPosition() throws Exception {
        ToyImage.getInstance().stretchFrameFlight();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        ToyReplaceScene ad = new ToyReplaceScene();
        ad.setAdId(7);
        ad.setAdSourceId(2);
        ad.setAdType(1);
        ad.setSdkAdId("home-sdk");
        List<ToyReplaceScene> homeAds = Collections.singletonList(ad);
        // Loads the home rotation with the single entry, whose load fails in this test.
        TOCutProtocol.loadAdsHomeRotation(activity, container, homeAds);

        List<Map<String, String>> logs = server.adLogs();
        // Both reports are sent asynchronously, so the looper is pumped until two arrive or 500
        // passes run out.
        for (int i = 0; i < 500 && logs.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            logs = server.adLogs();
        }
        assertEquals(2, logs.size());
        // The two reports can arrive in either order, so the one with type 7 is taken as the
        // request report and the other as the failure.
        Map<String, String> request = logs.get(0).get("type").equals("7") ? logs.get(0) : logs.get(1);
        Map<String, String> failure = request == logs.get(0) ? logs.get(1) : logs.get(0);
        assertEquals("7", request.get("type"));
        assertEquals("1", failure.get("type"));
        // The failure report carries position 15 and the ad's own id 7 and source 2, as strings.
        assertEquals("15", failure.get("ad_position"));
        assertEquals("7", failure.get("ad_id"));
        assertEquals("2", failure.get("ad_source_id"));
        // The failed ad adds nothing to the container.
        assertEquals(0, container.getChildCount());
        // the home slot's show counter went up by one
        assertEquals(1, ToyImage.getInstance().getNum(91));
    }

    @Test
    public void aSearchInterstitialCountsInTheSearchCounterAndLeavesTheBannersAlone() throws Exception {
        ToyImage.getInstance().stretchFrameFlight();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToyReplaceScene ad = new ToyReplaceScene();
        ad.setAdSourceId(2);
        ad.setNum(3);
        TOCutProtocol.loadAdSarchRotation(activity, new FrameLayout(activity), Collections.singletonList(ad));
        // Counter 17 rises by one while counter 4 stays at 0.
        assertEquals(1, ToyImage.getInstance().getNum(17));
        assertEquals(0, ToyImage.getInstance().getNum(4));
    }

    @Test
    public void aDetailWhoseAdsHaveAllHadTheirShowsOpensWithoutOne() throws Exception {
        ToyImage.getInstance().stretchFrameFlight();
        // Called with 3 to match the ad's cap of 3, which by the test name leaves no detail ad
        // with shows left.
        ToyImage.getInstance().convertSceneApplyPlugin(3);
        ToyReplaceScene ad = new ToyReplaceScene();
        ad.setAdSourceId(2);
        ad.setNum(3);
        TOAppearanceBrightIteration.platformNextFrame.setCommandFirst(Collections.singletonList(ad));
        // The detail reads its video from an info extra holding JSON with an id and a title.
        Intent open = new Intent().putExtra("info", "{\"id\":201,\"title\":\"The Quiet Office\"}");
        TOMonitorClass detail = Robolectric.buildActivity(TOMonitorClass.class, open).setup().get();
        // A visible content layout shows that the detail opened without waiting on an ad.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.contentLayout).getVisibility());
    }

    @Test
    public void aReturnFromTheBackgroundShowsTheSplashAdOverTheMainScreenOnceTheTimeIsUp() throws Exception {
        // With a 30 s limit, the 10 s absence below stays under it and the 30 s one reaches it.
        AppConfig.setbackgroundAdTime(30);
        ToyReplaceScene ad = new ToyReplaceScene();
        ad.setAdId(5);
        ad.setAdSourceId(2);
        TOAppearanceBrightIteration.platformNextFrame.setDzzBridgeOptimization(Collections.singletonList(ad));
        ActivityController<ToyCheckTask> main = Robolectric.buildActivity(ToyCheckTask.class).setup();

        // away for 10 s: nothing
        main.pause().stop();
        // idleFor advances the looper clock without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        main.restart().start().resume();
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        // away for 30 s: the splash ad, which goes back to this screen ("flag")
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        main.restart().start().resume();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        // The intent must target ToyAddClass with ad 5, and flag true marks that the ad returns to
        // this screen.
        assertEquals(5, splashAdId(next));
        assertTrue(next.getBooleanExtra("flag", false));
    }
}
