/*
 * Binds the invite-share screen's view model to its layout and drives the included title-bar
 * binding as a child. The constructor casts the seven mapped slots into the base fields and
 * registers the child. It then invalidates, which also invalidates the child. On each pass
 * executeBindings sets the share button's click command and the title bar's model from the view
 * model, then runs the child's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the child, so the two bindings stay in step.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.viewmodel.InviteShareViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one InviteShareViewModel to R.layout.pfxad_pattern: the title bar (included xxgzb_front,
 * slot 1) and the share button (shareClick); the QR code and the rule rows are set by the screen.
 * Dirty bits: 0x1 variable replaced, 0x2 full rebind.
 */
public class PfxadPatternBindingImpl extends PfxadPatternBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots in all. Index 0, the root, includes xxgzb_front into slot 1, and slots 2 to 6
        // below are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"xxgzb_front"},
            new int[] {1},
            new int[] {R.layout.xxgzb_front});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_code, 2);
        sViewsWithIds.put(R.id.iv_code, 3);
        sViewsWithIds.put(R.id.ll_add, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    // Dirty notifier
    private long mDirtyFlags = -1L;

    public PfxadPatternBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must match the 7 slots, or the casts in the next constructor would index past
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PfxadPatternBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, each cast from its slot. The local field
        // count is 0, so no observable is watched.
        super(bindingComponent, root, 0
            , (com.ralritor.rushtv.databinding.XxgzbFrontBinding) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the title bar.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending for the parent as well.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title bar's bindings use the same lifecycle owner.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBdmInsertionCallPriority((InviteShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBdmInsertionCallPriority(@Nullable InviteShareViewModel BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 1 changed, before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field owns the dirty bit 1 << its slot; fieldId 0 is ObservableField.set.
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteShareViewModel bdmInsertionCallPriority = mBdmInsertionCallPriority;
        BindingCommand bdmInsertionCallPriorityShareClickOnCommand = null;
        com.ralritor.rushtv.qr.toolbar.ToyThirdCaption bdmInsertionCallPriorityComponentModel = null;

        // Both fields are read only when a pass is due and the model exists; otherwise they stay
        // null.
        if ((dirtyFlags & 0x3L) != 0 && bdmInsertionCallPriority != null) {
                // read bdmInsertionCallPriority.shareClick
                bdmInsertionCallPriorityShareClickOnCommand = bdmInsertionCallPriority.shareClick;
                // read bdmInsertionCallPriority.componentModel
                bdmInsertionCallPriorityComponentModel = bdmInsertionCallPriority.componentModel;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model null is passed, so the click command and the toolbar model are
            // cleared rather than kept from an earlier model.
            ViewAdapter.onClickCommand(this.tvShare, bdmInsertionCallPriorityShareClickOnCommand, false);
            this.actionbar.setToolbarViewModel(bdmInsertionCallPriorityComponentModel);
        }
        // Runs the title bar's pending bindings now, after its model was set above, so both
        // bindings update in the same pass.
        executeBindingsOn(actionbar);
    }
}
