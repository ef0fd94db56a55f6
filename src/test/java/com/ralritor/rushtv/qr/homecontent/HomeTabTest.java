/*
 * Drives the Home tab of the main activity against a local ApiServer's seed data. The tests check
 * the channel tab titles, the Recommend rows, a channel page's cards, a special-list card that
 * opens TOFrontProtocol with id 14, a TV channel feed showing each module kind, and the top bar's
 * buttons. RecyclerView binds only rows near the screen, so texts are gathered by scrolling to
 * each adapter position and draining the main looper before reading shown TextViews. Screenshots
 * are drawn from the decor view into PNG files under target/screenshots, which needs native
 * graphics mode and the fixed screen size the class annotations set. Each test ends the activity
 * through pause, stop and destroy.
 */
package com.ralritor.rushtv.qr.homecontent;

import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.databinding.KltznFactorBinding;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.ralritor.rushtv.qr.channelcontent.TOFrontProtocol;
import com.ralritor.rushtv.qr.homecontent.videosearch.SearchActivity;
import com.ralritor.rushtv.qr.mine.TOMultiTransaction;
import com.ralritor.rushtv.ui.channelcontent.ChannelTabFragment;
import com.ralritor.rushtv.ui.mine.HistoryActivity;

import java.io.File;
import java.io.FileOutputStream;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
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

import stubs.server.ApiServer;

