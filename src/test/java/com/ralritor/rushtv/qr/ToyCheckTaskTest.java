/*
 * Checks the main tab screen. A first tap on a tab selects it and posts no TabReselectEvent, and
 * two more taps on the selected tab post exactly one. After the activity is recreated while the
 * Categories tab is showing, its ChannelTabFragment comes back hidden. Each test builds the
 * activity through Robolectric's setup, which runs it up to resumed.
 */
package com.ralritor.rushtv.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralritor.rushtv.event.TabReselectEvent;
import com.ralritor.rushtv.ui.channelcontent.ChannelTabFragment;
import com.ralritor.rushtv.widget.tab.TabBar;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main tab screen: switching tabs, a quick second tap on the selected tab, a rotation. */
@RunWith(RobolectricTestRunner.class)
public class ToyCheckTaskTest {

    @Test
    public void tappingATabSelectsItAndATapAgainOnItPostsReselect() {
        ToyCheckTask main = Robolectric.buildActivity(ToyCheckTask.class).setup().get();
        TabBar bar = main.getTabBar();
        List<Object> events = new ArrayList<>();
        // Subscribes before any tap so every reselect is captured; disposed at the end so later
        // tests' events are not added to this list.
        Disposable d = RxBus.getDefault().toObservable(TabReselectEvent.class).subscribe(events::add);

        bar.getTabView(2).performClick();
        assertTrue(bar.getTabView(2).isSelected());
        assertFalse(bar.getTabView(0).isSelected());
        // The first tap on an unselected tab is a selection, not a reselect.
        assertEquals(0, events.size());

        // Two taps on the already selected tab must add up to one event, not two; the count of 1
        // is what the next line pins.
        bar.getTabView(2).performClick();
        bar.getTabView(2).performClick();
        assertEquals(1, events.size());
        d.dispose();
    }

    @Test
    public void afterARotationThePageLeftOnShowIsHiddenUnderHome() {
        ActivityController<ToyCheckTask> controller = Robolectric.buildActivity(ToyCheckTask.class).setup();
        controller.get().getTabBar().getTabView(2).performClick();
        // recreate destroys and rebuilds the activity from its saved state, fragments included.
        controller.recreate();
        // Lets the restored fragment transactions run before the fragment's visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up by its class name as tag, so the screen must add it under that
        // tag.
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag(ChannelTabFragment.class.getName()).isHidden());
    }
}
