/*
 * Connects a ToyGetTask to the logout layout's two text views as their click handlers. Setting the
 * task sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags,
 * reads onDialogLogoutCancelClick and onDialogLogoutClick from the task, and attaches them to
 * mboundView1 and mboundView2. No observable fields are registered, so only replacing the task or
 * invalidating causes a rebind; changes inside the task do not.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyGetTask;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LogoutImageBindingImpl extends LogoutImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_message and ll carry ids but no expressions of their own, so they get slots 3 and 4
        // here and are found by id during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LogoutImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 are the root and the two text views with bindings, and 3 and 4 are
        // the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LogoutImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
                // 0x2 is the invalidate-all bit and lies in mask 0x3, so the first pass after
                // construction attaches both commands.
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
        // Only variable id 1 is recognised; any other id returns false.
        if (1 == variableId) {
            setBdmInsertionCallPriority((ToyGetTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable ToyGetTask BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // 0x1 marks the task as replaced and also satisfies mask 0x3.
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
        ToyGetTask bdmInsertionCallPriority = mBdmInsertionCallPriority;
        BindingCommand bdmInsertiononDialogLogoutCancelClick = null;
        BindingCommand bdmInsertiononDialogLogoutClick = null;

        // Mask 0x3 matches either bit. With a null task both commands stay null and are still
        // passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // read bdmInsertionCallPriority.onDialogLogoutCancelClick
                if(bdmInsertionCallPriority != null) {
                    bdmInsertiononDialogLogoutCancelClick = bdmInsertionCallPriority.onDialogLogoutCancelClick;
                }

                // read bdmInsertionCallPriority.onDialogLogoutClick
                if(bdmInsertionCallPriority != null) {
                    bdmInsertiononDialogLogoutClick = bdmInsertionCallPriority.onDialogLogoutClick;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cancel goes to mboundView1 and confirm to mboundView2; false is unboxed for the
            // adapter's boolean parameter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, bdmInsertiononDialogLogoutCancelClick, androidx.databinding.ViewDataBinding.safeUnbox(/* false */ false));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, bdmInsertiononDialogLogoutClick, androidx.databinding.ViewDataBinding.safeUnbox(/* false */ false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bdmInsertionCallPriority
        0x2L: invalidate all
    */
}
