/*
 * Generated implementation for the message layout that wires two text views to the cancel and
 * confirm commands of a ToyGetTask. Setting the variable or invalidating sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears the flags under the object lock
 * and applies the click commands when either bit is set. The constructor runs invalidateAll, so
 * the first pass runs even before a variable is set.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyGetTask;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OswwvStreamBindingImpl extends OswwvStreamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two id'd views are listed; slots 1 and 2 are the two text views that carry
        // binding expressions, filled from their binding tags.
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView2;

    public OswwvStreamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, the two bound text views 1 and 2, and the id'd views 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OswwvStreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on views that carried binding tags, so the tag strings do not stay on
        // the views after mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "rebind all" flag, separate from the variable's bit 0x1.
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
        // Variable id 1 is the only one this layout handles; any other id returns false so the
        // caller knows it was not applied.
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
        // The field is written before the flag is set, so a pending rebind reads the new value.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed, for example 0x0 becomes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of property id 1 before the rebind is queued.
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
            // Snapshot and clear happen together under the lock, so a setter call during binding
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToyGetTask bdmInsertionCallPriority = mBdmInsertionCallPriority;
        BindingCommand onDialogConfirmClick = null;
        BindingCommand onDialogCancelClick = null;

        // Mask 0x3 matches either the variable bit or the rebind-all bit, for example 0x1 & 0x3 =
        // 0x1 after a setter call and 0x2 & 0x3 = 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null task both commands stay null, so the views receive null commands in
                // place of the earlier ones.
                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.onDialogCancelClick
                    onDialogCancelClick = bdmInsertionCallPriority.onDialogCancelClick;
                    // read bdmInsertionCallPriority.onDialogConfirmClick
                    onDialogConfirmClick = bdmInsertionCallPriority.onDialogConfirmClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textView1 gets the cancel command and textView2 the confirm command.
            ViewAdapter.onClickCommand(this.textView1, onDialogCancelClick, false);
            ViewAdapter.onClickCommand(this.textView2, onDialogConfirmClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority
        flag 1 (0x2L): null
    flag mapping end*/
}
