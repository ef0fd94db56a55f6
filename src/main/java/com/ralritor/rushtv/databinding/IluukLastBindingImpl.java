/*
 * Keeps one list-item TextView in step with a ToyCacheHome model. The TextView's text and click
 * command come from the model's title and onClickCommand, and its text color and background switch
 * on the model's observable hidden flag. Setting the model, or a change reported by hidden, only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the view properties whose inputs changed. The hidden field
 * is watched through listener slot 0, which executeBindings re-points to the current model's field
 * on each pass.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralritor.rushtv.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one ToyCacheHome variable to a single TextView. Dirty bits: 0x1 means the hidden
 * field changed, 0x2 means the variable was replaced, and 0x4 means a full rebind. Mask 0x7 covers
 * all three.
 */
public class IluukLastBindingImpl extends ListItemBinding {

    /**
     * Both lookup tables are null because this layout includes no other layouts and has no id-only
     * views, so mapBindings finds just the two tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending from construction until the
     * constructor's invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public IluukLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root RelativeLayout and slot 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IluukLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields. Only hidden uses it, as slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout's binding tags are cleared once mapBindings has found the views, and
        // setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. With no model set yet, that pass shows null text and the
        // non-hidden look, because a null hidden counts as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the full-rebind bit 0x4 already passes every mask
                // in executeBindings.
                mDirtyFlags = 4L;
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
        // Variable id 1 is the only one accepted. Other ids change nothing and return false, and a
        // non-ToyCacheHome value for id 1 fails the cast.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.ToyCacheHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.ToyCacheHome BdmInsertionCallPriority) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the hidden field registered in executeBindings.
            case 0 :
                return onChangeBdmInsertionCallPriorityJbeDestroyWeight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityJbeDestroyWeight(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityJbeDestroyWeight, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Any other id is
        // ignored and returns false, so no rebind follows.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bdmInsertionCallPricPkhSplitView = null;
        com.ralritor.rushtv.ab.ToyCacheHome bdmInsertionCallPriority = mBdmInsertionCallPriority;
        BindingCommand bdmInsertionCallPriorityTbtRefreshRefReturnCallback = null;
        int bdmInsertionCallPriorityJbeDestroyWeightMboundView1AndroidColorColor5ViewMboundView1AndroidColorColor999999 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityJbeDestroyWeight = null;
        boolean bdmInsertionCallPriorityJbeDestroyWeightGetValue = false;
        android.graphics.drawable.Drawable bdmInsertionCallPriorityJbeDestroyWeightMboundView1ContextGetDrawableJavaLangBooleanTrueMboundView1ContextGetDrawableJavaLangBooleanFalse = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Title and click command are read only for a new model or a full rebind. For
                // example, if only hidden changed, dirtyFlags is 0x1, 0x1 & 0x6 is 0, and both
                // locals stay null.
                if ((dirtyFlags & 0x6L) != 0 && bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.title
                    bdmInsertionCallPricPkhSplitView = bdmInsertionCallPriority.title;
                    // read bdmInsertionCallPriority.onClickCommand
                    bdmInsertionCallPriorityTbtRefreshRefReturnCallback = bdmInsertionCallPriority.onClickCommand;
                }
                bdmInsertionCallPriorityJbeDestroyWeight = null;
                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.hidden
                    bdmInsertionCallPriorityJbeDestroyWeight = bdmInsertionCallPriority.hidden;
                }
                // Re-points slot 0 at the current model's hidden field. A null field drops the
                // listener, and a new model moves it from the old field to the new one.
                updateRegistration(0, bdmInsertionCallPriorityJbeDestroyWeight);


                // read bdmInsertionCallPriority.hidden.get(), a null value counts as false
                bdmInsertionCallPriorityJbeDestroyWeightGetValue = safeUnbox(bdmInsertionCallPriorityJbeDestroyWeight != null ? bdmInsertionCallPriorityJbeDestroyWeight.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(bdmInsertionCallPriorityJbeDestroyWeightGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read bdmInsertionCallPriority.hidden.get() ? @drawable/hndzh_variable : @drawable/qplfa_type
                bdmInsertionCallPriorityJbeDestroyWeightMboundView1ContextGetDrawableJavaLangBooleanTrueMboundView1ContextGetDrawableJavaLangBooleanFalse = AppCompatResources.getDrawable(mboundView1.getContext(), (bdmInsertionCallPriorityJbeDestroyWeightGetValue) ? R.drawable.hndzh_variable : R.drawable.qplfa_type);
                // read bdmInsertionCallPriority.hidden.get() ? @color/color_text_light_5 : @color/color_999999
                bdmInsertionCallPriorityJbeDestroyWeightMboundView1AndroidColorColor5ViewMboundView1AndroidColorColor999999 = ((bdmInsertionCallPriorityJbeDestroyWeightGetValue) ? (getColorFromResource(mboundView1, R.color.color_text_light_5)) : (getColorFromResource(mboundView1, R.color.color_999999)));
        }
        // Color and background depend only on hidden, which is read for any dirty bit, so they are
        // applied on every pass that has work.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(bdmInsertionCallPriorityJbeDestroyWeightMboundView1AndroidColorColor5ViewMboundView1AndroidColorColor999999);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, bdmInsertionCallPriorityJbeDestroyWeightMboundView1ContextGetDrawableJavaLangBooleanTrueMboundView1ContextGetDrawableJavaLangBooleanFalse);
        }
        // Must match the 0x6 read above. On a hidden-only pass the text and command locals are
        // null, and applying them would blank the text and drop the click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bdmInsertionCallPricPkhSplitView);
            ViewAdapter.onClickCommand(this.mboundView1, bdmInsertionCallPriorityTbtRefreshRefReturnCallback, false);
        }
    }
}
