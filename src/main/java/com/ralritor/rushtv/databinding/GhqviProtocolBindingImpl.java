/*
 * Wires two private text views to the variable's cancel and confirm click commands for the
 * ghqvi_protocol layout. Setting the variable records bit 0x1, notifies property 1 and schedules a
 * rebind, while invalidateAll records 0x2. executeBindings takes and clears the flags under the
 * lock and reads both commands when the variable is non-null. It then hands them to
 * ViewAdapter.onClickCommand, so a null variable leaves both views with null commands.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

public class GhqviProtocolBindingImpl extends GhqviProtocolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_message and ll have id entries, in slots 3 and 4; slots 1 and 2 are text views
        // found without ids and kept private.
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }

    public GhqviProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two private text views, then tv_message and ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GhqviProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes ll first, so slot 4 comes before slot 3 in this call.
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
        // Marks everything dirty at creation, so the first pass applies the commands even if the
        // variable is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.TOGetExport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.TOGetExport BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Bit 0x1 means the variable was replaced; executeBindings treats it the same as 0x2
            // through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property 1 matches the id accepted by setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter call made during binding sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralritor.rushtv.ab.TOGetExport bdmInsertionCallPriority = mBdmInsertionCallPriority;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityOnDialogConfirmClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityOnDialogCancelClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null variable both commands stay null and are still applied below.
                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.onDialogCancelClick
                    bdmInsertionCallPriorityOnDialogCancelClick = bdmInsertionCallPriority.onDialogCancelClick;
                    // read bdmInsertionCallPriority.onDialogConfirmClick
                    bdmInsertionCallPriorityOnDialogConfirmClick = bdmInsertionCallPriority.onDialogConfirmClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the cancel command and slot 2 the confirm command; both calls run on
            // either dirty bit.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, bdmInsertionCallPriorityOnDialogCancelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, bdmInsertionCallPriorityOnDialogConfirmClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
