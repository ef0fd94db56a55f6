/*
 * Checks both ways of reaching the game: the main screen's fourth tab and the standalone game page
 * each load the server's game.html into their WebView. Each test first starts the main screen and
 * waits for its init to store a non-empty game address, because that address comes from the
 * server's settings. The loaded URL is then compared with the server's base URL plus
 * files/game.html. The JavaScript bridge registered as Netandroid is taken from the WebView's
 * shadow and called by reflection, and the intent it starts must be a VIEW intent carrying the
 * same link.
 */
package com.ralritor.rushtv.qr.spiel;

import com.ralritor.rushtv.Screenshots;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.io.File;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.ralritor.rushtv.qr.web.TOActionBox;
import com.ralritor.rushtv.ui.mine.MineScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import stubs.server.ApiServer;

/**
 * The game tab and the game page load the game address the server's settings give (stored by the
 * init as the main screen starts), and their page's "Netandroid" bridge opens a link outside the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GamePagesTest {

    /**
     * A loopback address that is never fetched; it only has to come back unchanged as the opened
     * intent's data.
     */
    private static final String LINK = "http://127.0.0.1:9/game/prize.html";

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MineScreens.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the main screen and waits for its init to store the game address. */
    private ToyCheckTask startMain() throws InterruptedException {
        ToyCheckTask main = Robolectric.buildActivity(ToyCheckTask.class).setup().get();
        // The init runs after setup returns, so the looper is driven until the stored address is
        // no longer empty.
        MineScreens.await("the init stored the game address", () -> !AppConfig.getMyGameUrl().isEmpty());
        return main;
    }

    @Test
    public void gameTabLoadsTheGameAndItsBridgeOpensLinksOutside() throws Exception {
        ToyCheckTask main = startMain();
        main.getTabBar().getTabView(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = main.findViewById(R.id.web);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(server.url() + "files/game.html", shadow.getLastLoadedUrl());
        Screenshots.save(main.getWindow().getDecorView(), new File("target/screenshots/game_tab.png"));

        Object bridge = shadow.getJavascriptInterface("Netandroid");
        // The bridge's class is not visible to the test, so its method is looked up by name and
        // invoked reflectively.
        bridge.getClass().getMethod("gotoBrowser", String.class).invoke(bridge, LINK);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(LINK, opened.getDataString());
    }

    @Test
    public void gamePageLoadsTheGameAndItsBridgeOpensLinksOutside() throws Exception {
        // Called only so the game address is stored before the game page is created; the main
        // screen itself is not used.
        startMain();
        TOActionBox page = Robolectric.buildActivity(TOActionBox.class).setup().get();

        ShadowWebView shadow = shadowOf((WebView) page.findViewById(R.id.webView));
        assertEquals(server.url() + "files/game.html", shadow.getLastLoadedUrl());

        Object bridge = shadow.getJavascriptInterface("Netandroid");
        bridge.getClass().getMethod("insertTransaction", String.class).invoke(bridge, LINK);
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(LINK, opened.getDataString());
    }
}
