/*
 * Robolectric tests drive the search activity against a local ApiServer, which is started before
 * each test, pointed at by StandInServer and stopped afterwards. One test checks that the hot-word
 * list fills with three entries and that tapping the first one starts the video detail activity
 * with that video's id. The other test types into the search field, reads the suggestions, submits
 * a keyword, narrows the results with a tab, and confirms that submitting an empty keyword leaves
 * the results as they were. The server's answers arrive asynchronously, so every check polls
 * through await.
 */
package com.ralritor.rushtv.qr.homecontent.videosearch;

import com.ralritor.rushtv.Screenshots;
import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyLengthBox;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;

import java.io.File;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

/** The search screen against the server stand-in's seed videos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchActivityTest {

    private ApiServer server;
    private SearchActivity screen;

    @Before
    public void setUp() throws Exception {
        // The server has to be running and the app pointed at it before any activity is built,
        // because the activity starts requesting data as soon as setup() runs.
        server = new ApiServer().start(0);
        StandInServer.pointAppAt(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aHotWordOpensItsVideo() throws Exception {
        screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView hot = screen.findViewById(R.id.rv_hot);
        // The first wait covers the data arriving. The second wait is needed because a view holder
        // exists only after a layout pass, and layout runs while the looper is being idled.
        await(() -> hot.getAdapter().getItemCount() == 3);
        await(() -> hot.findViewHolderForAdapterPosition(0) != null);
        TextView first = (TextView) hot.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Seoul Night Run", first.getText().toString());

        first.performClick();
        // Idling lets any work that the click handler posted run before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(TOInfoTemplate.class.getName(), opened.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is missing, so reading 104 proves that the
        // extra was put on the intent.
        assertEquals(104, opened.getIntExtra("id", 0));
    }

    @Test
    public void typingSuggestsAndSubmittingListsTheMatchesUnderTheirType() throws Exception {
        screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText text = screen.findViewById(R.id.et_search);
        RecyclerView suggest = screen.findViewById(R.id.rv_suggest);
        RecyclerView results = screen.findViewById(R.id.rv_result);

        text.setText("harb");
        await(() -> suggest.getAdapter().getItemCount() == 1);
        await(() -> suggest.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Harbor Lights", ((TextView) suggest.findViewHolderForAdapterPosition(0).itemView).getText().toString());

        // Submitting "an" matches three videos, 101, 202 and 203. The test does not check their
        // order, so it sorts them before comparing.
        text.setText("an");
        screen.findViewById(R.id.tv_search).performClick();
        await(() -> ids(results).size() == 3);
        assertEquals(List.of(101, 202, 203), sorted(ids(results)));
        // Nothing is expected to change here, so await has nothing to detect. A fixed 20 rounds of
        // idle plus 10 ms (about 200 ms) give any late suggestion work time to run before the
        // suggestion list is checked for being empty.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(0, suggest.getAdapter().getItemCount());
        screenshot(new File("target/screenshots/search.png"));

        // the TV tab: only the TV matches
        TabLayout tabs = screen.findViewById(R.id.tab_type);
        // Tab index 2 is the TV tab. Selecting it narrows the three matches to the two TV ones,
        // 202 and 203.
        tabs.getTabAt(2).select();
        await(() -> ids(results).size() == 2);
        assertEquals(List.of(202, 203), sorted(ids(results)));

        // an empty keyword is not searched: the list stays
        text.setText("");
        screen.findViewById(R.id.tv_search).performClick();
        // The same fixed wait is used again. The assertion below passes only if nothing replaced
        // the list during that time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(List.of(202, 203), sorted(ids(results)));
    }

    private void screenshot(File file) throws Exception {
        Screenshots.save(screen.getWindow().getDecorView(), file);
    }

    /**
     * Casts the adapter to BindingRecyclerViewAdapter and reads each item's messageCaption id in
     * adapter order. A cast fails if any item is not a ToyLengthBox.
     */
    private static List<Integer> ids(RecyclerView list) {
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ids.add(((ToyLengthBox) adapter.getAdapterItem(i)).messageCaption.getId());
        }
        return ids;
    }

    /**
     * Sorts the given list in place and returns that same list, not a copy.
     */
    private static List<Integer> sorted(List<Integer> ids) {
        Collections.sort(ids);
        return ids;
    }

    /**
     * Runs up to 1000 rounds of main-looper idle plus a 10 ms sleep, about 10 seconds, and stops
     * early once the condition holds. The final assertion checks the condition one more time, so a
     * timeout fails with "timed out".
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
