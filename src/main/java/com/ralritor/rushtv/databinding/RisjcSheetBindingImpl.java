/*
 * Keeps a sheet layout's views in step with a ToyUnionClass view model: text, images, visibility,
 * click commands and a list. The constructor takes the mapped views from the root and calls
 * invalidateAll, which sets the setup flag and requests the first binding pass. After that,
 * changes arrive two ways: onFieldChange sets one bit per observable field, and
 * setBdmInsertionCallPriority sets bit 0x200 when a new model is installed. executeBindings takes
 * a snapshot of mDirtyFlags and clears it. It then reads only the fields whose bits are set,
 * re-registers listeners on those observables and writes the values into the matching views. Every
 * read and write of the flags happens under synchronized(this), so a bit set by another thread is
 * never lost between the snapshot and the clear.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralritor.rushtv.R;

public class RisjcSheetBindingImpl extends RisjcSheetBinding {

    /**
     * The layout has no included layouts, so mapBindings gets nothing to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array: rl_filter goes to 13 and iv_filter to 14. These follow the expression-bound views
        // in slots 0 to 12, which gives the array size of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_filter, 13);
        sViewsWithIds.put(R.id.iv_filter, 14);
    }
    /**
     * The mboundView fields hold views that have expressions but no id, so the parent class
     * exposes no field for them; executeBindings needs them here to update them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Receives a linear layout manager once, then an adapter built from the model's item binding
     * and list.
     */
    @NonNull
    private final com.ralritor.rushtv.za.rv.ToyRespondFrame mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * This one view gets text, a click command and text movement from three separate blocks of
     * executeBindings.
     */
    @NonNull
    private final com.green.hand.library.widget.EmojiTextview mboundView9;

    public RisjcSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 15-slot array; the private
        // constructor picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RisjcSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, ids 0 to 8, that onFieldChange can report.
        // The six views passed up are the id-bearing ones, which the parent class exposes as
        // fields.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[14]
            , (com.ralritor.rushtv.za.ToyBeginImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to find views during mapBindings; clearing them leaves each
        // view's tag unset.
        this.ivLordHead.setTag(null);
        this.llGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ralritor.rushtv.za.rv.ToyRespondFrame) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.green.hand.library.widget.EmojiTextview) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGood.setTag(null);
        this.tvLordName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Without this first invalidation the views would stay blank until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x400 alone is enough. Every mask tested in
                // executeBindings contains 0x400 (0x600 = 0x400 | 0x200), so this one bit
                // refreshes every view and also runs the one-time setup block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the setup bit 0x400, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the variable id of bdmInsertionCallPriority
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.ToyUnionClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.ToyUnionClass BdmInsertionCallPriority) {
        // Bit 0x200 is part of every field mask. Setting it makes the next pass re-read all fields
        // from the new model, including null, and move each listener over to the new model's
        // observables.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 1 changed; the rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings, and the
        // bit each handler sets is 1 << localFieldId. For example, id 4 (yenCliqueInterval) sets
        // 0x10. Returning true asks the base class for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityPlaceVariable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityZthPageValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityFileRootDetailCycle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPriorityLayerProcedure((androidx.databinding.ObservableList<com.ralritor.rushtv.ab.TOFlightStream>) object, fieldId);
            case 4 :
                return onChangeBdmInsertionCallPriorityYenCliqueInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBdmInsertionCallPriorityClusterController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBdmInsertionCallPriorityManageObject((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 7 :
                return onChangeBdmInsertionCallPriorityOpacityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBdmInsertionCallPriorityXquCommonInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityPlaceVariable(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityPlaceVariable, int fieldId) {
        // Only fieldId 0, the whole-value change reported by an observable, raises the bit; other
        // field ids are ignored and return false. The eight handlers below follow the same
        // pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityZthPageValid(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityZthPageValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityFileRootDetailCycle(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityFileRootDetailCycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityLayerProcedure(androidx.databinding.ObservableList<com.ralritor.rushtv.ab.TOFlightStream> BdmInsertionCallPriorityLayerProcedure, int fieldId) {
        // Bit 0x8 also fires when the list's contents change, which makes the next pass hand the
        // adapter the current list again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityYenCliqueInterval(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityYenCliqueInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityClusterController(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityClusterController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityManageObject(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> BdmInsertionCallPriorityManageObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityOpacityName(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityOpacityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityXquCommonInterval(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityXquCommonInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. Changes that arrive while views are
        // being updated then set fresh bits and cause another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYenCliqueInterval = null;
        java.lang.String viewModelPlaceVariable = null;
        java.lang.Boolean viewModelZthPageValid = null;
        java.lang.Boolean viewModelClusterController = null;
        java.lang.String viewModelOpacityName = null;
        android.text.SpannableStringBuilder viewModelManageObject = null;
        // The model is read once into a local. If it is null, every value stays null, the
        // observables are unregistered and the views are given nulls.
        com.ralritor.rushtv.ab.ToyUnionClass viewModel = mBdmInsertionCallPriority;
        android.graphics.drawable.Drawable viewModelPercentRoot = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelOrhServiceCollisionData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUseTraffic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateEstablishBurst = null;
        java.lang.String viewModelXquCommonInterval = null;
        java.lang.String viewModelFileRootDetailCycle = null;
        androidx.databinding.ObservableList<com.ralritor.rushtv.ab.TOFlightStream> viewModelLayerProcedure = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYenCliqueIntervalGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClusterControllerGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelManageObjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpacityNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceVariableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelZthPageValidGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelXquCommonIntervalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileRootDetailCycleGet = null;

        // 0x7ff covers all 11 flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x200 (new model) plus 0x400 (full refresh).
            // For example, 0x610 = 0x10 | 0x200 | 0x400, so yenCliqueInterval is re-read when it
            // changes, when the model is replaced, or on full refresh.
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read bdmInsertionCallPriority.yenCliqueInterval
                    viewModelYenCliqueIntervalGet = viewModel.yenCliqueInterval;
                }
                // Registers the listener for local field 4 on the current observable; passing null
                // drops the old registration when the model or field is gone.
                updateRegistration(4, viewModelYenCliqueIntervalGet);


                if (viewModelYenCliqueIntervalGet != null) {
                    // read bdmInsertionCallPriority.yenCliqueInterval.get()
                    viewModelYenCliqueInterval = viewModelYenCliqueIntervalGet.get();
                }
            }
            // percentRoot, useTraffic and updateEstablishBurst are plain fields with no listener.
            // They are re-read only on a model change or full refresh, so reassigning them on the
            // same model does not reach the views.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read bdmInsertionCallPriority.percentRoot
                        viewModelPercentRoot = viewModel.percentRoot;
                        // read bdmInsertionCallPriority.useTraffic
                        viewModelUseTraffic = viewModel.useTraffic;
                        // read bdmInsertionCallPriority.updateEstablishBurst
                        viewModelUpdateEstablishBurst = viewModel.updateEstablishBurst;
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read bdmInsertionCallPriority.placeVariable
                    viewModelPlaceVariableGet = viewModel.placeVariable;
                }
                updateRegistration(0, viewModelPlaceVariableGet);


                if (viewModelPlaceVariableGet != null) {
                    // read bdmInsertionCallPriority.placeVariable.get()
                    viewModelPlaceVariable = viewModelPlaceVariableGet.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read bdmInsertionCallPriority.zthPageValid
                        viewModelZthPageValidGet = viewModel.zthPageValid;
                    }
                    updateRegistration(1, viewModelZthPageValidGet);


                    if (viewModelZthPageValidGet != null) {
                        // read bdmInsertionCallPriority.zthPageValid.get()
                        viewModelZthPageValid = viewModelZthPageValidGet.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read bdmInsertionCallPriority.fileRootDetailCycle
                    viewModelFileRootDetailCycleGet = viewModel.fileRootDetailCycle;
                }
                updateRegistration(2, viewModelFileRootDetailCycleGet);


                if (viewModelFileRootDetailCycleGet != null) {
                    // read bdmInsertionCallPriority.fileRootDetailCycle.get()
                    viewModelFileRootDetailCycle = viewModelFileRootDetailCycleGet.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read bdmInsertionCallPriority.layerProcedure
                        viewModelLayerProcedure = viewModel.layerProcedure;
                        // read bdmInsertionCallPriority.orhServiceCollisionData
                        viewModelOrhServiceCollisionData = viewModel.orhServiceCollisionData;
                    }
                    // Registering the list is what lets item changes raise bit 0x8. The item
                    // binding is read in the same block because the adapter needs both.
                    updateRegistration(3, viewModelLayerProcedure);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read bdmInsertionCallPriority.clusterController
                    viewModelClusterControllerGet = viewModel.clusterController;
                }
                updateRegistration(5, viewModelClusterControllerGet);


                if (viewModelClusterControllerGet != null) {
                    // read bdmInsertionCallPriority.clusterController.get()
                    viewModelClusterController = viewModelClusterControllerGet.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read bdmInsertionCallPriority.manageObject
                    viewModelManageObjectGet = viewModel.manageObject;
                }
                updateRegistration(6, viewModelManageObjectGet);


                if (viewModelManageObjectGet != null) {
                    // read bdmInsertionCallPriority.manageObject.get()
                    viewModelManageObject = viewModelManageObjectGet.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read bdmInsertionCallPriority.opacityName
                    viewModelOpacityNameGet = viewModel.opacityName;
                }
                updateRegistration(7, viewModelOpacityNameGet);


                if (viewModelOpacityNameGet != null) {
                    // read bdmInsertionCallPriority.opacityName.get()
                    viewModelOpacityName = viewModelOpacityNameGet.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read bdmInsertionCallPriority.xquCommonInterval
                    viewModelXquCommonIntervalGet = viewModel.xquCommonInterval;
                }
                updateRegistration(8, viewModelXquCommonIntervalGet);


                if (viewModelXquCommonIntervalGet != null) {
                    // read bdmInsertionCallPriority.xquCommonInterval.get()
                    viewModelXquCommonInterval = viewModelXquCommonIntervalGet.get();
                }
            }
        }
        // The write phase reuses the read-phase masks, so each view is touched only when its
        // source value was just re-read.
        if ((dirtyFlags & 0x601L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivLordHead, viewModelPlaceVariable, com.ralritor.rushtv.R.mipmap.ic_launcher_round);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llGood, viewModelUpdateEstablishBurst, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelPercentRoot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelUseTraffic, false);
            // The same useTraffic command is attached to two views, so clicking either runs it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelUseTraffic, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelClusterController);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelZthPageValid);
        }
        // Only the setup bit triggers this block, so the layout manager and text movement are
        // applied once per invalidateAll, not on every model change.
        if ((dirtyFlags & 0x400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.textMovement(this.mboundView9, true);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Builds the list from the item binding and the observable list; the null arguments
            // supply no custom adapter or other options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelOrhServiceCollisionData, viewModelLayerProcedure, null, null, null, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelYenCliqueInterval);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOpacityName);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // A SpannableStringBuilder is passed as is, so any spans it carries reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelManageObject);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, viewModelFileRootDetailCycle);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // tvLordName shows xquCommonInterval and tvGood shows fileRootDetailCycle, despite
            // what their ids suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLordName, viewModelXquCommonInterval);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority.placeVariable
        flag 1 (0x2L): bdmInsertionCallPriority.zthPageValid
        flag 2 (0x4L): bdmInsertionCallPriority.fileRootDetailCycle
        flag 3 (0x8L): bdmInsertionCallPriority.layerProcedure
        flag 4 (0x10L): bdmInsertionCallPriority.yenCliqueInterval
        flag 5 (0x20L): bdmInsertionCallPriority.clusterController
        flag 6 (0x40L): bdmInsertionCallPriority.manageObject
        flag 7 (0x80L): bdmInsertionCallPriority.opacityName
        flag 8 (0x100L): bdmInsertionCallPriority.xquCommonInterval
        flag 9 (0x200L): bdmInsertionCallPriority
        flag 10 (0x400L): null
    flag mapping end*/
}
