package com.ralritor.rushtv.ax;

import com.ralritor.rushtv.Screenshots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOMakeProtocol;
import com.ralritor.rushtv.ax.fragment.ToyParameterSession;
import com.ralritor.rushtv.ax.mylist.TOOptionGraph;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.net.ApiClient;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.ralritor.rushtv.qr.login.splash.ToySelfMeta;
import com.ralritor.rushtv.shortvideo.ShortVideoPlayActivity;
import com.ralritor.rushtv.yh.JsonUtils;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.ApiServer;

/**
 * The review-mode app, with the server stand-in listing this build's channel under review.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the player times the stay with System.currentTimeMillis(): instrumented, it follows the test clock
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = "com.ralritor.rushtv.shortvideo")
public class ReviewModeAppTest {

    private ApiServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // start(0) lets the server take any free port; reviewChannel makes it list rushtva_1000 as
        // under review.
        server = new ApiServer().reviewChannel("rushtva_1000").start(0);
        AppConfig.setBaseUrl(server.url());
        // The token is fetched and stored before any client is built.
        AppConfig.setToken(login(server.url()));
        // Drops the clients and the repository built earlier, so the next ones are made from the
        // URL and token just stored.
        ApiClient.reset();
        com.ralritor.rushtv.f.source.http.ApiClient.resetInstance();
        TOConcurrentContext.swapWebFromGetFixed();
        // the clips have no real media here: the player is told each lasts a minute
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    @After
    public void tearDown() {
        // Every screen the test opened is paused, stopped and destroyed before the server stops.
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        // The night mode is static state in AppCompatDelegate, so without this reset the dark-mode
        // test would carry into the tests that follow.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        server.stop();
    }

    /**
     * setup() takes the activity through create, start, resume and visible; the controller is
     * recorded for tearDown.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    @Test
    public void theAppStartsInTheReviewMainScreenWhoseClipFeedShowsTheFirstClip() throws Exception {
        Activity screen = open(ToySelfMeta.class, null);
        // the splash leaves once the server has answered, which may come after setup()
        for (int hops = 0; hops < 5 && !(screen instanceof ToyVariableClass); hops++) {
            // Follows each started screen by the class name in its intent's component, for at most
            // five hops, until the main screen appears.
            Intent next = awaitNext(screen);
            screen = open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        assertTrue(screen instanceof ToyVariableClass);

        RecyclerView feed = shownFeed((ToyVariableClass) screen);
        // The feed should hold 12 clips; the adapter may be attached only after the fetch, so both
        // its presence and its count are polled.
        await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 12);
        // A view holder for position 0 exists only after layout, which happens while the helper
        // idles the looper.
        await(() -> feed.findViewHolderForAdapterPosition(0) != null);
        View first = feed.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Harbor Lights", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        screenshot(screen, new File("target/screenshots/review_mode.png"));
    }

    @Test
    public void aMovieAddedFromExploreIsInMyListAndItsDetailBookmarkRemovesIt() throws Exception {
        // Opened directly with no intent, skipping the splash screen.
        ToyVariableClass main = open(ToyVariableClass.class, null);
        ViewPager popular = explorePopularPager(main);
        await(() -> page(popular, "Harbor Lights") != null);
        screenshot(main, new File("target/screenshots/review_explore.png"));
        // The add button stores the movie in the "Collect" list kept by SpUtils, which collected
        // reads back.
        page(popular, "Harbor Lights").findViewById(R.id.addListBtn).performClick();

        List<TOMakeProtocol> stored = collected(main);
        assertEquals(1, stored.size());
        assertEquals("Harbor Lights", stored.get(0).getTitle());

        // The my-list screen shows the same stored list, so it has exactly one row.
        TOOptionGraph myList = open(TOOptionGraph.class, null);
        RecyclerView rows = myList.findViewById(R.id.myListRecyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        screenshot(myList, new File("target/screenshots/review_my_list.png"));

        // The detail screen receives the stored movie as JSON under the "info" extra; its bookmark
        // tap is then expected to leave the list empty.
        Intent open = new Intent(main, TOMonitorClass.class).putExtra("info", JsonUtils.toJson(stored.get(0)));
        TOMonitorClass detail = open(TOMonitorClass.class, open);
        assertEquals("Harbor Lights", ((TextView) detail.findViewById(R.id.titleTv)).getText().toString());
        screenshot(detail, new File("target/screenshots/review_detail.png"));
        detail.findViewById(R.id.bookmarkBtn).performClick();
        assertEquals(0, collected(detail).size());
    }

    @Test
    public void anEmptyMyListShowsItsEmptyMessage() {
        // Robolectric gives each test fresh preferences, so nothing has been collected yet.
        TOOptionGraph myList = open(TOOptionGraph.class, null);
        assertEquals(View.VISIBLE, myList.findViewById(R.id.emptyList).getVisibility());
    }

    @Test
    public void exploreShowsAListOfFewerThanSixMoviesInThePopularPager() throws Exception {
        ToyVariableClass main = open(ToyVariableClass.class, null);
        ViewPager popular = explorePopularPager(main);
        // viewModel is a BaseFragment field that the test reads through reflection, after
        // setAccessible, from the fragment tagged MoviesFragment.
        Field viewModel = BaseFragment.class.getDeclaredField("viewModel");
        viewModel.setAccessible(true);
        ToyParameterSession movies = (ToyParameterSession) viewModel.get(main.getSupportFragmentManager().findFragmentByTag("MoviesFragment"));
        // The first three of the six loaded movies are copied into a new list, because subList
        // returns a view of videoList; publishing that list should shrink the pager to three
        // pages.
        movies.resultEvent.setValue(new ArrayList<>(movies.videoList.subList(0, 3)));
        assertEquals(3, popular.getAdapter().getCount());
    }

    @Test
    public void thePlayerOpensAtTheEpisodeAskedAndReportsAStayOfTenSeconds() throws Exception {
        TOMakeProtocol movie = JsonUtils.fromJson("{\"id\":201,\"title\":\"The Quiet Office\",\"vod_total\":3,"
                + "\"vod_clip\":\"/media/201_\"}", TOMakeProtocol.class);
        // Episode 2 is a zero-based index: the list is expected to show position 2, and that
        // page's title ends in the one-based number 3 after two spaces.
        Intent open = new Intent().putExtra("info", JsonUtils.toJson(movie)).putExtra("Episode", 2);
        ActivityController<ShortVideoPlayActivity> player =
                Robolectric.buildActivity(ShortVideoPlayActivity.class, open).setup();
        RecyclerView episodes = player.get().findViewById(R.id.recycler_view);
        await(() -> episodes.getChildCount() > 0);
        int shown = ((LinearLayoutManager) episodes.getLayoutManager()).findFirstVisibleItemPosition();
        assertEquals(2, shown);
        View page = episodes.findViewHolderForAdapterPosition(shown).itemView;
        assertEquals("The Quiet Office  3", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        screenshot(player.get(), new File("target/screenshots/review_player.png"));

        // Advances the main looper's clock by 11 seconds; the player follows this clock, so the
        // stay passes ten seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // The history report is expected after pause and stop, and it arrives at the server
        // asynchronously, so it is polled for; collection_id 3 is the one-based form of episode
        // index 2.
        player.pause().stop();
        await(() -> server.historyReports().size() == 1);
        assertEquals(201, server.historyReports().get(0).get("vod_id").getAsInt());
        assertEquals(3, server.historyReports().get(0).get("collection_id").getAsInt());
    }

    @Test
    public void whenTheReviewEndsTheMainScreenOpensTheRealOne() throws Exception {
        // stored as under review, while the server no longer lists this build
        ApiServer released = new ApiServer().start(0);
        // The app is pointed at a second server that was started without reviewChannel.
        AppConfig.setBaseUrl(released.url());
        com.ralritor.rushtv.f.source.http.ApiClient.resetInstance();
        TOConcurrentContext.swapWebFromGetFixed();
        // Stores the review flag as true, so that the app's stored state and the server's answer
        // disagree.
        SpUtils.newInstance(RuntimeEnvironment.getApplication()).putBoolean("key_vip_online_audit", true);
        // The finally block stops the second server even if an assertion fails; setUp's server is
        // still stopped by tearDown.
        try {
            ActivityController<ToyVariableClass> screen = Robolectric.buildActivity(ToyVariableClass.class).setup();
            opened.add(screen);
            ToyVariableClass main = screen.get();
            // to the background and back
            screen.pause().stop();
            // Returns the screen to the foreground; the switch to ToyCheckTask is expected after
            // this return.
            screen.restart().resume();
            Intent next = awaitNext(main);
            assertEquals(ToyCheckTask.class.getName(), next.getComponent().getClassName());
            assertTrue(main.isFinishing());
        } finally {
            released.stop();
        }
    }

    @Test
    public void darkModeStaysAfterARestart() throws Exception {
        ToyVariableClass main = open(ToyVariableClass.class, null);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.profileFragment);
        shadowOf(Looper.getMainLooper()).idle();
        screenshot(main, new File("target/screenshots/review_profile.png"));
        // The toggle is on the profile tab, which is why that tab is selected and the looper idled
        // before the click.
        main.findViewById(R.id.darkModeToggle).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // a new process starts with the platform's default
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        open(ToyVariableClass.class, null);
        // The new main screen restores the night mode that the toggle stored, so the mode is YES
        // again.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /** The clip list of the home tab's page on show. */
    private static RecyclerView shownFeed(ToyVariableClass main) {
        // Idling first commits any pending fragment transactions before the fragments are listed.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            // The first visible fragment that contains a recycler_view is taken, which skips the
            // home tab's pages that are not on show.
            if (page.isVisible() && page.getView().findViewById(R.id.recycler_view) != null) {
                return page.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no clip list on show");
    }

    /** Opens the Explore tab and waits for its popular pager's six movies. */
    private static ViewPager explorePopularPager(ToyVariableClass main) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.exploreFragment);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager popular = main.findViewById(R.id.viewpagerPopularMovies);
        await(() -> popular.getAdapter() != null && popular.getAdapter().getCount() == 6);
        return popular;
    }

    private static List<TOMakeProtocol> collected(Activity activity) {
        // Reads the stored "Collect" list, deserialised as TOMakeProtocol.
        return SpUtils.newInstance(activity).getDataList("Collect", TOMakeProtocol.class);
    }

    /** The popular pager's page showing this title, or null while none is built. */
    private static View page(ViewPager pager, String title) {
        // Only the pages the pager has already built are searched, so a page not yet created
        // returns null and the caller's await keeps polling.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            TextView titleView = child.findViewById(R.id.titleTv);
            if (titleView != null && title.contentEquals(titleView.getText())) {
                return child;
            }
        }
        return null;
    }

    private static Intent awaitNext(Activity screen) throws InterruptedException {
        Intent next = null;
        // Runs up to 500 rounds of idle plus a 10 ms sleep, about five seconds in all; the sleep
        // gives other threads time to post their results to the main looper.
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

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Uses the same bound as awaitNext; the final assertion makes a timeout fail with the
        // condition false.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String login(String baseUrl) throws Exception {
        // Strips one trailing slash from the base URL so the path does not get a double slash; the
        // token is read from result.token in the JSON reply.
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl.replaceAll("/$", "")
                + "/api/public/login?account=demo01&password=demo123").openConnection();
        c.setRequestMethod("POST");
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("result").get("token").getAsString();
        }
    }

    private static void screenshot(Activity screen, File file) throws Exception {
        // Idling before the capture lets pending layout and drawing run first.
        shadowOf(Looper.getMainLooper()).idle();
        Screenshots.save(screen.getWindow().getDecorView(), file);
    }
}
