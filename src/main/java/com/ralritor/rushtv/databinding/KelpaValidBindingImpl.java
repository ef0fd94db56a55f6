/*
 * Keeps the kelpa_valid views in step with a TORecursionModel: four observable fields and the
 * messageCaption object drive the visibility, text and image of the bound views. Setting the
 * model, or a change in an observed field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and re-reads only the affected
 * values. It then moves listeners to the current observable fields and writes the values into the
 * views. The flag mapping comment at the end lists which bit belongs to which source.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

public class KelpaValidBindingImpl extends KelpaValidBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two ID-bearing image views to slots 7 and 8 of the array built by mapBindings.
        // The other views read by the constructor occupy slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.iv_left, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.ralritor.rushtv.za.ToyBeginImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Builds a nine-slot array, one slot for each view the private constructor reads, and passes
     * it on.
     */
    public KelpaValidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KelpaValidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match the four observable fields of the model, which are
        // registered under IDs 0 to 3 in executeBindings. Slot 8 becomes ivLeft and slot 7 becomes
        // ivRight, following sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds these views by their tags, so each tag is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralritor.rushtv.za.ToyBeginImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so a later lookup on the same root can return it.
        setRootTag(root);
        // Schedules a first full pass so the views reflect the model, or its absence, before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every mask in executeBindings includes 0x20 (0x31, 0x32,
                // 0x34, 0x38, 0x30 and 0x20 itself). A full pass therefore refreshes every view;
                // for example, 0x20 & 0x31 is 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any remaining dirty bit counts as pending work, whether it came from a setter, a field
     * change or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ID 1 is the only one this layout accepts; any other ID returns false so the caller
     * knows the value was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.TORecursionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks flag 4 (0x10), which is part of every group mask that reads from
     * the model. It then notifies property listeners with ID 1 and schedules a rebind; the views
     * change only when executeBindings runs.
     */
    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.TORecursionModel BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable field changes. localFieldId is the ID given to
     * updateRegistration, so 0 to 3 route to gjtSidebarController, manageObject, placeVariable and
     * backField. Returning true makes the caller schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityGjtSidebarController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityManageObject((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityPlaceVariable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPriorityBackField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityGjtSidebarController(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityGjtSidebarController, int fieldId) {
        // Only a whole-field change, reported as fieldId 0, sets bit 0x1; any other fieldId is
        // ignored and returns false. The three handlers below follow the same pattern with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityManageObject(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> BdmInsertionCallPriorityManageObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityPlaceVariable(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityPlaceVariable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityBackField(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityBackField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one reference even if a new
        // model is set meanwhile.
        com.ralritor.rushtv.ab.TORecursionModel bdmInsertionCallPriority = mBdmInsertionCallPriority;
        java.lang.Boolean bdmInsertionCallPriorityGjtSidebarControllerGet = null;
        android.text.SpannableStringBuilder bdmInsertionCallPriorityManageObjectGet = null;
        java.lang.String swyBoxStringController = null;
        java.lang.String bdmInsertionCallPriorityPlaceVariableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityGjtSidebarController = null;
        java.lang.Boolean bdmInsertionCallPriorityBackFieldGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> bdmInsertionCallPriorityManageObject = null;
        java.lang.String graphField = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityPlaceVariable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityBackField = null;
        com.ralritor.rushtv.an.TOPublicBridge messageCaption = null;

        // 0x3f covers all six flags. Each group inside tests its own bit together with 0x30, the
        // bits for a new model and for a full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Bit 0x1, a new model or a full refresh recomputes gjtSidebarController. With a null
            // model the field stays null, and so does the value passed to the view.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.gjtSidebarController
                        bdmInsertionCallPriorityGjtSidebarController = bdmInsertionCallPriority.gjtSidebarController;
                    }
                    // Moves listener slot 0 to the current field, so a field taken from a new
                    // model is watched and the previous one is not. A null field leaves the slot
                    // unregistered.
                    updateRegistration(0, bdmInsertionCallPriorityGjtSidebarController);


                    if (bdmInsertionCallPriorityGjtSidebarController != null) {
                        // read bdmInsertionCallPriority.gjtSidebarController.get()
                        bdmInsertionCallPriorityGjtSidebarControllerGet = bdmInsertionCallPriorityGjtSidebarController.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.manageObject
                        bdmInsertionCallPriorityManageObject = bdmInsertionCallPriority.manageObject;
                    }
                    updateRegistration(1, bdmInsertionCallPriorityManageObject);


                    if (bdmInsertionCallPriorityManageObject != null) {
                        // read bdmInsertionCallPriority.manageObject.get()
                        bdmInsertionCallPriorityManageObjectGet = bdmInsertionCallPriorityManageObject.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.placeVariable
                        bdmInsertionCallPriorityPlaceVariable = bdmInsertionCallPriority.placeVariable;
                    }
                    updateRegistration(2, bdmInsertionCallPriorityPlaceVariable);


                    if (bdmInsertionCallPriorityPlaceVariable != null) {
                        // read bdmInsertionCallPriority.placeVariable.get()
                        bdmInsertionCallPriorityPlaceVariableGet = bdmInsertionCallPriorityPlaceVariable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.backField
                        bdmInsertionCallPriorityBackField = bdmInsertionCallPriority.backField;
                    }
                    updateRegistration(3, bdmInsertionCallPriorityBackField);


                    if (bdmInsertionCallPriorityBackField != null) {
                        // read bdmInsertionCallPriority.backField.get()
                        bdmInsertionCallPriorityBackFieldGet = bdmInsertionCallPriorityBackField.get();
                    }
            }
            // messageCaption is read as a plain object with no listener. Its text is therefore
            // refreshed only when the model is set or on a full refresh (0x30), not when the
            // caption's contents change.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.messageCaption
                        messageCaption = bdmInsertionCallPriority.messageCaption;
                    }


                    // A null caption leaves both strings null, and the two text views then receive
                    // null.
                    if (messageCaption != null) {
                        // read bdmInsertionCallPriority.messageCaption.swyBoxStringController
                        swyBoxStringController = messageCaption.getSwyBoxStringController();
                        // read bdmInsertionCallPriority.messageCaption.graphField
                        graphField = messageCaption.getGraphField();
                    }
            }
        }
        // From here the gathered values are written to the views, each guarded by the mask used to
        // compute it. For example, a backField change sets only 0x8, which passes 0x38 but fails
        // 0x30, 0x34, 0x31, 0x32 and 0x20, so only mboundView1's visibility is updated.
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, bdmInsertionCallPriorityBackFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, graphField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, swyBoxStringController);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, bdmInsertionCallPriorityPlaceVariableGet, R.drawable.graqk_sheet);
        }
        // mboundView5's visibility follows gjtSidebarController and is re-applied under the same
        // 0x31 mask used to read it.
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, bdmInsertionCallPriorityGjtSidebarControllerGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bdmInsertionCallPriorityManageObjectGet);
        }
        // Text movement on mboundView6 is applied only on a full refresh, because its argument is
        // the constant true and depends on nothing in the model.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.textMovement(this.mboundView6, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority.gjtSidebarController
        flag 1 (0x2L): bdmInsertionCallPriority.manageObject
        flag 2 (0x4L): bdmInsertionCallPriority.placeVariable
        flag 3 (0x8L): bdmInsertionCallPriority.backField
        flag 4 (0x10L): bdmInsertionCallPriority
        flag 5 (0x20L): null
    flag mapping end*/
}
