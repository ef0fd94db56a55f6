/*
 * Runs CastController against a local ApiServer that serves the media and a LoopbackRenderer that
 * answers discovery on the host and port RendererFinder is pointed at. The first test covers the
 * full path. show lists the renderers found in an alert dialog. Choosing one sends the episode URI
 * and starts playback. A float window then appears, and its delete button stops the renderer,
 * posts one ToyAutomaticallyClass event on RxBus and removes the float. The second test plays to
 * an address where nothing answers and expects no float, no play control and no URI at the
 * renderer. Because the work runs off the main thread, waitFor polls while draining the main
 * looper.
 */
package com.ralritor.rushtv.dlna.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.dlna.entity.RendererDevice;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.ralritor.rushtv.qw.ToyAutomaticallyClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.bus.RxBus;
import stubs.renderer.LoopbackRenderer;
import stubs.server.ApiServer;

/** Casting an episode to the loopback stand-in renderer, the cast float, and stopping it from the float. */
@RunWith(RobolectricTestRunner.class)
public class CastControllerTest {

    private ApiServer server;
    private LoopbackRenderer renderer;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick any free port.
        server = new ApiServer().start(0);
        renderer = new LoopbackRenderer("Living room TV").start();
        // RendererFinder's static host and port are redirected so discovery reaches the loopback
        // renderer started above.
        RendererFinder.searchHost = "127.0.0.1";
        RendererFinder.searchPort = renderer.searchPort();
        // Overlay permission is granted so the float window can be attached.
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        renderer.stop();
        server.stop();
        // These static fields would otherwise carry over into the next test, and the second test
        // asserts that both are null.
        CastController.floatWindow = null;
        ToyCheckTask.mClingPlayControl = null;
    }

    @Test
    public void castingAnEpisodePlaysItOnTheTvAndTheFloatStopsIt() {
        String episode = server.url() + "media/201_1.mp4";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> events = new ArrayList<>();
        // The subscription is made before casting starts, so the event sent on stop is captured
        // and can be counted as exactly one.
        RxBus.getDefault().toObservable(ToyAutomaticallyClass.class).subscribe(events::add);

        CastController.show(activity, episode);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 carries the renderer name given in setUp.
        assertEquals("Living room TV", dialog.getListView().getAdapter().getItem(0));
        shadowOf(dialog).clickOnItem(0);

        waitFor(() -> CastController.floatWindow != null);
        assertEquals(episode, renderer.currentUri());
        assertEquals("PLAYING", renderer.state());
        assertNotNull(ToyCheckTask.mClingPlayControl);
        View floatView = CastController.floatWindow.getView();
        assertTrue(floatView.isAttachedToWindow());

        floatView.findViewById(R.id.iv_delete).performClick();
        // The Stop action reaches the renderer asynchronously, so the test waits for it before
        // checking the renderer's state.
        waitFor(() -> renderer.actions().contains("Stop"));
        assertEquals("STOPPED", renderer.state());
        assertEquals(1, events.size());
        assertNull(CastController.floatWindow);
        assertFalse(floatView.isAttachedToWindow());
    }

    @Test
    public void aCastTheTvNeverAnswersLeavesNoFloat() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The control URL points at port 1 on the local host, where the renderer started in setUp
        // does not listen.
        CastController.play(activity, new RendererDevice("gone", "http://127.0.0.1:1/AVTransport/control"),
                server.url() + "media/201_1.mp4");
        // A condition that is never true turns waitFor into 1.5 s of looper draining, which gives
        // the failing cast time to finish and post any result.
        waitFor(() -> false, 1500);
        assertNull(CastController.floatWindow);
        assertNull(ToyCheckTask.mClingPlayControl);
        assertNull(renderer.currentUri());
    }

    /**
     * The default timeout is 10 s.
     */
    private static void waitFor(BooleanSupplier done) {
        waitFor(done, 10000);
    }

    /**
     * waitFor returns silently on timeout or interrupt, so a timeout shows up as the caller's next
     * assertion failing.
     */
    private static void waitFor(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Idling runs whatever background threads posted to the main looper before the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
