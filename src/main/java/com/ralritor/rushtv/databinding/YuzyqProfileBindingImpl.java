/*
 * Binds the yuzyq_profile layout: the root LinearLayout plus two text views mapped by id into the
 * base fields. A ToyMedianRadixFrame set through setVariable id 1 is stored and raises dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings clears both bits without writing to any
 * view.
 */
package com.ralritor.rushtv.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

/**
 * Maps the views of yuzyq_profile. The variable is kept for getters; no view reads it.
 */
public class YuzyqProfileBindingImpl extends YuzyqProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 and 2 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_already_used, 1);
        sViewsWithIds.put(R.id.tv_available, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YuzyqProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YuzyqProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is taken from slot 0; its layout tag is cleared and this binding is stored on
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; it replaces any pending bits.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 1 is taken; other ids leave the binding unchanged and return false.
        if (1 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.ToyMedianRadixFrame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.ToyMedianRadixFrame Variable) {
        this.mBdmInsertionCallPriority = Variable;
        synchronized(this) {
            // ORed in, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable id 1 are told before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are dropped at once, whatever set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mBdmInsertionCallPriority
        flag 1 (0x2L): null
    flag mapping end*/
}