/** The Home tab against the server stand-in's seed data. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTabTest {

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
    public void homeTabShowsTheSeedChannelsAsTabsAndTheRecommendRows() throws Exception {
        ActivityController<ToyCheckTask> screen = Robolectric.buildActivity(ToyCheckTask.class).setup();
        ToyCheckTask main = screen.get();
        View home = main.findViewById(R.id.ll_home);
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // Waits for the four seed channels to become tabs.
        await(() -> tabs.getTabCount() == 4);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(List.of("Recommend", "Movies", "TV", "Anime"), titles);

        RecyclerView feed = main.findViewById(R.id.rv_list);
        // More than three rows means the modules have arrived, not just a header.
        await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 3);
        screenshot(main.getWindow().getDecorView(), new File("target/screenshots/home.png"));
        Set<String> shown = new HashSet<>();
        // Scrolls each position into view and lays it out before collecting; the set drops texts
        // seen at several positions.
        for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
            feed.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            shown.addAll(texts(feed));
        }
        // the seed's modules of channel 1: the special "Weekend picks" as banner, "New this week" (its rows
        // show Iron Meadow, which only its topic holds), "Hot"
        assertTrue(shown.toString(), shown.containsAll(List.of("Weekend picks", "New this week", "Iron Meadow", "Hot", "Seoul Night Run")));
        screenshot(main.getWindow().getDecorView(), new File("target/screenshots/home_scrolled.png"));

        // a channel's own feed: Movies shows its module's cards, with no retry over them
        tabs.getTabAt(1).select();
        ViewPager pages = home.findViewById(R.id.vp_content);
        // Selecting the tab starts a smooth scroll; this waits until the pager reports page 1.
        await(() -> pages.getCurrentItem() == 1);
        // ends the pager's smooth scroll at once
        pages.setCurrentItem(1, false);
        // Lays the page out at its final position before it is looked up by scroll offset.
        shadowOf(Looper.getMainLooper()).idle();
        // The pager keeps neighbouring pages as children too, so the page must be picked by
        // position, not by index.
        View movies = shownPage(pages);
        await(() -> texts(movies).contains("Star Pilot Mika"));
        // A shown "Retry" would mean the channel's load ended in the error state over its cards.
        assertFalse(texts(movies).contains("Retry"));
        screenshot(main.getWindow().getDecorView(), new File("target/screenshots/home_channel.png"));
        screen.pause().stop().destroy();
    }

    @Test
    public void theSpecialListRowOpensItsSpecial() throws Exception {
        ActivityController<ToyCheckTask> screen = Robolectric.buildActivity(ToyCheckTask.class).setup();
        ToyCheckTask main = screen.get();
        // the Recommend page comes with the channel tabs
        await(() -> main.findViewById(R.id.rv_list) != null);
        RecyclerView feed = main.findViewById(R.id.rv_list);
        await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 3);
        List<View> cards = new ArrayList<>();
        // Stops at the first position whose rows show a special card.
        for (int i = 0; i < feed.getAdapter().getItemCount() && cards.isEmpty(); i++) {
            feed.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            findSpecials(feed, cards);
        }
        // the seed's "Specials" module (type 10) holds the special "Anime corner" (topic 14)
        cards.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TOFrontProtocol.class.getName(), opened.getComponent().getClassName());
        // The card's special travels as the "id" int extra of the started intent.
        assertEquals(14, opened.getIntExtra("id", 0));
        screen.pause().stop().destroy();
    }

    @Test
    public void aChannelFeedShowsEveryModuleType() throws Exception {
        ActivityController<ToyCheckTask> screen = Robolectric.buildActivity(ToyCheckTask.class).setup();
        ToyCheckTask main = screen.get();
        TabLayout tabs = main.findViewById(R.id.ll_home).findViewById(R.id.tab_layout);
        await(() -> tabs.getTabCount() == 4);
        // Index 2 is the third tab, TV.
        tabs.getTabAt(2).select();
        // the seed's TV channel holds a banner, a special list, a header-less module, a hot and a history module
        List<RecyclerView> feeds = new ArrayList<>();
        // Each poll clears and re-walks the whole view tree, since the TV page and its list attach
        // only after the tab switch.
        await(() -> {
            feeds.clear();
            findFeeds(main.getWindow().getDecorView(), feeds);
            return !feeds.isEmpty();
        });
        // Takes the first shown list of five rows found in tree order.
        RecyclerView feed = feeds.get(0);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
            feed.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            shown.addAll(texts(feed));
        }
        // Iron Meadow is only in topic 12, which only the header-less module shows here
        assertTrue(shown.toString(), shown.containsAll(List.of("Weekend picks", "TV specials", "Iron Meadow", "TV hot", "TV history")));
        screen.pause().stop().destroy();
    }

    /** The feeds (lists not inside another list) of five rows. */
    private static void findFeeds(View view, List<RecyclerView> out) {
        if (view instanceof RecyclerView) {
            // Exactly five items picks the TV feed; shown and non-empty lists of other sizes are
            // passed over.
            if (view.isShown() && ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() == 5) {
                out.add((RecyclerView) view);
            }
            // Returns without descending, so card lists nested inside a feed's rows are never
            // collected.
            return;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            findFeeds(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The pictures of the special-list rows (kltzn_factor) on screen. */
    private static void findSpecials(View view, List<View> out) {
        // getBinding finds a binding only on a bound layout's root view; hidden roots are skipped,
        // and the walk still goes into the children of a match.
        if (DataBindingUtil.getBinding(view) instanceof KltznFactorBinding && view.isShown()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findSpecials(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void topBarOpensSearchHistoryDownloadsAndTheCategoriesTab() throws Exception {
        ActivityController<ToyCheckTask> screen = Robolectric.buildActivity(ToyCheckTask.class).setup();
        ToyCheckTask main = screen.get();
        View home = main.findViewById(R.id.ll_home);
        // The two arrays pair up by index: each button with the activity it must start.
        int[] ids = {R.id.rl_home_top_search, R.id.iv_look, R.id.iv_download};
        Class<?>[] opened = {SearchActivity.class, HistoryActivity.class, TOMultiTransaction.class};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each round sees only its
            // own button's launch.
            assertEquals(opened[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // the filter shows the Categories tab, whose page holds the category filters
        home.findViewById(R.id.tv_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The filter button switches the bottom bar to its third tab.
        assertTrue(main.getTabBar().getTabView(2).isSelected());
        // Home must be hidden while the Categories fragment is visible.
        assertTrue(!home.isShown() && main.getSupportFragmentManager().findFragmentByTag(ChannelTabFragment.class.getName()).isVisible());
        screen.pause().stop().destroy();
    }

    /** The pager's page that lies where the pager scrolled to. */
    private static View shownPage(ViewPager pages) {
        // Side-by-side pages start one pager width apart: for a pager 720 px wide, page 1's left
        // edge is 720, which equals scrollX once the scroll to item 1 has ended.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                return pages.getChildAt(i);
            }
        }
        // Reached when no page lines up with the scroll offset, for example if a scroll has not
        // finished.
        throw new AssertionError("no page on show");
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only shown TextViews count, so text on hidden views or pages does not pass the checks.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 10 ms, about 3 s, shorter than the other classes' 500-round wait.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static void screenshot(View root, File file) throws Exception {
        file.getParentFile().mkdirs();
        // Sized to the root's laid-out size in pixels; a root not laid out yet has zero size, and
        // createBitmap rejects that.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
