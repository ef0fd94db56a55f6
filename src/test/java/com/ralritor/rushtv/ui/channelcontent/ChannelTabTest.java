/*
 * Drives the Channel tab and two channel screens against the local ApiServer and checks which
 * video ids their lists hold. Each check first waits, running the main looper and sleeping, until
 * a list has an adapter with items, since the data arrive after setup. The list contents are read
 * through ids, which takes each BindingRecyclerViewAdapter item as a TOSetRace. The year filter is
 * found by its title and tapped through the first clickable view of its row, and load-more is
 * started by calling the refresh layout's listener directly.
 */
package com.ralritor.rushtv.ui.channelcontent;

import com.ralritor.rushtv.Screenshots;
import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOSetRace;
import com.ralritor.rushtv.ab.ToyCacheHome;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

/**
 * The Channel tab of the main screen: its category page lists the seed categories and the first
 * category's videos; a year filter narrows them to that year; loading past the last page stops.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChannelTabTest {

    private ApiServer server;
    private ToyCheckTask screen;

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
    public void channelTabFiltersByYearAndStopsAtTheLastPage() throws Exception {
        screen = Robolectric.buildActivity(ToyCheckTask.class).setup().get();
        screen.getTabBar().getTabView(2).performClick();
        // The tab's list is not there right after the click, so it is waited for before any of the
        // page's views are looked up.
        await(() -> screen.findViewById(R.id.rv_channel_type) != null);
        View page = screen.findViewById(R.id.refresh_layout);
        ViewGroup top = screen.findViewById(R.id.ll_top);
        RecyclerView results = screen.findViewById(R.id.rv_channel_type);
        await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() > 0);

        // the seed categories, the first (Movie) chosen with its four videos
        assertEquals(4, ((RecyclerView) top.getChildAt(0)).getAdapter().getItemCount());
        // The order is asserted as the server returns it for the first category.
        assertEquals(List.of(104, 102, 101, 103), ids(results));
        screenshot(new File("target/screenshots/channel_tab.png"));

        // pick the year 2023 (once the refresh header is back)
        await(() -> ((SmartRefreshLayout) page).getState() == RefreshState.None);
        // Child 3 of the top block is taken as the year row.
        RecyclerView years = (RecyclerView) top.getChildAt(3);
        int year = -1;
        for (int i = 0; i < years.getAdapter().getItemCount(); i++) {
            // Every item is compared and the last one titled 2023 wins; if none matches, year
            // stays -1 and no view holder is found below.
            if ("2023".equals(((ToyCacheHome) ((BindingRecyclerViewAdapter<?>) years.getAdapter()).getAdapterItem(i)).title)) {
                year = i;
            }
        }
        // The row's own view may have no click listener, so the first descendant that has one is
        // tapped.
        clickable(years.findViewHolderForAdapterPosition(year).itemView).performClick();
        await(() -> ids(results).size() == 2);
        // Of the four videos only 104 and 101 remain, in the same relative order as before.
        assertEquals(List.of(104, 101), ids(results));

        // load more: past the last page nothing is added
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        // The listener is private to SmartRefreshLayout, so reflection reads it to start a
        // load-more without a drag gesture.
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(page)).onLoadMore((SmartRefreshLayout) page);
        // About half a second of looper runs lets a load-more reply arrive; the list must still
        // hold the same two ids after it.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(List.of(104, 101), ids(results));
    }

    @Test
    public void channelSetListsItsVideoTypeUnderItsTitle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelSetActivity.class)
                .putExtra("name", "").putExtra("video_type", 2);
        ChannelSetActivity set = Robolectric.buildActivity(ChannelSetActivity.class, intent).setup().get();
        RecyclerView results = set.findViewById(R.id.rv_channel_type);
        await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() > 0);
        List<Integer> ids = ids(results);
        // Sorted first, so only which ids are listed is checked, not their order.
        Collections.sort(ids);
        assertEquals(List.of(201, 202, 203), ids);
        // the type's filter rows: area, year, sort
        ViewGroup top = set.findViewById(R.id.ll_top);
        assertEquals(4, ((RecyclerView) top.getChildAt(2)).getAdapter().getItemCount());
    }

    @Test
    public void channelFrontListsTheContentOfItsId() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelFrontActivity.class).putExtra("id", 13);
        ChannelFrontActivity front = Robolectric.buildActivity(ChannelFrontActivity.class, intent).setup().get();
        RecyclerView results = front.findViewById(R.id.rv_channel_type);
        await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() > 0);
        // Unlike the set screen, the order of ids is checked as listed.
        assertEquals(List.of(101, 202, 302, 403), ids(results));
    }

    /**
     * Walks the adapter's items rather than the laid-out views, so rows off screen count too; each
     * item must be a TOSetRace.
     */
    private static List<Integer> ids(RecyclerView list) {
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ids.add(((TOSetRace) adapter.getAdapterItem(i)).messageCaption.getId());
        }
        return ids;
    }

    /**
     * Depth-first: the view itself wins if it has a click listener, otherwise the first child
     * subtree that yields one; null when none does.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Each round moves the looper clock on 50 ms and sleeps 10 ms of real time, up to 1000 rounds
     * (50 s of looper time, about 10 s real), then fails with timed out.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Uses the screen field, which only the tab test sets.
     */
    private void screenshot(File file) throws Exception {
        Screenshots.save(screen.getWindow().getDecorView(), file);
    }
}
