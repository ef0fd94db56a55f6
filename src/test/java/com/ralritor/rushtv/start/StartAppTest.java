package com.ralritor.rushtv.start;

import com.ralritor.rushtv.Screenshots;
import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.ralritor.rushtv.qr.login.splash.ToySelfMeta;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

/**
 * Starts the app the way the README says: the API server stand-in on loopback, its URL stored as
 * the app's base URL, the launcher launched and followed to the screen it routes to, whose picture
 * goes to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {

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

    @Test
    public void startLandsOnTheMainTabScreenWithItsTabs() throws Exception {
        Activity screen = Robolectric.buildActivity(ToySelfMeta.class).setup().get();
        // the splash leaves once the server has answered, which may come after setup()
        for (int i = 0; i < 500 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // follow the screens the launcher opens until one stays
        for (int hops = 0; hops < 5 && screen.isFinishing(); hops++) {
            Intent next = awaitNext(screen);
            Class<? extends Activity> target = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            screen = Robolectric.buildActivity(target, next).setup().get();
        }
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        screenshot(screen, new File("target/screenshots/start.png"));

        assertTrue(screen instanceof ToyCheckTask);
        assertEquals(5, ((ToyCheckTask) screen).getTabBar().getChildCount());
        assertTrue(((ToyCheckTask) screen).getTabBar().getTabView(0).isSelected());
        // the main screen ran the init: a guest's token and the server's settings are stored
        assertTrue(!AppConfig.getToken().isEmpty() && AppConfig.getbackgroundAdTime() == 30);
        assertEquals("Wrong episode,Bad quality", AppConfig.getVodFeedbackTags());
    }

    private static Intent awaitNext(Activity screen) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(10);
            }
        }
        assertNotNull(screen.getClass().getSimpleName() + " opened no screen", next);
        return next;
    }

    private static void screenshot(Activity screen, File file) throws Exception {
        Screenshots.save(screen.getWindow().getDecorView(), file);
    }
}
