package com.ralritor.rushtv.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralritor.rushtv.event.TabReselectEvent;
import com.ralritor.rushtv.widget.tab.TabBar;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main tab screen: switching tabs, and a quick second tap on the selected tab. */
@RunWith(RobolectricTestRunner.class)
public class ToyCheckTaskTest {

    @Test
    public void tappingATabSelectsItAndATapAgainOnItPostsReselect() {
        ToyCheckTask main = Robolectric.buildActivity(ToyCheckTask.class).setup().get();
        TabBar bar = main.getTabBar();
        List<Object> events = new ArrayList<>();
        Disposable d = RxBus.getDefault().toObservable(TabReselectEvent.class).subscribe(events::add);

        bar.getTabView(2).performClick();
        assertTrue(bar.getTabView(2).isSelected());
        assertFalse(bar.getTabView(0).isSelected());
        assertEquals(0, events.size());

        bar.getTabView(2).performClick();
        bar.getTabView(2).performClick();
        assertEquals(1, events.size());
        d.dispose();
    }
}
