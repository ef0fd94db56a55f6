/*
 * Tests the rank screen under Robolectric against a local ApiServer. Rank types are tabs in one
 * RecyclerView, and each type's videos fill a RecyclerView page inside a ViewPager. Tests read
 * video ids from the binding adapter's items, click type tabs, and for the ad case first start the
 * splash activity so the ad lists load into the static
 * TOAppearanceBrightIteration.platformNextFrame. tearDown replaces that field so ad lists do not
 * carry into the next test. The last test drives RankListViewModel without any screen. The local
 * await advances the looper clock in 50 ms steps, so delayed posts also run.
 */
package com.ralritor.rushtv.ui.ranklist;

import com.ralritor.rushtv.Screenshots;
import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyTriggerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.qr.login.splash.ToySelfMeta;
import com.ralritor.rushtv.qr.ranklist.TOSelfLockParent;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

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
 * The rank screen: the seed rank types as tabs, the first rank's videos in rank order; choosing the
 * second type shows its list. A rank ad entry in the ad lists puts the ad row after row 8.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RankListActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer().start(0);
        StandInServer.pointAppAt(server);
    }

    @After
    public void tearDown() {
        server.stop();
        // Ad lists loaded by one test stay in this static field, so a new empty ToyTriggerProtocol
        // is put in its place.
        TOAppearanceBrightIteration.platformNextFrame = new ToyTriggerProtocol();
    }

    @Test
    public void rankPageShowsTheSeedRankAndASecondTypeSwitchesTheList() throws Exception {
        RankListActivity screen = Robolectric.buildActivity(RankListActivity.class).setup().get();
        RecyclerView types = screen.findViewById(R.id.mRv);
        ViewPager pager = screen.findViewById(R.id.vp_content);
        // Waits until the pager holds two page views and the first page has items.
        await(() -> pager.getChildCount() == 2 && ids((RecyclerView) pager.getChildAt(0)).size() > 0);

        assertEquals(3, types.getAdapter().getItemCount());
        // The first rank's videos in the seed's rank order, not in id order.
        assertEquals(List.of(401, 203, 104, 402, 201), ids((RecyclerView) pager.getChildAt(0)));
        // a row shows its video's name (vod_name)
        TextView name = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name);
        assertEquals("Star Pilot Mika", name.getText().toString());
        screenshot(screen.getWindow().getDecorView(), new File("target/screenshots/rank.png"));

        // the second type: "Most watched"
        TextView second = types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name);
        assertEquals("Most watched", second.getText().toString());
        second.performClick();
        // The tab click must move the pager to page 1, and that page must load its own list.
        await(() -> pager.getCurrentItem() == 1 && ids((RecyclerView) pager.getChildAt(1)).size() > 0);
        assertEquals(List.of(104, 401, 102, 201, 203), ids((RecyclerView) pager.getChildAt(1)));
    }

    @Test
    public void rankAdEntriesPutTheAdRowOnScreenAfterTheEighthRow() throws Exception {
        // two rank-slot entries; the ad row fills its area from the native list (ad_position_19)
        server.adList(JsonParser.parseString("{\"ad_position_27\":[{\"ad_id\":9,\"ad_source_id\":2,\"ad_type\":1},"
                + "{\"ad_id\":10,\"ad_source_id\":2,\"ad_type\":1}],\"ad_position_19\":[{\"ad_id\":11,\"ad_source_id\":2,\"ad_type\":1}]}").getAsJsonObject());
        // the app loads its ad lists as it starts
        Robolectric.buildActivity(ToySelfMeta.class).setup();
        // Starting the splash activity loads the ad lists, and the wait ends once the rank ad list
        // has been stored.
        await(() -> TOAppearanceBrightIteration.platformNextFrame.getRankAdList() != null);

        RankListActivity screen = Robolectric.buildActivity(RankListActivity.class).setup().get();
        RecyclerView types = screen.findViewById(R.id.mRv);
        ViewPager pager = screen.findViewById(R.id.vp_content);
        await(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 3);
        // "Newest" ranks all twelve videos
        types.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_name).performClick();
        await(() -> pager.getCurrentItem() == 2 && pager.getChildCount() > 0);
        // Takes the pager's last child as the third type's list.
        RecyclerView list = (RecyclerView) pager.getChildAt(pager.getChildCount() - 1);
        // 13 rows are the twelve videos plus one ad row.
        await(() -> list.getAdapter().getItemCount() == 13);

        // Scrolling to 10 binds rows 8 and 9. The ad row sits at position 8, after video rows 0
        // through 7.
        list.scrollToPosition(10);
        await(() -> list.findViewHolderForAdapterPosition(8) != null && list.findViewHolderForAdapterPosition(9) != null);
        View adRow = list.findViewHolderForAdapterPosition(8).itemView;
        FrameLayout adArea = adRow.findViewById(R.id.layout_adView);
        // Exactly one child means the native ad view was placed in the row's ad area.
        assertEquals(1, adArea.getChildCount());
        TextView next = list.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.tv_name);
        // The row after the ad must be visible and show a name, so the ad row leaves it on screen.
        assertTrue(next.isShown());
        assertTrue(next.getText().length() > 0);
        screenshot(screen.getWindow().getDecorView(), new File("target/screenshots/rank_ad.png"));
    }

    @Test
    public void aRankTheServerRefusesShowsTheErrorViewInsteadOfLoading() throws Exception {
        RankListViewModel page = new RankListViewModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
        page.setTopicAndPid(0, 999); // no such topic: the server answers with a failure code
        page.loadFromCacheOrNetwork();
        // Waits for loading to end and then checks the error flag, not a list.
        await(() -> !page.isLoading.get());
        assertTrue(page.isError.get());
    }

    /**
     * Reads ids from the adapter's bound items rather than from views, so rows off screen are
     * included. Every item is cast to TOSelfLockParent.
     */
    private static List<Integer> ids(RecyclerView list) {
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ids.add(((TOSelfLockParent) adapter.getAdapterItem(i)).item.getId());
        }
        return ids;
    }

    /**
     * Up to 1000 passes, each advancing the main looper clock by 50 ms and sleeping 10 ms. It
     * fails with "timed out" if the condition never holds.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void screenshot(View decor, File file) throws Exception {
        Screenshots.save(decor, file);
    }
}
