/*
 * Binds one layout to a ToyHeapWeight variable: a root LinearLayout holding a RelativeLayout with
 * an included xxgzb_front binding, two title TextViews, a TabLayout and a TOGenericRes view.
 * Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads only the
 * variable's members whose bits are set, and moves observers onto the four ObservableFields. It
 * then pushes text, visibility, click commands and the toolbar model into the views. The included
 * toolbar binding is invalidated, given the lifecycle owner, checked for pending work and executed
 * along with this one.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.toolbar.ToyThirdCaption;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class YdbkgExampleBindingImpl extends YdbkgExampleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all, one per entry of the bindings array. The RelativeLayout in slot 1
        // hosts the included xxgzb_front layout, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"xxgzb_front"},
            new int[] {4},
            new int[] {R.layout.xxgzb_front});
        // The tab layout and content view are located by id into slots 5 and 6. They carry no
        // bound expressions and are only handed to the base class as references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.vp_content, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public YdbkgExampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-element array by slot, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YdbkgExampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching cases 0 to 4 of onFieldChange. Slots 2
        // and 3 are the two title TextViews.
        super(bindingComponent, root, 5
            , (com.ralritor.rushtv.databinding.XxgzbFrontBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.ralritor.rushtv.za.viewpager.TOGenericRes) bindings[6]
            );
        // Links the included binding as a child, so its changes arrive here as local field 0.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags were needed only so mapBindings could find these views, so they are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rightTitleOne.setTag(null);
        this.rightTitleTwo.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view returns it.
        setRootTag(root);
        // Forces a full first bind, because every mask in executeBindings contains the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x40 alone makes every branch of executeBindings
                // run, because 0x7e, 0x60, 0x62, 0x64, 0x68 and 0x70 all include it.
                mDirtyFlags = 0x40L;
        }
        // Without this the included toolbar's views would keep their old values after a full
        // invalidate.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or if the included binding still has
        // unexecuted changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id returns false so the caller knows
        // nothing was set. A value of the wrong type throws ClassCastException from the cast.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.ToyHeapWeight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.ToyHeapWeight BdmInsertionCallPriority) {
        // Only the flag update below is done under the lock; the field write is not.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so swapping the variable re-reads
            // all of its members and re-registers all four observers.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that variable id 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData-style observation in the included toolbar binding follows the
        // same owner.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets bit 1<<n. For example, a set() on labelInterval arrives as case 3,
        // sets 0x8, and mask 0x68 then rewrites only the second title's text. Returning false
        // means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.ralritor.rushtv.databinding.XxgzbFrontBinding) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityGjyPointerController((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPrioritySpiInsertCoating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPriorityLabelInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBdmInsertionCallPriorityMniCountData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.ralritor.rushtv.databinding.XxgzbFrontBinding Actionbar, int fieldId) {
        // Only field id 0 marks the slot dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityGjyPointerController(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityGjyPointerController, int fieldId) {
        // Same rule as the actionbar slot: field id 0 sets bit 0x2, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPrioritySpiInsertCoating(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPrioritySpiInsertCoating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityLabelInterval(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityLabelInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityMniCountData(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityMniCountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock. A change that arrives while the views are
        // updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bdmInsertionCallPriorityGjyPointerControllerGet = null;
        ToyThirdCaption bdmInsertionCallPriorityComponentModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPrioritySpiInsertCoating = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityLabelInterval = null;
        java.lang.Boolean bdmInsertionCallPriorityMniCountDataGet = null;
        java.lang.String bdmInsertionCallPriorityLabelIntervalGet = null;
        // The variable is read once into a local, so a concurrent setter cannot mix two objects
        // within one pass.
        com.ralritor.rushtv.ab.ToyHeapWeight bdmInsertionCallPriority = mBdmInsertionCallPriority;
        BindingCommand bdmInsertionCallPriorityAchieveAliasModule = null;
        java.lang.Boolean bdmInsertionCallPrioritySpiInsertCoatingGet = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityGjyPointerController = null;
        BindingCommand bdmInsertionCallPriorityBackDeadlockFront = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityMniCountData = null;

        // 0x7e covers bits 1 to 6. When only bit 0 (the included binding) is set, every read is
        // skipped.
        if ((dirtyFlags & 0x7eL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                // With a null variable these locals stay null, so the toolbar gets a null model
                // and both titles get null commands.
                if (bdmInsertionCallPriority != null) {
                    // read BdmInsertionCallPriority.componentModel
                    bdmInsertionCallPriorityComponentModel = bdmInsertionCallPriority.componentModel;
                    // read BdmInsertionCallPriority.achieveAliasModule
                    bdmInsertionCallPriorityAchieveAliasModule = bdmInsertionCallPriority.achieveAliasModule;
                    // read BdmInsertionCallPriority.backDeadlockFront
                    bdmInsertionCallPriorityBackDeadlockFront = bdmInsertionCallPriority.backDeadlockFront;
                }
            }
            // Example: a change to serviceEditText alone sets 0x2. Mask 0x62 matches, so the
            // first title's text is rewritten while the click commands stay as they are.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.serviceEditText
                        bdmInsertionCallPriorityGjyPointerController = bdmInsertionCallPriority.serviceEditText;
                    }
                    // Must run even when the field is null. It moves the slot-1 observer off the
                    // previous ObservableField, so a later set() on the old one no longer dirties
                    // this binding.
                    updateRegistration(1, bdmInsertionCallPriorityGjyPointerController);


                    if (bdmInsertionCallPriorityGjyPointerController != null) {
                        // read BdmInsertionCallPriority.serviceEditText.get()
                        bdmInsertionCallPriorityGjyPointerControllerGet = bdmInsertionCallPriorityGjyPointerController.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.assistantSelected
                        bdmInsertionCallPrioritySpiInsertCoating = bdmInsertionCallPriority.assistantSelected;
                    }
                    // Slot 2 now observes assistantSelected, whose change sets 0x4 and reruns the
                    // second title's visibility.
                    updateRegistration(2, bdmInsertionCallPrioritySpiInsertCoating);


                    if (bdmInsertionCallPrioritySpiInsertCoating != null) {
                        // read BdmInsertionCallPriority.assistantSelected.get()
                        bdmInsertionCallPrioritySpiInsertCoatingGet = bdmInsertionCallPrioritySpiInsertCoating.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.labelInterval
                        bdmInsertionCallPriorityLabelInterval = bdmInsertionCallPriority.labelInterval;
                    }
                    // Slot 3 now observes labelInterval, feeding the second title's text.
                    updateRegistration(3, bdmInsertionCallPriorityLabelInterval);


                    if (bdmInsertionCallPriorityLabelInterval != null) {
                        // read BdmInsertionCallPriority.labelInterval.get()
                        bdmInsertionCallPriorityLabelIntervalGet = bdmInsertionCallPriorityLabelInterval.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.serviceNoticeSelected
                        bdmInsertionCallPriorityMniCountData = bdmInsertionCallPriority.serviceNoticeSelected;
                    }
                    // Slot 4 now observes serviceNoticeSelected, feeding the first title's
                    // visibility.
                    updateRegistration(4, bdmInsertionCallPriorityMniCountData);


                    if (bdmInsertionCallPriorityMniCountData != null) {
                        // read BdmInsertionCallPriority.serviceNoticeSelected.get()
                        bdmInsertionCallPriorityMniCountDataGet = bdmInsertionCallPriorityMniCountData.get();
                    }
            }
        }
        // The model and commands are not observable fields, so they are pushed only when the
        // variable is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionbar.setToolbarViewModel(bdmInsertionCallPriorityComponentModel);
            ViewAdapter.onClickCommand(this.rightTitleOne, bdmInsertionCallPriorityAchieveAliasModule, false);
            ViewAdapter.onClickCommand(this.rightTitleTwo, bdmInsertionCallPriorityBackDeadlockFront, false);
        }
        // Runs for bit 0x2, or when the variable is replaced or everything is invalidated. A null
        // string is handed to setText unchanged.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleOne, bdmInsertionCallPriorityGjyPointerControllerGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The first title's visibility follows serviceNoticeSelected and the second's follows
            // assistantSelected. A null value is passed to isVisible as is.
            ViewAdapter.isVisible(this.rightTitleOne, bdmInsertionCallPriorityMniCountDataGet);
        }
        // Runs for bit 0x8 or a full rebind. The second title shows the current labelInterval
        // value.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleTwo, bdmInsertionCallPriorityLabelIntervalGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewAdapter.isVisible(this.rightTitleTwo, bdmInsertionCallPrioritySpiInsertCoatingGet);
        }
        // Runs after the toolbar model is set above, so the included binding applies the new
        // ToyThirdCaption in the same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): bdmInsertionCallPriority.serviceEditText
        flag 2 (0x4L): bdmInsertionCallPriority.assistantSelected
        flag 3 (0x8L): bdmInsertionCallPriority.labelInterval
        flag 4 (0x10L): bdmInsertionCallPriority.serviceNoticeSelected
        flag 5 (0x20L): bdmInsertionCallPriority
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
