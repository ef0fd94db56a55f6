/*
 * Concrete binding for the obkvt_history layout: a LinearLayout root and an EmojiTextview. It
 * shows the model's pkhSplitView Spanned text and installs defaultListUntilCoder as the root's
 * long-click command. Setting the model, a change in pkhSplitView, or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * instance lock and updates only the views the bits cover.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ObkvtHistoryBindingImpl extends ObkvtHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.green.hand.library.widget.EmojiTextview mboundView1;

    public ObkvtHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views, the root and the text, into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObkvtHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which holds pkhSplitView.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared after mapping; setRootTag then links the root to this binding, and
        // invalidateAll queues the first full pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.green.hand.library.widget.EmojiTextview) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests, 0x7 and 0x6, so it
                // refreshes both the text and the long-click command.
                mDirtyFlags = 0x4L;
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
            // Only variable id 1 is accepted. The cast throws ClassCastException for a value of
            // another type, and any other id returns false.
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.TOFlightStream) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.TOFlightStream BdmInsertionCallPriority) {
        // Marks bit 0x2 and notifies property 1; the views change only on the next
        // executeBindings.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. fieldId 0 is the whole-value change that
        // ObservableField.set reports, and any other property id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityPkhSplitView((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityPkhSplitView(androidx.databinding.ObservableField<android.text.Spanned> BdmInsertionCallPriorityPkhSplitView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock, so changes arriving during the pass set
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralritor.rushtv.ab.TOFlightStream bdmInsertionCallPriority = mBdmInsertionCallPriority;
        android.text.Spanned bdmInsertionCallPriorityPkhSplitViewGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityDefaultListUntilCoder = null;
        androidx.databinding.ObservableField<android.text.Spanned> bdmInsertionCallPriorityPkhSplitView = null;

        // 0x7 matches any bit. A new model may carry a different ObservableField, so the field is
        // read again and re-registered in slot 0, which drops the old listener. A null model or
        // field leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.pkhSplitView
                    bdmInsertionCallPriorityPkhSplitView = bdmInsertionCallPriority.pkhSplitView;
                }
                updateRegistration(0, bdmInsertionCallPriorityPkhSplitView);


                if (bdmInsertionCallPriorityPkhSplitView != null) {
                    // read bdmInsertionCallPriority.pkhSplitView.get()
                    bdmInsertionCallPriorityPkhSplitViewGet = bdmInsertionCallPriorityPkhSplitView.get();
                }
            // The long-click command depends only on the model reference, so a text change alone
            // (0x1) skips this. Example: setting a model gives 0x2, which passes both 0x7 and 0x6,
            // so the text and the command are both refreshed.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.defaultListUntilCoder
                        bdmInsertionCallPriorityDefaultListUntilCoder = bdmInsertionCallPriority.defaultListUntilCoder;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, a null command is passed to the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, bdmInsertionCallPriorityDefaultListUntilCoder);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit is set, and writes null when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bdmInsertionCallPriorityPkhSplitViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority.pkhSplitView
        flag 1 (0x2L): bdmInsertionCallPriority
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
