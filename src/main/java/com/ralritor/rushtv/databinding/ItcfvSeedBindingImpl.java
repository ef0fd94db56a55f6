/*
 * Drives the itcfv_seed screen from a TOThreadBuildTask model. Two text views show observable
 * text, two views toggle visibility from observable booleans, a RecyclerView lists the model's
 * observable list, and four views forward clicks to the model's commands. Five observable model
 * fields plus the included action bar use listener slots 0 to 5, each owning one dirty bit from
 * 0x1 to 0x20; 0x40 marks a replaced model and 0x80 a full rebind. Setters and listeners only set
 * bits and request a rebind. executeBindings then applies just the parts whose masks match and
 * finally runs the action bar's own bindings.
 */
package com.ralritor.rushtv.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOPrefixProtocol;
import com.ralritor.rushtv.ab.TOThreadBuildTask;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItcfvSeedBindingImpl extends ItcfvSeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots. The layout included in slot 1, the rlTop container, is
        // xxgzb_front, and its binding lands in slot 10, which the constructor passes on as
        // actionbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"xxgzb_front"},
            new int[] {10},
            new int[] {R.layout.xxgzb_front});
        // Views with ids but no bindings of their own are mapped to slots 11 to 13 so the base
        // class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.et_input, 12);
        sViewsWithIds.put(R.id.iv_image_select, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItcfvSeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14 slots from the layout's tags, the included layout and the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItcfvSeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six listener slots, 0 to 5, match the cases in onFieldChange. Slot 4 is the action bar
        // binding and the rest are model fields.
        super(bindingComponent, root, 6
            ,(com.ralritor.rushtv.databinding.XxgzbFrontBinding) bindings[10]
            ,(android.widget.EditText) bindings[12]
            ,(android.widget.ImageView) bindings[6]
            ,(android.widget.ImageView) bindings[13]
            ,(android.widget.ImageView) bindings[4]
            ,(android.widget.RelativeLayout) bindings[1]
            ,(android.widget.ScrollView) bindings[11]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.actionbar);
        this.ivDelete.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x80, the only bit that also reaches the one-time
                // layout manager and text movement setup in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included action bar is invalidated too, so a full rebind refreshes it along with
        // this layout.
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
        // Pending work in the included binding also counts, because executeBindings finishes by
        // running it.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; other ids return false and change nothing.
        if (1 == variableId) {
            setBdmInsertionCallPriority((TOThreadBuildTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable TOThreadBuildTask BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Bit 0x40 is in every model-reading mask (0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xe0). A new
            // model therefore re-reads and re-registers everything, but it skips the 0x80-only
            // setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included action bar on the same lifecycle as this
        // binding.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps listener slot n to dirty bit 1 << n; for example, slot 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityMpvHeightDiameterTop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityObservableList((ObservableList<TOPrefixProtocol>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityLpuObjectPath((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPriorityManageObject((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeActionbar((com.ralritor.rushtv.databinding.XxgzbFrontBinding) object, fieldId);
            case 5 :
                return onChangeBdmInsertionCallPriorityDownloadController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityMpvHeightDiameterTop(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityMpvHeightDiameterTop, int fieldId) {
        // fieldId 0 is the whole-value change reported when an ObservableField is set. Other ids
        // are ignored and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityObservableList(ObservableList<TOPrefixProtocol> BdmInsertionCallPriorityObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityLpuObjectPath(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityLpuObjectPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityManageObject(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> BdmInsertionCallPriorityManageObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.ralritor.rushtv.databinding.XxgzbFrontBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityDownloadController(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityDownloadController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand bdmInsertionCallPriorityEmptyClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityLpuObjectPath = null;
        java.lang.String bdmInsertionCallPricMpvHeightDiameterTopGet = null;
        java.lang.Boolean bdmInsertionCallPriorityLpuObjectPathGet = null;
        java.lang.Boolean bdmInsertionCallPriorityDownloadControllerGet = null;
        com.ralritor.rushtv.ab.TOThreadBuildTask bdmInsertionCallPriority = mBdmInsertionCallPriority;
        BindingCommand bdmInsertionCallPriorityImageDelClick = null;
        ObservableList<TOPrefixProtocol> bdmInsertionCallPriorityObservableList = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> bdmInsertionCallPriorityManageObject = null;
        com.ralritor.rushtv.qr.toolbar.ToyThirdCaption bdmInsertionCallPriorityToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding bdmInsertionCallPriorityItemBinding = null;
        SpannableStringBuilder bdmInsertionCallPricManageObjectGet = null;
        BindingCommand bdmInsertionCallPriorityImageClick = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityMpvHeightDiameterTop = null;
        BindingCommand bdmInsertionCallPriorityLoadAtDisplayUnit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityDownloadController = null;

        // 0xef is every bit except 0x10. A change inside the action bar needs no model reads here,
        // since executeBindingsOn at the end handles it.
        if ((dirtyFlags & 0xefL) != 0) {



                // For example, when mpvHeightDiameterTop is set, its listener adds 0x1. Since 0x1
                // & 0xc1 is nonzero, only this block and the matching text update for mboundView7
                // run.
                if ((dirtyFlags & 0xc1L) != 0) {
                    bdmInsertionCallPriorityMpvHeightDiameterTop = null;
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.mpvHeightDiameterTop
                        bdmInsertionCallPriorityMpvHeightDiameterTop = bdmInsertionCallPriority.mpvHeightDiameterTop;
                    }
                    // Re-points slot 0 at the current model's field, and drops the listener when
                    // the field or the model is null.
                    updateRegistration(0, bdmInsertionCallPriorityMpvHeightDiameterTop);


                    if (bdmInsertionCallPriorityMpvHeightDiameterTop != null) {
                        // read bdmInsertionCallPriority.mpvHeightDiameterTop.get()
                        bdmInsertionCallPricMpvHeightDiameterTopGet = bdmInsertionCallPriorityMpvHeightDiameterTop.get();
                    }
                }
                // Commands and the toolbar model are plain reads with no listener, so they refresh
                // only on a new model or a full rebind. With a null model all five stay null.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (bdmInsertionCallPriority != null) {
                            // read bdmInsertionCallPriority.imageDelClick
                            bdmInsertionCallPriorityImageDelClick = bdmInsertionCallPriority.imageDelClick;
                            // read bdmInsertionCallPriority.emptyClick
                            bdmInsertionCallPriorityEmptyClick = bdmInsertionCallPriority.emptyClick;
                            // read bdmInsertionCallPriority.componentModel
                            bdmInsertionCallPriorityToolbarViewModel = bdmInsertionCallPriority.componentModel;
                            // read bdmInsertionCallPriority.loadAtDisplayUnit
                            bdmInsertionCallPriorityLoadAtDisplayUnit = bdmInsertionCallPriority.loadAtDisplayUnit;
                            // read bdmInsertionCallPriority.imageClick
                            bdmInsertionCallPriorityImageClick = bdmInsertionCallPriority.imageClick;
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (bdmInsertionCallPriority != null) {
                            // read bdmInsertionCallPriority.itemBinding
                            bdmInsertionCallPriorityItemBinding = bdmInsertionCallPriority.itemBinding;
                            // read bdmInsertionCallPriority.observableList
                            bdmInsertionCallPriorityObservableList = bdmInsertionCallPriority.observableList;
                        }
                        // Slot 1 watches the list itself. Its bit 0x2 falls within 0xc2, so the
                        // item binding and the list are re-read together before setAdapter runs.
                        updateRegistration(1, bdmInsertionCallPriorityObservableList);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    bdmInsertionCallPriorityLpuObjectPath = null;
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.lpuObjectPath
                        bdmInsertionCallPriorityLpuObjectPath = bdmInsertionCallPriority.lpuObjectPath;
                    }
                    updateRegistration(2, bdmInsertionCallPriorityLpuObjectPath);


                    // A null field leaves the visibility value null rather than false, and it is
                    // passed to isVisible unchanged.
                    if (bdmInsertionCallPriorityLpuObjectPath != null) {
                        // read bdmInsertionCallPriority.lpuObjectPath.get()
                        bdmInsertionCallPriorityLpuObjectPathGet = bdmInsertionCallPriorityLpuObjectPath.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    bdmInsertionCallPriorityManageObject = null;
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.manageObject
                        bdmInsertionCallPriorityManageObject = bdmInsertionCallPriority.manageObject;
                    }
                    updateRegistration(3, bdmInsertionCallPriorityManageObject);


                    if (bdmInsertionCallPriorityManageObject != null) {
                        // read bdmInsertionCallPriority.manageObject.get()
                        bdmInsertionCallPricManageObjectGet = bdmInsertionCallPriorityManageObject.get();
                    }
                }
                // 0xe0 combines the panel's own bit 0x20 with the model and full-rebind bits.
                if ((dirtyFlags & 0xe0L) != 0) {
                    bdmInsertionCallPriorityDownloadController = null;
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.downloadController
                        bdmInsertionCallPriorityDownloadController = bdmInsertionCallPriority.downloadController;
                    }
                    updateRegistration(5, bdmInsertionCallPriorityDownloadController);


                    if (bdmInsertionCallPriorityDownloadController != null) {
                        // read bdmInsertionCallPriority.downloadController.get()
                        bdmInsertionCallPriorityDownloadControllerGet = bdmInsertionCallPriorityDownloadController.get();
                    }
                }
        }
        // Click commands and the toolbar model change only with the model, so they share the 0xc0
        // guard; null commands are passed through as they are.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.actionbar.setToolbarViewModel(bdmInsertionCallPriorityToolbarViewModel);
            ViewAdapter.onClickCommand(this.ivDelete, bdmInsertionCallPriorityImageDelClick, false);
            ViewAdapter.onClickCommand(this.ivSelect, bdmInsertionCallPriorityImageClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, bdmInsertionCallPriorityEmptyClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, bdmInsertionCallPriorityLoadAtDisplayUnit, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewAdapter.isVisible(this.mboundView2, bdmInsertionCallPriorityLpuObjectPathGet);
        }
        // Only a full rebind reaches this block, so the one-column grid layout manager and the
        // text movement on mboundView8 are set once rather than on each model change.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.grid(1));
            ViewAdapter.textMovement(this.mboundView8, (boolean) true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The trailing nulls leave the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, bdmInsertionCallPriorityItemBinding, bdmInsertionCallPriorityObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ViewAdapter.isVisible(this.mboundView5, bdmInsertionCallPriorityDownloadControllerGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bdmInsertionCallPricMpvHeightDiameterTopGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null SpannableStringBuilder, from a null field or model, is passed to setText as
            // it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bdmInsertionCallPricManageObjectGet);
        }
        // Runs the included action bar's pending bindings after this layout's own updates, on
        // every pass.
        executeBindingsOn(actionbar);
    }
}
