/*
 * Robolectric tests cover the option screen, which lists links from the app config once the server
 * is serving and the demo user is logged in. The first test waits for the two seed options, checks
 * that the first is the customer-service entry, and checks that tapping it starts an ACTION_VIEW
 * intent for its link. The second test makes Robolectric refuse to start activities that nothing
 * resolves, and checks that tapping an option then leaves the screen open. Rows only exist after
 * an explicit measure and layout, so both tests do those steps before reading children.
 */
package com.ralritor.rushtv.qr.mine.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ui.mine.MineScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** The option list shows the links of the app's config and a picked one opens outside the app. */
@RunWith(RobolectricTestRunner.class)
public class OptionActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MineScreens.serve();
        // The demo user is logged in before the screen is built, so the screen starts in a
        // logged-in state.
        MineScreens.loginDemo();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theOptionsLoadAndAPickedOneOpensItsLink() throws Exception {
        OptionActivity screen = Robolectric.buildActivity(OptionActivity.class).setup().get();
        RecyclerView list = find(screen.findViewById(android.R.id.content));
        // the seed config has no website: customer service and the browser site
        MineScreens.await("two options", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Exact 1080 × 1920 specs followed by layout make the RecyclerView create its row views,
        // so getChildAt(0) returns the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView first = (TextView) list.getChildAt(0);
        assertEquals(screen.getString(R.string.text_mine_service), first.getText().toString());
        first.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://help.rushtv.example/chat", opened.getDataString());
    }

    @Test
    public void anOptionNoInstalledAppCanOpenLeavesTheScreenOpen() throws Exception {
        // With checkActivities on, starting an activity that no installed app resolves throws
        // ActivityNotFoundException. The test passes only if the screen copes with that and does
        // not finish.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        OptionActivity screen = Robolectric.buildActivity(OptionActivity.class).setup().get();
        RecyclerView list = find(screen.findViewById(android.R.id.content));
        MineScreens.await("two options", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        assertFalse(screen.isFinishing());
    }

    /**
     * Searches depth-first in child order and returns the first RecyclerView it finds, or null if
     * there is none under the group.
     */
    private static RecyclerView find(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof android.view.ViewGroup) {
                RecyclerView found = find((android.view.ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
