/*
 * Keeps a screen's views in step with one bound model of type TOGetExport: three visibility flags,
 * three text values, two click commands and a list with its item binding. Each observable field of
 * the model has a listener slot (0 to 6) and a matching bit in mDirtyFlags; bit 7 marks a new
 * model and bit 8 a full invalidation. Setters and listeners only set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-reads the fields whose masks match,
 * re-registers listeners and pushes values into the views.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.ab.TOGetExport;
import com.ralritor.rushtv.ab.ToyLoadDiameter;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UrqvqSystemBindingImpl extends UrqvqSystemBinding  {

    /**
     * Both are null, so mapBindings fills the view array from tagged views alone, with no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout visibilityLayout;
    @NonNull
    private final android.widget.TextView titleLabel;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView actionButton;
    @NonNull
    private final android.widget.TextView secondaryActionButton;

    public UrqvqSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects nine views into an array indexed 0 to 8; indexes 2, 4 and 5 go to
        // the parent's RecyclerView and two TextViews, the rest to the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UrqvqSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the seven cases of onFieldChange and flag
        // bits 0 to 6.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags mapBindings used to locate each view are cleared once the reference is held.
        this.rootLayout.setTag(null);
        this.visibilityLayout = (android.widget.LinearLayout) bindings[1];
        this.visibilityLayout.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[3];
        this.titleLabel.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[7];
        this.actionButton.setTag(null);
        this.secondaryActionButton = (android.widget.TextView) bindings[8];
        this.secondaryActionButton.setTag(null);
        this.rvDownloading.setTag(null);
        this.tvAlreadyUsed.setTag(null);
        this.tvAvailable.setTag(null);
        // setRootTag records this binding on the root so the view can be mapped back to it, and
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, but this replaces that with bit 8 alone;
                // every mask in executeBindings contains 0x100, so the next pass still refreshes
                // every view and also sets the layout manager, which only bit 8 triggers.
                mDirtyFlags = 0x100L;
        }
        // Called after the lock is released; the view updates themselves happen later in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a listener since the last pass, means the views
            // lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable, matching notifyPropertyChanged(1) in the setter; a value of
        // another type fails the cast with ClassCastException, and unknown ids return false so the
        // caller knows nothing was set.
        if (1 == variableId) {
            setBdmInsertionCallPriority((TOGetExport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable TOGetExport BdmInsertionCallPriority) {
        // The reference is written before the flag so the next executeBindings reads the new
        // object; bit 7 makes every field be re-read and re-registered, moving listeners off the
        // previous model's fields.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
        // kfgInsertView, slot 5 the list and so on; an id outside 0 to 6 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityKfgInsertView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityCslBeginSession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityValueOptimization((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPriorityOqhProductVector((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBdmInsertionCallPriorityTriggerData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBdmInsertionCallPriorityMlbOccurrenceAction((androidx.databinding.ObservableArrayList<ToyLoadDiameter>) object, fieldId);
            case 6 :
                return onChangeBdmInsertionCallPriorityClqFlagWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityKfgInsertView(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityKfgInsertView, int fieldId) {
        // Only a change reported with field id 0, the whole value, sets bit 0; the next pass then
        // re-reads kfgInsertView and updates only titleLabel's visibility, while other ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityCslBeginSession(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityCslBeginSession, int fieldId) {
        // Bit 1 matches only the 0x182 masks, so just tvAlreadyUsed's text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityValueOptimization(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityValueOptimization, int fieldId) {
        // Bit 2 drives visibilityLayout's visibility through mask 0x184.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityOqhProductVector(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityOqhProductVector, int fieldId) {
        // Bit 3 refreshes actionButton's text; its click command depends on bit 7 or 8, not this
        // one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityTriggerData(androidx.databinding.ObservableBoolean BdmInsertionCallPriorityTriggerData, int fieldId) {
        // Bit 4 reaches contentLayout's visibility through mask 0x190.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityMlbOccurrenceAction(androidx.databinding.ObservableArrayList<ToyLoadDiameter> BdmInsertionCallPriorityMlbOccurrenceAction, int fieldId) {
        // Bit 5 makes the next pass call setAdapter on rvDownloading again with the current list
        // and item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityClqFlagWeight(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityClqFlagWeight, int fieldId) {
        // Bit 6 refreshes tvAvailable through mask 0x1c0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bdmInsertionCallPriorityClqFlagWeightGet = null;
        androidx.databinding.ObservableArrayList<com.ralritor.rushtv.ab.ToyLoadDiameter> bdmInsertionCallPriorityMlbOccurrenceAction = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding androidxDatabindingCollectionItemBindingBdmInsertionCallPriorityMheScaleFrame = null;
        java.lang.Boolean bdmInsertionCallPriorityKfgInsertViewGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityApplyItemObject = null;
        java.lang.Boolean bdmInsertionCallPriorityValueOptimizationGet = null;
        java.lang.String bdmInsertionCallPriorityOqhProductVectorGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityTestMessageShowFlow = null;
        java.lang.String bdmInsertionCallPriorityCslBeginSessionGet = null;
        // The model is read once into a local; a null model leaves every field local null, which
        // drops the matching listener registrations and leaves the read values at null or false.
        com.ralritor.rushtv.ab.TOGetExport bdmInsertionCallPriority = mBdmInsertionCallPriority;
        boolean bdmInsertionCallPriorityTriggerDataGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityKfgInsertView = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityClqFlagWeight = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityValueOptimization = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityCslBeginSession = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityOqhProductVector = null;
        androidx.databinding.ObservableBoolean bdmInsertionCallPriorityTriggerData = null;

        // 0x1ff covers bits 0 to 8, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is bit 0 (field changed), bit 7 (new model) or bit 8 (full pass); after
            // setBdmInsertionCallPriority the flags are 0x80 and this runs, while after only a
            // kfgInsertView change they are 0x1 and the other read blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCall_Priority.kfgInsertView
                        bdmInsertionCallPriorityKfgInsertView = bdmInsertionCallPriority.kfgInsertView;
                    }
                    // Registering even a null value moves slot 0 to the current field, dropping
                    // the listener on any previous one.
                    updateRegistration(0, bdmInsertionCallPriorityKfgInsertView);


                    if (bdmInsertionCallPriorityKfgInsertView != null) {
                        // read BdmInsertionCall_Priority.kfgInsertView.get()
                        bdmInsertionCallPriorityKfgInsertViewGet = bdmInsertionCallPriorityKfgInsertView.get();
                    }
            }
            // The commands are plain fields with no listener slot, so they are re-read only on a
            // new model or a full pass.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCall_Priority.testMessageShowFlow
                        bdmInsertionCallPriorityTestMessageShowFlow = bdmInsertionCallPriority.testMessageShowFlow;
                        // read BdmInsertionCall_Priority.applyItemObject
                        bdmInsertionCallPriorityApplyItemObject = bdmInsertionCallPriority.applyItemObject;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCall_Priority.cslBeginSession
                        bdmInsertionCallPriorityCslBeginSession = bdmInsertionCallPriority.cslBeginSession;
                    }
                    updateRegistration(1, bdmInsertionCallPriorityCslBeginSession);


                    if (bdmInsertionCallPriorityCslBeginSession != null) {
                        // read BdmInsertionCall_Priority.cslBeginSession.get()
                        bdmInsertionCallPriorityCslBeginSessionGet = bdmInsertionCallPriorityCslBeginSession.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCall_Priority.valueOptimization
                        bdmInsertionCallPriorityValueOptimization = bdmInsertionCallPriority.valueOptimization;
                    }
                    updateRegistration(2, bdmInsertionCallPriorityValueOptimization);


                    if (bdmInsertionCallPriorityValueOptimization != null) {
                        // read BdmInsertionCall_Priority.valueOptimization.get()
                        bdmInsertionCallPriorityValueOptimizationGet = bdmInsertionCallPriorityValueOptimization.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCall_Priority.oqhProductVector
                        bdmInsertionCallPriorityOqhProductVector = bdmInsertionCallPriority.oqhProductVector;
                    }
                    updateRegistration(3, bdmInsertionCallPriorityOqhProductVector);


                    if (bdmInsertionCallPriorityOqhProductVector != null) {
                        // read BdmInsertionCall_Priority.oqhProductVector.get()
                        bdmInsertionCallPriorityOqhProductVectorGet = bdmInsertionCallPriorityOqhProductVector.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCall_Priority.triggerData
                        bdmInsertionCallPriorityTriggerData = bdmInsertionCallPriority.triggerData;
                    }
                    updateRegistration(4, bdmInsertionCallPriorityTriggerData);


                    if (bdmInsertionCallPriorityTriggerData != null) {
                        // read BdmInsertionCall_Priority.triggerData.get()
                        bdmInsertionCallPriorityTriggerDataGet = bdmInsertionCallPriorityTriggerData.get();
                    }
            }
            // The item binding and the list are read together because setAdapter needs both; only
            // the list gets a listener, in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCall_Priority.mheScaleFrame
                        androidxDatabindingCollectionItemBindingBdmInsertionCallPriorityMheScaleFrame = bdmInsertionCallPriority.mheScaleFrame;
                        // read BdmInsertionCall_Priority.mlbOccurrenceAction
                        bdmInsertionCallPriorityMlbOccurrenceAction = bdmInsertionCallPriority.mlbOccurrenceAction;
                    }
                    updateRegistration(5, bdmInsertionCallPriorityMlbOccurrenceAction);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCall_Priority.clqFlagWeight
                        bdmInsertionCallPriorityClqFlagWeight = bdmInsertionCallPriority.clqFlagWeight;
                    }
                    updateRegistration(6, bdmInsertionCallPriorityClqFlagWeight);


                    if (bdmInsertionCallPriorityClqFlagWeight != null) {
                        // read BdmInsertionCall_Priority.clqFlagWeight.get()
                        bdmInsertionCallPriorityClqFlagWeightGet = bdmInsertionCallPriorityClqFlagWeight.get();
                    }
            }
        }
        // Each view is updated only when a bit that concerns it is set, using the values read
        // above; views whose masks don't match keep their current state.
        if ((dirtyFlags & 0x184L) != 0) {

            ViewAdapter.isVisible(this.visibilityLayout, bdmInsertionCallPriorityValueOptimizationGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ViewAdapter.isVisible(this.titleLabel, bdmInsertionCallPriorityKfgInsertViewGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // triggerData yields a primitive boolean, so a missing model or field passes false
            // here rather than null.
            ViewAdapter.isVisible(this.contentLayout, bdmInsertionCallPriorityTriggerDataGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, bdmInsertionCallPriorityOqhProductVectorGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Commands are rebound only on bit 7 or 8, so actionButton's text can change through
            // bit 3 while its command stays.
            ViewAdapter.onClickCommand(this.actionButton, bdmInsertionCallPriorityApplyItemObject, false);
            ViewAdapter.onClickCommand(this.secondaryActionButton, bdmInsertionCallPriorityTestMessageShowFlow, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The linear layout manager is set only on a full invalidation, not when the model is
            // replaced, so a new model reuses the existing manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDownloading, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The remaining adapter options are passed as null; this repeats when the list reports
            // a change (bit 5) or the model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDownloading, androidxDatabindingCollectionItemBindingBdmInsertionCallPriorityMheScaleFrame, bdmInsertionCallPriorityMlbOccurrenceAction, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyUsed, bdmInsertionCallPriorityCslBeginSessionGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // tvAvailable receives clqFlagWeight's value, or null when the model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, bdmInsertionCallPriorityClqFlagWeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCall_Priority.kfgInsertView
        flag 1 (0x2L): bdmInsertionCall_Priority.cslBeginSession
        flag 2 (0x4L): bdmInsertionCall_Priority.valueOptimization
        flag 3 (0x8L): bdmInsertionCall_Priority.oqhProductVector
        flag 4 (0x10L): bdmInsertionCall_Priority.triggerData
        flag 5 (0x20L): bdmInsertionCall_Priority.mlbOccurrenceAction
        flag 6 (0x40L): bdmInsertionCall_Priority.clqFlagWeight
        flag 7 (0x80L): bdmInsertionCall_Priority
        flag 8 (0x100L): null
    flag mapping end*/
}
