/*
 * Binds a TOForwardModel to the single TextView that forms the root of ltehp_frame, setting its
 * text colour, its text and its click command. The setter and the observable-field callback each
 * OR a bit into mDirtyFlags and request a rebind. Later, executeBindings snapshots and clears
 * those bits under the object's lock and refreshes only the view properties whose bits are set.
 * The model's jbeDestroyWeight field is watched as local observable slot 0 and is re-registered on
 * every pass, so a replaced model or field stops sending updates from the old one.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralritor.rushtv.R;

public class LtehpFrameBindingImpl extends LtehpFrameBinding {

    /**
     * With no includes and no id map, mapBindings collects only the tagged root view, at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public LtehpFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are gathered into a one-slot array first and then passed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LtehpFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view; setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings fills every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough because both update masks, 0x7
                // and 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised. An object of the wrong type fails on the cast, and any
        // other id returns false without changing state.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.TOForwardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.TOForwardModel BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Bit 0x2 means the model object itself changed, which forces the colour, text and
            // click command to be recomputed.
            mDirtyFlags |= 0x2L;
        }
        // Property 1 notifies listeners on this binding, and requestRebind schedules the view
        // update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the jbeDestroyWeight field registered in executeBindings; that
                // registration is what makes this cast hold.
                return onChangeBdmInsertionCallPriorityJbeDestroyWeight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityJbeDestroyWeight(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityJbeDestroyWeight, int fieldId) {
        // Field id 0 signals a change of the whole value. Only then is bit 0x1 set and true
        // returned, which makes the base class schedule a rebind.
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
        // Snapshot and clear happen under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> jbeDestroyWeight = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityJbeDestroyWeight = null;
        java.lang.Boolean bdmInsertionCallPriorityJbeDestroyWeightGet = null;
        com.ralritor.rushtv.ab.TOForwardModel bdmInsertionCallPriority = mBdmInsertionCallPriority;
        com.ralritor.rushtv.an.ToyPostInfo bdmInsertionCallPriorityMessageCaption = null;
        java.lang.String bdmInsertionCallPriorityMessageCaptionFtgRelationStatement = null;
        int bdmInsertionCallPriorityJbeDestroyWeightViewColorCommen = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityPublishPrivateUpdateNormal = null;

        // Mask 0x7 matches any of the three bits. Example: only jbeDestroyWeight fired, so
        // dirtyFlags is 0x1. Then 0x1 & 0x7 is nonzero and the colour is recomputed, while 0x1 &
        // 0x6 is zero and the text and click command are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bdmInsertionCallPriority != null) {
                    // read BdmInsertionCallPriority.jbeDestroyWeight
                    jbeDestroyWeight = bdmInsertionCallPriority.jbeDestroyWeight;
                }
                // Called even with null so that slot 0 keeps following the current model; passing
                // null drops the old listener.
                updateRegistration(0, jbeDestroyWeight);


                if (jbeDestroyWeight != null) {
                    // read BdmInsertionCallPriority.jbeDestroyWeight.get()
                    bdmInsertionCallPriorityJbeDestroyWeight = jbeDestroyWeight;
                    bdmInsertionCallPriorityJbeDestroyWeightGet = bdmInsertionCallPriorityJbeDestroyWeight.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(BdmInsertionCallPriority.jbeDestroyWeight.get())
                bdmInsertionCallPriorityJbeDestroyWeightGet = androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriorityJbeDestroyWeightGet);
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox has turned a missing model, field or value into false, so those cases
                // pick theme_bg_color below, while true picks color_commen.
                if(bdmInsertionCallPriorityJbeDestroyWeightGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(BdmInsertionCallPriority.jbeDestroyWeight.get()) ? @color/color_commen : @color/theme_bg_color
                bdmInsertionCallPriorityJbeDestroyWeightViewColorCommen = androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriorityJbeDestroyWeightGet) ? getColorFromResource(mboundView0, R.color.color_commen) : getColorFromResource(mboundView0, R.color.theme_bg_color);
            // The text and click command depend only on the model reference, so mask 0x6 (model
            // replaced or full refresh) skips them when only the observable field changed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.publishPrivateUpdateNormal
                        bdmInsertionCallPriorityPublishPrivateUpdateNormal = bdmInsertionCallPriority.publishPrivateUpdateNormal;
                        // read BdmInsertionCallPriority.messageCaption
                        bdmInsertionCallPriorityMessageCaption = bdmInsertionCallPriority.messageCaption;
                    }


                    // A null model or null messageCaption leaves the text null.
                    if (bdmInsertionCallPriorityMessageCaption != null) {
                        // read BdmInsertionCallPriority.messageCaption.ftgRelationStatement
                        bdmInsertionCallPriorityMessageCaptionFtgRelationStatement = bdmInsertionCallPriorityMessageCaption.getFtgRelationStatement();
                    }
            }
        }
        // Views are written only after all values are read, using the same masks as the
        // computation above.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setTextColor(bdmInsertionCallPriorityJbeDestroyWeightViewColorCommen);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, bdmInsertionCallPriorityMessageCaptionFtgRelationStatement);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, bdmInsertionCallPriorityPublishPrivateUpdateNormal, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority.jbeDestroyWeight
        flag 1 (0x2L): bdmInsertionCallPriority
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.jbeDestroyWeight.get()) ? @color/color_commen : @color/theme_bg_color
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.jbeDestroyWeight.get()) ? @color/color_commen : @color/theme_bg_color
    flag mapping end*/
}
