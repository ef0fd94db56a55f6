/*
 * Concrete binding for the task layout. It maps the root LinearLayout and the item image, clears
 * the root's tag and marks itself dirty. Its variable setter only stores the value, and
 * executeBindings writes nothing to the views, so a rebind merely clears the dirty flags.
 * hasPendingBindings stays true from construction until the first executeBindings.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyDictionaryClass;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

public class FtjofTaskBindingImpl extends FtjofTaskBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps item_img to slot 1 so mapBindings finds that view by id, while slot 0 holds the tagged
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public FtjofTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FtjofTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is registered and onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0, (TOFactorModel) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // com.ralritor.rushtv.databinding.FtjofTaskBinding
    public void setBdmInsertionCallPriority(@Nullable ToyDictionaryClass BdmInsertionCallPriority) {
        // This setter sets no dirty bit and requests no rebind, so setting the variable schedules
        // nothing.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the only variable id this binding accepts; any other id returns false.
        if (1 != variableId) {
            return false;
        }
        setBdmInsertionCallPriority((ToyDictionaryClass) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false afterward.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag used here. Any nonzero value makes hasPendingBindings return
            // true.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // Built once when the class loads, before any constructor can pass it to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_img, 1);
    }
}
