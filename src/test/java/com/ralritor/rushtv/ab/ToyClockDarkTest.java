/*
 * Tests the filter rows of a ToyClockDark page that is built on the test application with null as
 * its second argument. Each test adds rows directly to the page's typeItems, sortItems or
 * channelItems list and binds a row to an inflated layout through its generated binding class. It
 * then taps the row, either with performClick on the bound TextView or by running the row's
 * command directly. The assertions read the page's type, sort and typeId fields, the hidden flag
 * of each row, and the size of the row lists. Reload requests are counted by an observer on
 * channelSession.
 */
package com.ralritor.rushtv.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyOpacityRoute;
import com.ralritor.rushtv.an.ToyTableProtocol;
import com.ralritor.rushtv.databinding.IluukLastBindingImpl;
import com.ralritor.rushtv.databinding.UmfitStaticBindingImpl;
import com.ralritor.rushtv.databinding.WfdapTestBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The category page's filter rows: tapping an entry chooses it, sets the filter and asks for a reload. */
@RunWith(RobolectricTestRunner.class)
public class ToyClockDarkTest {

    /**
     * JUnit creates a new test instance for each test method, so every test starts with an empty
     * page and a reload count of zero.
     */
    private final ToyClockDark page = new ToyClockDark(RuntimeEnvironment.getApplication(), null);
    private int reloads;

    /**
     * Assumes that each row layout nests its TextView as the first child of the root's first
     * child; the casts are unchecked, so a layout with different nesting fails with a
     * ClassCastException.
     */
    private static TextView firstText(View root) {
        android.view.ViewGroup group = (android.view.ViewGroup) ((android.view.ViewGroup) root).getChildAt(0);
        return (TextView) group.getChildAt(0);
    }

    @Test
    public void tappingATypeChoosesItAndReloads() {
        // Registered before any tap, so every reload request the page posts afterwards raises the
        // counter by one.
        page.channelSession.observeForever(v -> reloads++);
        page.typeItems.add(new ToyCacheHome(page, "All", 0, 1));
        page.typeItems.add(new ToyCacheHome(page, "Action", 1, 1));
        // Both rows are bound before any tap so that the All text can be clicked later in the
        // test; a click reaches a row only through the listener that the binding wires up.
        TextView all = firstText(bindView(page.typeItems.get(0)));
        TextView action = firstText(bindView(page.typeItems.get(1)));
        assertEquals("Action", action.getText().toString());

        // Choosing Action copies the row's title into page.type, sets that row's hidden flag,
        // leaves the All row's flag false, and brings reloads from 0 to 1.
        action.performClick();
        assertEquals("Action", page.type);
        assertTrue(page.typeItems.get(1).hidden.get());
        assertFalse(page.typeItems.get(0).hidden.get());
        assertEquals(1, reloads);

        // the chosen entry again: nothing changes
        action.performClick();
        assertEquals(1, reloads);

        // the first entry is "all": no filter
        all.performClick();
        // The type becomes the empty string rather than "All", and this tap brings reloads from 1
        // to 2.
        assertEquals("", page.type);
        assertEquals(2, reloads);
    }

    @Test
    public void noChoiceWhileALoadRuns() {
        page.sortItems.add(new ToyCacheHome(page, "All", 0, 4));
        page.sortItems.add(new ToyCacheHome(page, "Hot", 1, 4));
        // While formRightMemberAsync is true, running the Hot row's command has no effect: sort
        // keeps its empty value and the row's hidden flag stays false.
        page.formRightMemberAsync.set(true);
        // The command is executed directly, so no view has to be bound for this case.
        page.sortItems.get(1).onClickCommand.execute();
        assertEquals("", page.sort);
        assertFalse(page.sortItems.get(1).hidden.get());
    }

    @Test
    public void tappingACategoryChoosesItAndClearsTheType() {
        // Two categories with type ids 1 and 2; page.type is set beforehand so that the test can
        // see a category tap clear it.
        ToyOpacityRoute movies = new ToyOpacityRoute();
        movies.setTypeId(1);
        movies.setNdfDynamicInterval("Movies");
        ToyOpacityRoute series = new ToyOpacityRoute();
        series.setTypeId(2);
        series.setNdfDynamicInterval("Series");
        page.channelItems.add(new ToyChainProtocol(page, movies, 0, 0));
        page.channelItems.add(new ToyChainProtocol(page, series, 1, 0));
        page.type = "Action";

        // The wfdap_test layout takes a ToyChainProtocol row, and index 1 of channelItems is the
        // Series entry.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.wfdap_test, null);
        WfdapTestBindingImpl binding = new WfdapTestBindingImpl(null, root);
        binding.setBdmInsertionCallPriority(page.channelItems.get(1));
        binding.executePendingBindings();
        TextView text = firstText(root);
        assertEquals("Series", text.getText().toString());

        // Tapping Series copies its type id, 2, into page.typeId, empties page.type, and moves the
        // hidden flag from the Movies row to the Series row.
        text.performClick();
        assertEquals(2, page.typeId);
        assertEquals("", page.type);
        assertTrue(page.channelItems.get(1).hidden.get());
        assertFalse(page.channelItems.get(0).hidden.get());
    }

    @Test
    public void tappingACategoryEntryBuildsItsFilterRows() {
        // Placeholder rows at positions 0 and 1 give the tap at position 1 a row to flag.
        page.channelItems.add(new ToyChainProtocol(page, new ToyOpacityRoute(), 0, 0));
        page.channelItems.add(new ToyChainProtocol(page, new ToyOpacityRoute(), 1, 0));
        // One condition keyed "year" with the values All and 2024; the tap is expected to turn it
        // into two year rows and to leave no type rows.
        ToyOpacityRoute.Condition years = new ToyOpacityRoute.Condition();
        years.setKey("year");
        years.setValues(java.util.Arrays.asList("All", "2024"));
        ToyTableProtocol series = new ToyTableProtocol();
        series.setGlobalAction(2);
        series.setDiameterFirstSession("Series");
        series.setSelectedMenuArgument(java.util.Collections.singletonList(years));

        // The umfit_static layout binds a ToyCaptureTemplate built from the ToyTableProtocol
        // entry, with position 1.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.umfit_static, null);
        UmfitStaticBindingImpl binding = new UmfitStaticBindingImpl(null, root);
        binding.setBdmInsertionCallPriority(new ToyCaptureTemplate(page, series, 1));
        binding.executePendingBindings();
        TextView text = firstText(root);
        assertEquals("Series", text.getText().toString());

        // The tap takes typeId 2 from setGlobalAction, flags channel row 1, and builds the year
        // rows with 2024 at index 1; the first year row, All, starts with its hidden flag set.
        text.performClick();
        assertEquals(2, page.typeId);
        assertTrue(page.channelItems.get(1).hidden.get());
        assertEquals(0, page.typeItems.size());
        assertEquals(2, page.yearItems.size());
        assertEquals("2024", page.yearItems.get(1).title);
        assertTrue(page.yearItems.get(0).hidden.get());
    }

    /**
     * Inflates iluuk_last without a parent and binds the row to it; executePendingBindings applies
     * the text and the click handler immediately rather than on a later frame.
     */
    private View bindView(ToyCacheHome row) {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.iluuk_last, null);
        IluukLastBindingImpl binding = new IluukLastBindingImpl(null, root);
        binding.setBdmInsertionCallPriority(row);
        binding.executePendingBindings();
        return root;
    }
}
