/*
 * Keeps one invite row's three texts in step with three ObservableFields of the bound
 * ToyIncreaseInfo. setViewModel or a field change sets dirty bits and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers each affected field
 * and copies its value into the matching TextView.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.rushtv.ab.ToyIncreaseInfo;

/**
 * Binding for R.layout.ragqg_home (root tag layout/ragqg_home_0), one invite record: variable 1 is
 * the row (ToyIncreaseInfo); its name, subtitle and register time fill the three texts. Dirty
 * bits: 1, 2, 4 the three fields, 8 the row, 16 a full invalidation.
 */
public class RagqgHomeBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    public ToyIncreaseInfo mViewModel;

    private long mDirtyFlags = -1L;

    public RagqgHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RagqgHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, slots 0 to 2, one per observed ObservableField; onFieldChange relies
        // on this count.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // Any id but 1 is refused so the caller can look for another binding; a value that is not
        // a ToyIncreaseInfo throws ClassCastException on the cast.
        if (1 != variableId) {
            return false;
        }
        setViewModel((ToyIncreaseInfo) variable);
        return true;
    }

    public void setViewModel(@Nullable ToyIncreaseInfo viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-value notifications (field id 0, which ObservableField.set sends)
        // from slots 0 to 2; the slot number becomes the dirty bit, so slot 1 sets 0x2.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToyIncreaseInfo viewModel = mViewModel;
        // The array stays all null when there is no view model, which unregisters the old fields
        // and clears the texts below.
        ObservableField<?>[] fields = new ObservableField<?>[3];
        if (viewModel != null) {
            fields[0] = viewModel.placeVariable;
            fields[1] = viewModel.subtitleText;
            fields[2] = viewModel.flowFunController;
        }
        TextView[] texts = {mboundView1, mboundView2, mboundView3};
        for (int i = 0; i < 3; i++) {
            // Each text reacts to its own bit or to 0x8 and 0x10. Example: subtitleText changes,
            // setting 0x2; for i = 0 the mask is 0x19 and 0x2 & 0x19 = 0, for i = 1 it is 0x1A and
            // matches, so only mboundView2 is rewritten.
            if ((dirtyFlags & ((1L << i) | 0x18L)) != 0) {
                // Moves the listener for slot i onto the current field, so later set calls on it
                // reach onFieldChange.
                updateRegistration(i, fields[i]);
                TextViewBindingAdapter.setText(texts[i], fields[i] == null ? null : (String) fields[i].get());
            }
        }
    }
}
