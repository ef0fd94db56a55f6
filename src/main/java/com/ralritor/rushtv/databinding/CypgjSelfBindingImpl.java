/*
 * Implements the cypgj_self binding, whose only bound behaviour is a ToyQueryContext click command
 * on an inner RelativeLayout. Setting the variable sets bit 0x1 and invalidateAll sets bit 0x2.
 * Either bit makes executeBindings read markSourceController and hand it to
 * ViewAdapter.onClickCommand. No observable fields are registered, so changes inside the variable
 * reach the view only when it is set again.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyQueryContext;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CypgjSelfBindingImpl extends CypgjSelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are mapped by id to slots 2, 3 and 4. Slots
        // 0 and 1 are the two RelativeLayouts found by their binding tags, five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp_content, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public CypgjSelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CypgjSelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero local field slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.ralritor.rushtv.za.viewpager.ToyTextWeight) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 mask, so the first pass after construction binds
                // the click command.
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
            setBdmInsertionCallPriority((ToyQueryContext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable ToyQueryContext BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Bit 0x1 records the new variable. notifyPropertyChanged(1) then informs observers,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set during this pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityMarkSourceController = null;
        com.ralritor.rushtv.ab.ToyQueryContext bdmInsertionCallPriority = mBdmInsertionCallPriority;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null variable leaves the command null, and that null is still passed to the
                // view below, replacing any earlier command.
                if (bdmInsertionCallPriority != null) {
                    // read BdmInsertionCallPriority.markSourceController
                    bdmInsertionCallPriorityMarkSourceController = bdmInsertionCallPriority.markSourceController;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ViewAdapter.onClickCommand(this.mboundView1, bdmInsertionCallPriorityMarkSourceController, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BdmInsertionCallPriority
        flag 1 (0x2L): null
    flag mapping end*/
}
