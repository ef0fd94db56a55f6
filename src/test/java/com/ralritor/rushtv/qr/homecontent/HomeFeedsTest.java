/*
 * Checks the view models behind the home screen against a local ApiServer's seed data, with no UI.
 * The first test asks TOAddModel's createEndLinear for topic 12 while two of its videos are on
 * screen, and gets back the other three along with the row's new id list. The second test builds a
 * feed under global action 99 that ends in an empty, non-error state, then switches to 1 and
 * retries, and expects the first eight rows in a fixed order of module types. The third test
 * builds channel 2 through HomeContentViewModel and checks its single module and that module's
 * cutTail swap. It then checks that a further page load posts loadMoreEndEvent once and adds no
 * rows. Every test waits by polling while draining the main looper.
 */
package com.ralritor.rushtv.qr.homecontent;

import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.ObservableArrayList;

import com.ralritor.rushtv.bean.ModuleConfig;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.qr.homecontent.recommend.TOAddModel;
import com.ralritor.rushtv.qr.homecontent.recommend.TODispatchModel;
import com.ralritor.rushtv.qr.homecontent.recommend.TOResponseModel;
import com.ralritor.rushtv.ui.homecontent.HomeContentViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.VCUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** The recommend feed's and a channel feed's rules against the server stand-in's seed data. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedsTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        VCUtils.setAPPContext(RuntimeEnvironment.getApplication());
        server = new ApiServer().start(0);
        StandInServer.pointAppAt(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void changeBatchReplacesTheModulesVideosLeavingOutTheShownOnes() throws Exception {
        TOAddModel feed = new TOAddModel(RuntimeEnvironment.getApplication(), ToyMakeRightWord.getWithFocus());
        ModuleConfig module = new ModuleConfig();
        // The row is built around an empty ModuleConfig; only its type string and the ids passed
        // below drive the result.
        TOResponseModel row = new TOResponseModel(feed, module, "NETCINEVAR_TYPE_HOME_VIDEO_NEW");
        ObservableArrayList<TODispatchModel> videos = new ObservableArrayList<>();
        // topic 12 ("Most watched") holds 104, 401, 102, 201, 203; 104 and 401 are on screen
        feed.createEndLinear(row, 12, videos, "104,401", 1);
        // Waits only for the first video to land; the size check that follows requires all three.
        waitFor(() -> videos.size() > 0);
        List<Integer> ids = new ArrayList<>();
        for (TODispatchModel video : videos) {
            ids.add(video.video.getId());
        }
        assertEquals(3, ids.size());
        // containsAll makes the check order-free; the ids are the message on failure.
        assertTrue(ids.toString(), ids.containsAll(List.of(102, 201, 203)));
        // The row's id list is replaced by the three new ones, comma-joined, rather than grown.
        assertEquals(3, row.videoIds.split(",").length);
    }

    @Test
    public void aFeedWithoutModulesShowsTheRetryStateAndRetryLoadsTheRows() throws Exception {
        TOAddModel feed = new TOAddModel(RuntimeEnvironment.getApplication(), ToyMakeRightWord.getWithFocus());
        feed.setGlobalAction(99);
        // Under action 99 the load must end with actionField true, globalErrorProtocolView false
        // and no rows, as the next lines check.
        feed.nativeProfile();
        waitFor(() -> feed.actionField.get());
        assertFalse(feed.globalErrorProtocolView.get());
        assertTrue(feed.observableList.isEmpty());

        feed.setGlobalAction(1);
        // a retry closer than the debounce interval to an earlier tap (another test's) is dropped
        forgetLastTap();
        // execute runs the retry command as a tap on the retry button would.
        feed.loadNoNetRetry.execute();
        // The list may hold more than eight rows; only the first eight are compared.
        waitFor(() -> !feed.actionField.get() && feed.observableList.size() > 7);
        List<Object> types = new ArrayList<>();
        for (MultiItemViewModel row : feed.observableList) {
            types.add(row.getItemType());
        }
        assertEquals(List.of("NETCINEVAR_TYPE_HOME_VIDEO_SLIDE", "NETCINEVAR_TYPE_HOME_VIDEO_NEW",
                "NETCINEVAR_TYPE_HOME_VIDEO_HOT", "NETCINEVAR_TYPE_HOME_VIDEO_MULTIPLE", "NETCINEVAR_TYPE_HOME_VIDEO_HISTORY",
                "NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST", "NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION",
                "NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_TITLE"), types.subList(0, 8));
    }

    @Test
    public void aChannelFeedBuildsItsModulesAndLoadMoreEndsAfterTheLastPage() throws Exception {
        HomeContentViewModel channel = new HomeContentViewModel(RuntimeEnvironment.getApplication(), ToyMakeRightWord.getWithFocus());
        List<String> ended = new ArrayList<>();
        // Each post appends one entry, so ended counts how many times load-more was ended.
        channel.loadMoreEndEvent.observeForever(v -> ended.add("end"));
        channel.setChannelId(2);
        // This call builds the items; the later (false, false) call is the one expected to end
        // load-more.
        channel.loadVideos(true, false);
        waitFor(() -> channel.items.size() == 1);
        assertEquals("NETCINEVAR_TYPE_HOME_VIDEO_NEW", channel.items.get(0).getItemType());
        // The cast pins the module row's class; a different row model for this type fails here.
        ToyCertModel movies = (ToyCertModel) channel.items.get(0);
        assertEquals("Movies", movies.messageCaption.getModuleName());
        // the module's videos (topic 12) are its cards; "change batch" swaps in the ones not shown
        assertEquals("104,401,102,201,203", movies.videoIds);
        // All five videos of topic 12, in the order listed in videoIds, with 104 first.
        assertEquals(5, movies.layerProcedure.size());
        assertEquals(104, movies.layerProcedure.get(0).yvlCaptionWord.getId());
        // Marks 104 and 401 as the cards on screen, as the first test does, so the swap must
        // return 102, 201 and 203.
        movies.videoIds = "104,401";
        movies.cutTail.execute();
        waitFor(() -> movies.layerProcedure.size() == 3);
        assertTrue(movies.videoIds, List.of(movies.videoIds.split(",")).containsAll(List.of("102", "201", "203")));

        // The seed channel has no further page, so this load must post the end event once and keep
        // the single module.
        channel.loadVideos(false, false);
        waitFor(() -> ended.size() == 1);
        assertEquals(1, channel.items.size());
    }

    /** The debounce (yh.ClickUtils) keeps the last tap's time across tests: start from none. */
    private static void forgetLastTap() throws Exception {
        // The field is static, hence the null receiver.
        java.lang.reflect.Field last = com.ralritor.rushtv.yh.ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s, running queued main-looper work each round.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
