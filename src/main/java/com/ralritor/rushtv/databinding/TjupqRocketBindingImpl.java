/*
 * Concrete binding for the tjupq_rocket layout, whose root RelativeLayout holds a VideoPlayerView
 * that is found by id. The layout binds no expressions: there are no observable slots, the
 * variable setter only stores the value, and executeBindings writes nothing to the views. Bit 0x2
 * in mDirtyFlags exists only so that invalidateAll and hasPendingBindings report a pending pass
 * until executeBindings clears it.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TjupqRocketBindingImpl extends TjupqRocketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The player has an android:id rather than a binding tag, so this table tells mapBindings
        // to put exo_play_context_id at index 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralritor.rushtv.R.id.exo_play_context_id, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TjupqRocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root RelativeLayout and index 1 for the VideoPlayerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TjupqRocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (chuangyuan.ycj.videolibrary.widget.VideoPlayerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag here; it just marks a pass as pending.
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
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.ToyUpdateProtocol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.ToyUpdateProtocol BdmInsertionCallPriority) {
        // Stores the value only; no bit is set and no rebind is requested, because executeBindings
        // reads nothing from it.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; after it, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
