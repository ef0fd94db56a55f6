/*
 * Binds one option row, whose root view is a single TextView showing the view model's entity name
 * and running its itemClick on tap. setVariable and invalidateAll record dirty bits and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and writes the text and
 * the click handler when either bit is set.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralritor.rushtv.viewmodel.OptionItemViewModel;

/**
 * Binding for R.layout.item_option: the row shows its entity's name and a tap runs itemClick.
 */
public class ItemOptionBindingImpl extends ItemOptionBinding {

    @NonNull
    private final TextView mboundView0;
    @Nullable
    private OptionItemViewModel mViewModel;

    /**
     * Bit 0x1 marks a new view model and 0x2 marks invalidate all; the starting value -1 has both
     * set.
     */
    private long mDirtyFlags = -1L;

    public ItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x2 already forces the full rebind; the 0x3 mask in
            // executeBindings covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            this.mViewModel = (OptionItemViewModel) variable;
            synchronized(this) {
                // ORed so that a pending 0x2 from invalidateAll is not lost.
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observable is registered and no
        // change notification can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step. A change made while binding runs
            // then sets fresh bits and schedules another pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        OptionItemViewModel viewModel = mViewModel;
        // Example: after invalidateAll, 0x2 & 0x3 = 0x2, which is nonzero, so the row is redrawn.
        // With a null view model nothing is written, and the row keeps whatever text and click
        // handler it had before.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // A null entity gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModel.entity != null ? viewModel.entity.name : null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModel.itemClick, false);
        }
    }
}
