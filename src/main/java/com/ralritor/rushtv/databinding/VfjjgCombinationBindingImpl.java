/*
 * Binds the two click commands of an ActionViewModel to the views tvLeft and tvRight of layout
 * vfjjg_combination. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads onMessageClick and onButtonClick and attaches them as click handlers.
 * No observable fields are registered, so commands changed inside the same view model reach the
 * views only after setViewModel or invalidateAll.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class VfjjgCombinationBindingImpl extends VfjjgCombinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_message and ll are looked up by id into slots 3 and 4 and passed to the base fields.
        // Slots 0 to 2 hold the views that are not in this map and are kept in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    private final LinearLayout llInner;
    @NonNull
    private final TextView tvLeft;
    @NonNull
    private final TextView tvRight;
    public VfjjgCombinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VfjjgCombinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, so updateRegistration is never called and onFieldChange has
        // nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.llInner = (android.widget.LinearLayout) bindings[0];
        this.llInner.setTag(null);
        this.tvLeft = (android.widget.TextView) bindings[1];
        this.tvLeft.setTag(null);
        this.tvRight = (android.widget.TextView) bindings[2];
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. 0x2 lies inside the 0x3 mask, so the
                // next pass rebinds both click handlers.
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
        // Only id 1 sets the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.ralritor.rushtv.viewmodel.ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralritor.rushtv.viewmodel.ActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel sets 0x1, and 0x1 & 0x3 is non-zero, so executeBindings
            // re-reads both commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every call returns false.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel during the pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnButtonClick = null;
        com.ralritor.rushtv.viewmodel.ActionViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMessageClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null and are passed to the views as
                // null.
                if (viewModel != null) {
                    // read viewModel.onButtonClick
                    viewModelOnButtonClick = viewModel.onButtonClick;
                    // read viewModel.onMessageClick
                    viewModelOnMessageClick = viewModel.onMessageClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass with bit 0x1 or 0x2 set replaces the handlers, so a new view model's
            // commands overwrite the old ones. tvLeft gets onMessageClick and tvRight gets
            // onButtonClick.
            ViewAdapter.onClickCommand(this.tvLeft, viewModelOnMessageClick, false);
            ViewAdapter.onClickCommand(this.tvRight, viewModelOnButtonClick, false);
        }
    }
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
