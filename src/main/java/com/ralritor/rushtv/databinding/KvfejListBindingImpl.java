/*
 * Connects two click commands from a ToySessionClass to two text views. The binding watches no
 * observable fields, so only setting the variable or calling invalidateAll can trigger it. Either
 * one sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * and reattaches both click handlers.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralritor.rushtv.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class KvfejListBindingImpl extends KvfejListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five slots: the tagged root and two text views fill slots 0 to 2, and the id-only views
        // tv_message and ll take 3 and 4. There are no included layouts.
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Dirty Flags
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority
        flag 1 (0x2L): invalidateAll
    flag mapping end*/


    public KvfejListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KvfejListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the lack of observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own passes the 0x3 mask in executeBindings, so a full
                // invalidation reattaches both click commands.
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
            // Id 1 matches the id passed to notifyPropertyChanged in the setter; any other id is
            // rejected with false.
            if (1 == variableId) {
                setBdmInsertionCallPriority((com.ralritor.rushtv.ab.ToySessionClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.ToySessionClass BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Example: setting the variable gives dirtyFlags 0x1, and 0x1 & 0x3 is nonzero, so the
            // next executeBindings reads both commands again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralritor.rushtv.ab.ToySessionClass bdmInsertionCallPriority = mBdmInsertionCallPriority;
        BindingCommand clingOpenCancelClick = null;
        BindingCommand clingOpenSureClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null variable both commands stay null, and those nulls are passed to
                // onClickCommand for both views.
                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.clingOpenCancelClick
                    clingOpenCancelClick = bdmInsertionCallPriority.clingOpenCancelClick;
                    // read bdmInsertionCallPriority.clingOpenSureClick
                    clingOpenSureClick = bdmInsertionCallPriority.clingOpenSureClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the cancel command and mboundView2 gets the sure command.
            ViewAdapter.onClickCommand(this.mboundView1, clingOpenCancelClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, clingOpenSureClick, false);
        }
    }
}
