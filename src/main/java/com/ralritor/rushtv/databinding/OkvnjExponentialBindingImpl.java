/*
 * Binds the detail-screen layout (a shimmer loading view, a header with back, bookmark, share and
 * star buttons, play and download actions, and genre and cast lists) to typed view fields without
 * any data variables. The public constructor has mapBindings fill a 22-slot array using the
 * id-to-slot table built in the static block. The private constructor hands those slots to the
 * superclass and keeps slot 0 as the root. A single dirty flag only marks the binding as pending
 * until executeBindings clears it, and nothing is written to the views.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

public class OkvnjExponentialBindingImpl extends OkvnjExponentialBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array, so mapBindings knows where to store
     * each view it finds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 21 in layout order, and slot 0 is left for the root view.
        sViewsWithIds.put(R.id.detailsLoading, 1);
        sViewsWithIds.put(R.id.imageLayout, 2);
        sViewsWithIds.put(R.id.backDropIv, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.titleTv, 7);
        sViewsWithIds.put(R.id.bookmarkBtn, 8);
        sViewsWithIds.put(R.id.shareBtn, 9);
        sViewsWithIds.put(R.id.starBtn, 10);
        sViewsWithIds.put(R.id.voteAverageTv, 11);
        sViewsWithIds.put(R.id.yearTv, 12);
        sViewsWithIds.put(R.id.mediaTypeTv, 13);
        sViewsWithIds.put(R.id.aboutMovieOrSerieActivity_linearLayoutId_forFiresDislikes, 14);
        sViewsWithIds.put(R.id.playBtn, 15);
        sViewsWithIds.put(R.id.downloadBtn, 16);
        sViewsWithIds.put(R.id.genresLayout, 17);
        sViewsWithIds.put(R.id.recyclerViewGenres, 18);
        sViewsWithIds.put(R.id.textviewGenres, 19);
        sViewsWithIds.put(R.id.overviewTv, 20);
        sViewsWithIds.put(R.id.recyclerViewCasts, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The slot count 22 must be one more than the highest index in sViewsWithIds (21), or the top
     * entry would fall outside the array.
     */
    public OkvnjExponentialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout at that slot; a mismatch throws
     * ClassCastException while the binding is built. The local field count of 0 means no
     * observable fields are tracked.
     */
    private OkvnjExponentialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.sanjayprajapat.showmoretextview.ShowMoreTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the layout root. Its tag is cleared so the binding-tag string is not left
        // on the view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups on that view return the same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, and it means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id but stores nothing, because the flag map lists no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; there are no expressions to evaluate or views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
