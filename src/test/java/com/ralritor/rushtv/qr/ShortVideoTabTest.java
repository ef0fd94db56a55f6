/*
 * Drives ToyCheckTask's tab 1 against a local ApiServer. setUp logs in over plain HTTP for a
 * token, stores the URL and token in AppConfig, resets both ApiClient singletons, calls
 * TOConcurrentContext.swapWebFromGetFixed, sets every clip's duration, builds the activity and
 * switches to the tab. The tests read the ViewPager2's inner RecyclerView to find page titles and
 * which page holds the player in its container. await polls up to 500 times, 10 ms apart, draining
 * the main looper. Robolectric time moves only through idleFor, which is how the stay-time test
 * passes 9 and then 12 seconds.
 */
package com.ralritor.rushtv.qr;

import com.ralritor.rushtv.Screenshots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyMergeContext;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.net.ApiClient;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import me.goldze.mvvmhabit.base.BaseFragment;

import stubs.server.ApiServer;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The short-video tab of the main screen against the server stand-in: the feed's pages, paging on,
 * and the stay-time report when the tab is left.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the feed times the stay with System.currentTimeMillis(): instrumented, it follows the test clock
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = "com.ralritor.rushtv.qr")
public class ShortVideoTabTest {

    private ApiServer server;
    private ActivityController<ToyCheckTask> main;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick any free port.
        server = new ApiServer().start(0);
        AppConfig.setBaseUrl(server.url());
        // The login goes straight to the server before the activity exists, so the token is
        // already in AppConfig when the feed makes its first request.
        AppConfig.setToken(login(server.url()));
        // Both client singletons are reset after AppConfig is updated, so they are rebuilt against
        // the new values.
        ApiClient.reset();
        com.ralritor.rushtv.f.source.http.ApiClient.resetInstance();
        TOConcurrentContext.swapWebFromGetFixed();
        // the clips have no real media here: the player is told each lasts a minute
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // setup takes the activity through create, start and resume; tab 1 is then clicked and the
        // looper drained so the feed fragment starts loading.
        main = Robolectric.buildActivity(ToyCheckTask.class).setup();
        main.get().getTabBar().getTabView(1).performClick();
        idle();
    }

    @After
    public void tearDown() {
        // The activity is taken to destroyed before the server stops, so its player and requests
        // are released first.
        main.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void showsTheFirstShortAndSwipingPlaysTheNextAndLoadsMore() throws Exception {
        ViewPager2 pager = main.get().findViewById(R.id.mViewPager);
        // The first page of the feed holds 12 items.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 12);
        // A page's view holder exists only after layout, so pageTitle returns null until then.
        await(() -> pageTitle(pager, 0) != null);
        assertEquals("Harbor Lights", pageTitle(pager, 0));
        // Saves the whole window to target/screenshots, relative to the working directory.
        screenshot(main.get().getWindow().getDecorView(), new File("target/screenshots/short_video_tab.png"));

        // Passing false jumps straight to the page without animation.
        pager.setCurrentItem(1, false);
        // The player moves to a page asynchronously, so the test waits until playerPage reports
        // page 1.
        await(() -> playerPage(pager) == 1);
        assertEquals("Iron Meadow", pageTitle(pager, 1));

        // settling on the second-to-last page asks for the next page of the feed
        pager.setCurrentItem(9, false);
        // Page 9 is settled first, so the next move to index 10, the second-to-last of 12, is a
        // one-page animated scroll.
        idle();
        pager.setCurrentItem(10, true);
        // The animated scroll advances only as the Robolectric clock moves, 50 ms per pass. The
        // loop ends when 24 items, two pages of 12, are present or after 100 passes.
        for (int i = 0; i < 100 && pager.getAdapter().getItemCount() < 24; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertEquals(24, pager.getAdapter().getItemCount());
    }

    @Test
    public void leavingTheTabReportsTheStayOnlyAfterTenSeconds() throws Exception {
        ViewPager2 pager = main.get().findViewById(R.id.mViewPager);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0);

        // Nine seconds on the tab is under ten, so leaving it must not send a report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        main.get().getTabBar().getTabView(3).performClick();
        idle();
        // The real-time sleep gives a background request, if one were sent, time to reach the
        // server before the count is read.
        Thread.sleep(300);
        assertEquals(0, server.historyReports().size());

        main.get().getTabBar().getTabView(1).performClick();
        // Twelve seconds is over ten, so leaving the tab now sends exactly one report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        main.get().getTabBar().getTabView(3).performClick();
        await(() -> server.historyReports().size() == 1);
        JsonObject report = server.historyReports().get(0);
        assertEquals(0, report.get("vod_time").getAsInt());
        // total_time has to cover at least the 12 s that were advanced.
        assertTrue(report.get("total_time").getAsInt() >= 12);

        // the app leaving the screen while the tab is hidden reports that stay no second time
        main.pause().stop();
        // Same looper drain and sleep as above, so a late report would have time to arrive before
        // the count is read.
        idle();
        Thread.sleep(300);
        assertEquals(1, server.historyReports().size());
        // The activity is brought back to resumed so tearDown can pause, stop and destroy it in a
        // valid order.
        main.restart().resume();
    }

    @Test
    public void aFurtherPageLoadedNearTheStartKeepsTheClipThatPlays() throws Exception {
        ViewPager2 pager = main.get().findViewById(R.id.mViewPager);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 12);
        pager.setCurrentItem(1, false);
        await(() -> playerPage(pager) == 1);

        // Loads the next page directly while page 1 is showing, far from the end of the list.
        feedModel().loadData(false);
        await(() -> pager.getAdapter().getItemCount() == 24);
        idle();
        // Appending 12 items must not move the player away from page 1.
        assertEquals(1, playerPage(pager));
    }

    @Test
    public void swipingBackFromAnAdPagePlaysTheClipAgain() throws Exception {
        ViewPager2 pager = main.get().findViewById(R.id.mViewPager);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 12);
        ToyMergeContext ad = new ToyMergeContext();
        ad.itemType = 1;
        // After setValue a position 12 exists, so the one-item list lands after the 12 clips and
        // becomes the page that follows 11.
        feedModel().observableList.setValue(Collections.singletonList(ad));
        pager.setCurrentItem(11, false);
        await(() -> playerPage(pager) == 11);
        View page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(11).itemView;
        // The VideoView is held from page 11's container, so the same object can be checked after
        // moving away and back.
        VideoView player = (VideoView) ((ViewGroup) page.findViewById(R.id.container)).getChildAt(0);

        pager.setCurrentItem(12, false);
        idle();
        // On the page at 12 the held player is left idle.
        assertEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
        pager.setCurrentItem(11, false);
        await(() -> player.getCurrentPlayState() != VideoView.STATE_IDLE);
    }

    /** The feed fragment's view model. */
    private ToyBlockPrefixModel feedModel() throws Exception {
        // viewModel is a private field declared in BaseFragment, so it is read by reflection.
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        for (Fragment page : main.get().getSupportFragmentManager().getFragments()) {
            // Returns the view model of the first ToyAttributeContext among the activity's
            // fragments.
            if (page instanceof ToyAttributeContext) {
                return (ToyBlockPrefixModel) field.get(page);
            }
        }
        throw new AssertionError("no feed fragment");
    }

    /** The title of the pager's page at this position, or null while it is not laid out. */
    private static String pageTitle(ViewPager2 pager, int position) {
        // Child 0 of a ViewPager2 is its internal RecyclerView.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    /** The position of the page that holds the shared player, or -1. */
    private static int playerPage(ViewPager2 pager) {
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View page = list.getChildAt(i);
            // The first laid-out page whose container holds a child is taken as the player's page,
            // and its adapter position is returned.
            if (((ViewGroup) page.findViewById(R.id.container)).getChildCount() > 0) {
                return list.getChildAdapterPosition(page);
            }
        }
        return -1;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // The last check fails the test if the condition is still false after roughly 5 s.
        assertTrue(condition.getAsBoolean());
    }

    /** Logs the seed user in and hands back the session token. */
    static String login(String baseUrl) throws Exception {
        // A trailing slash is stripped so the path joins with a single slash. The seed credentials
        // go as query parameters on a POST, and the token is read from result.token in the JSON
        // reply.
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl.replaceAll("/$", "")
                + "/api/public/login?account=demo01&password=demo123").openConnection();
        c.setRequestMethod("POST");
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("result").get("token").getAsString();
        }
    }

    private static void screenshot(View decor, File file) throws Exception {
        // The class runs in native graphics mode, so the decor view draws real pixels into the
        // saved image.
        Screenshots.save(decor, file);
    }
}
