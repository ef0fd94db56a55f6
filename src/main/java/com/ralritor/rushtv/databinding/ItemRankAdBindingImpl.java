/*
 * Maps the ad row's views, the root and the layout_adView frame, and hands the frame to the base
 * as layoutAdView. No expression is bound, so there are no dirty flags and every rebind hook is
 * empty.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralritor.rushtv.R;

/**
 * Binding for R.layout.item_rank_ad: nothing to bind; the adapter fills layout_adView (slot 1 of
 * the bindings array).
 */
public class ItemRankAdBindingImpl extends ItemRankAdBinding {

    /**
     * layout_adView takes slot 1. mapBindings is given 2 slots, so slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_adView, 1);
    }

    public ItemRankAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemRankAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no binding is ever queued.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable 1 is the row's TOEstablishModel, which the layout shows nothing of
        return 1 == variableId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
