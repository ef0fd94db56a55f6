/*
 * Robolectric tests launch the splash activity and check which screen it opens, depending on the
 * review flag that a freshly started ApiServer returns. With the server in its default state the
 * splash opens ToyCheckTask. Once the server has been told to put the channel "rushtva_1000" under
 * review, the splash opens ToyVariableClass from the ax package instead.
 */
package com.ralritor.rushtv.qr.login.splash;

import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ralritor.rushtv.qr.ToyCheckTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.ApiServer;

/** The launcher asks the server for the review flag and routes on it. */
@RunWith(RobolectricTestRunner.class)
public class SplashRouteTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer().start(0);
        StandInServer.pointAppAt(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Launches the splash and runs the main looper until it opens the next screen. */
    static Intent launch() throws InterruptedException {
        ActivityController<ToySelfMeta> splash = Robolectric.buildActivity(ToySelfMeta.class).setup();
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash.get()).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(10);
            }
        }
        assertNotNull("the splash opened no screen", next);
        // The splash has to finish itself once it hands over to the next screen.
        assertTrue(splash.get().isFinishing());
        return next;
    }

    @Test
    public void reviewOffOpensTheMainTabScreen() throws Exception {
        Intent next = launch();
        assertEquals(ToyCheckTask.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void reviewOnForThisChannelOpensTheReviewModeMain() throws Exception {
        // The review channel must be set before launching, because the splash asks the server for
        // the flag only when it starts.
        server.reviewChannel("rushtva_1000");
        Intent next = launch();
        assertEquals("com.ralritor.rushtv.ax.ToyVariableClass", next.getComponent().getClassName());
    }
}
