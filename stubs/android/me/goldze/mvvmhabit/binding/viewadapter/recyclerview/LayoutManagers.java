/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: layout-manager factories used by the generated binding classes. */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class LayoutManagers {

    private LayoutManagers() {
    }

    /** Builds a layout manager for the given RecyclerView. */
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /** Vertical list. */
    public static LayoutManagerFactory linear() {
        return rv -> new LinearLayoutManager(rv.getContext());
    }

    public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        return rv -> new LinearLayoutManager(rv.getContext(), orientation, reverseLayout);
    }

    /** Vertical grid. */
    public static LayoutManagerFactory grid(final int spanCount) {
        return rv -> new GridLayoutManager(rv.getContext(), spanCount);
    }

    public static LayoutManagerFactory staggeredGrid(final int spanCount, final int orientation) {
        return rv -> new StaggeredGridLayoutManager(spanCount, orientation);
    }
}
