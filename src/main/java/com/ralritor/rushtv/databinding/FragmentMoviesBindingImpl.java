/*
 * Builds the fragment_movies binding by mapping the root LinearLayout and four views with ids into
 * a five-slot array and handing the views to the base. No expression is bound, so the only binding
 * state is one dirty-flag word under synchronized(this). The constructor's invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

/**
 * Binding for R.layout.fragment_movies (root tag layout/fragment_movies_0). The layout binds no
 * expression; it hands the pager, the grid and the shimmers to its base.
 */
public class FragmentMoviesBindingImpl extends FragmentMoviesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the views with ids, and slot 0 is kept for the root, which is why the
        // array size passed below is 5.
        sViewsWithIds.put(R.id.viewpagerPopularMovies, 1);
        sViewsWithIds.put(R.id.popularMoviesLoading, 2);
        sViewsWithIds.put(R.id.recyclerDiscover, 3);
        sViewsWithIds.put(R.id.discoverLoading, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoviesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMoviesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its views in its own order, so the slots are passed as 4, 2, 3, 1;
        // swapping the two shimmer slots would still compile but give each field the wrong view.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ralritor.rushtv.ui.ScrollDurationViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag has served to pick this class, so it is cleared; setRootTag then links
        // the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variable
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound, so only the dirty flags are cleared
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
