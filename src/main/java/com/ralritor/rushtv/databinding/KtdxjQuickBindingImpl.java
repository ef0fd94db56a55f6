/*
 * Pushes a ToyPercentTask's state into a list screen. Its item list and item layout go to the
 * RecyclerView, its isEmpty and isError flags set the visibility of a text view and a layout, its
 * refresh command goes to a button, and its componentModel goes to the included toolbar binding.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose bits were set. The included
 * actionbar binding is invalidated, checked and executed along with this one.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOCreateAppearance;
import com.ralritor.rushtv.ab.ToyPercentTask;
import com.ralritor.rushtv.qr.toolbar.ToyThirdCaption;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class KtdxjQuickBindingImpl extends KtdxjQuickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: the root at index 0 includes xxgzb_front into slot 5,
        // tv_empty takes slot 6, and slots 1 to 4 hold the tagged views read in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"xxgzb_front"},
            new int[] {5},
            new int[] {R.layout.xxgzb_front});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    // Dirty Flags
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): bdmInsertionCallPriority.layerProcedure
        flag 2 (0x4L): bdmInsertionCallPriority.nwnResTextureSymbolModel
        flag 3 (0x8L): bdmInsertionCallPriority.ldpNormalLinkedWeight
        flag 4 (0x10L): bdmInsertionCallPriority
        flag 5 (0x20L): invalidateAll
    flag mapping end*/

    public KtdxjQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the seven-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KtdxjQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for the toolbar binding, 1 for items, 2 for isEmpty and 3 for
        // isError. These match dirty bits 0x1, 0x2, 0x4 and 0x8.
        super(bindingComponent, root, 4
            , (com.ralritor.rushtv.databinding.XxgzbFrontBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding in slot 0, so its changes come back through onFieldChange
        // and set bit 0x1.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting from the invalidateAll bit makes the first executeBindings read every property
        // and also set the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 on its own is inside every
                // mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it too.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the same id sent through notifyPropertyChanged in the setter; any other id
            // changes nothing and returns false.
            if (1 == variableId) {
                setBdmInsertionCallPriority((com.ralritor.rushtv.ab.ToyPercentTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.ToyPercentTask BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Bit 0x10 on its own passes the 0x30, 0x32, 0x34 and 0x38 masks. So a new variable
            // re-reads all six properties and re-registers the three observables, but it does not
            // reset the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner as this
        // one.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding, so each
        // case maps back to one dirty bit. An unknown slot returns false and queues no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.ralritor.rushtv.databinding.XxgzbFrontBinding) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityLayerProcedure((ObservableArrayList<TOCreateAppearance>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityNwnResTextureSymbolModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPriorityLdpNormalLinkedWeight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.ralritor.rushtv.databinding.XxgzbFrontBinding Actionbar, int fieldId) {
        // Only field id 0 marks the toolbar bit. Any other id returns false, so no rebind is
        // queued for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityLayerProcedure(ObservableArrayList<TOCreateAppearance> BdmInsertionCallPriorityLayerProcedure, int fieldId) {
        // Bit 0x2 passes the 0x32 mask but not 0x30, 0x34 or 0x38, so a list event rebuilds only
        // the RecyclerView adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityNwnResTextureSymbolModel(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityNwnResTextureSymbolModel, int fieldId) {
        // Bit 0x4 selects only the isEmpty branches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityLdpNormalLinkedWeight(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityLdpNormalLinkedWeight, int fieldId) {
        // Bit 0x8 passes only the 0x38 masks, so an isError change touches mboundView3 and nothing
        // else.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToyPercentTask bdmInsertionCallPriority = mBdmInsertionCallPriority;
        java.lang.Boolean bdmInsertionCallPriorityNwnResTextureSymbolModelGet = null;
        ObservableArrayList<TOCreateAppearance> bdmInsertionCallPriorityLayerProcedure = null;
        ToyThirdCaption bdmInsertionCallPriorityComponentModel = null;
        ObservableField<java.lang.Boolean> bdmInsertionCallPriorityNwnResTextureSymbolModel = null;
        ItemBinding<TOCreateAppearance> bdmInsertionCallPriorityOrhServiceCollisionData = null;
        BindingCommand bdmInsertionCallPriorityInsertComponentToParameter = null;
        java.lang.Boolean bdmInsertionCallPriorityLdpNormalLinkedWeightGet = null;
        ObservableField<java.lang.Boolean> bdmInsertionCallPriorityLdpNormalLinkedWeight = null;

        // 0x3e is every bit except the toolbar bit 0x1. A toolbar-only change skips all property
        // reads and only runs the included binding at the end.
        if ((dirtyFlags & 0x3eL) != 0) {

            // refreshCommand and componentModel have no observable slot, so they are re-read only
            // for a new variable (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.refreshCommand
                    bdmInsertionCallPriorityInsertComponentToParameter = bdmInsertionCallPriority.refreshCommand;
                    // read bdmInsertionCallPriority.componentModel
                    bdmInsertionCallPriorityComponentModel = bdmInsertionCallPriority.componentModel;
                }
            }
            // 0x32 adds the items bit to the variable and invalidateAll bits.
            if ((dirtyFlags & 0x32L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.itemBinding
                    bdmInsertionCallPriorityOrhServiceCollisionData = bdmInsertionCallPriority.itemBinding;
                    // read bdmInsertionCallPriority.items
                    bdmInsertionCallPriorityLayerProcedure = bdmInsertionCallPriority.items;
                }
                // Registering slot 1 moves the listener to the current list. If the variable is
                // null the local stays null, and the previous list stops being observed.
                updateRegistration(1, bdmInsertionCallPriorityLayerProcedure);
            }
            // Example: an isEmpty event on slot 2 gives dirtyFlags 0x4. 0x4 & 0x3e and 0x4 & 0x34
            // are nonzero, while 0x4 & 0x30, 0x32 and 0x38 are zero, so only this read and the
            // mboundView2 update run.
            if ((dirtyFlags & 0x34L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.isEmpty
                    bdmInsertionCallPriorityNwnResTextureSymbolModel = bdmInsertionCallPriority.isEmpty;
                }
                updateRegistration(2, bdmInsertionCallPriorityNwnResTextureSymbolModel);

                // If the isEmpty field is null the Boolean stays null, and that null is handed to
                // isVisible unchanged.
                if (bdmInsertionCallPriorityNwnResTextureSymbolModel != null) {
                    // read bdmInsertionCallPriority.isEmpty.get()
                    bdmInsertionCallPriorityNwnResTextureSymbolModelGet = bdmInsertionCallPriorityNwnResTextureSymbolModel.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.isError
                    bdmInsertionCallPriorityLdpNormalLinkedWeight = bdmInsertionCallPriority.isError;
                }
                updateRegistration(3, bdmInsertionCallPriorityLdpNormalLinkedWeight);

                if (bdmInsertionCallPriorityLdpNormalLinkedWeight != null) {
                    // read bdmInsertionCallPriority.isError.get()
                    bdmInsertionCallPriorityLdpNormalLinkedWeightGet = bdmInsertionCallPriorityLdpNormalLinkedWeight.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The model is passed even when it is null, so clearing the variable also hands null
            // to the toolbar binding.
            this.actionbar.setToolbarViewModel(bdmInsertionCallPriorityComponentModel);
            ViewAdapter.onClickCommand(this.mboundView4, bdmInsertionCallPriorityInsertComponentToParameter, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The layout manager is set only under bit 0x20, so it is created once per
            // invalidateAll and not on each variable change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The item layout and the list are passed together. The remaining null arguments leave
            // the library's optional adapter settings at their defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, bdmInsertionCallPriorityOrhServiceCollisionData, bdmInsertionCallPriorityLayerProcedure, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewAdapter.isVisible(this.mboundView2, bdmInsertionCallPriorityNwnResTextureSymbolModelGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewAdapter.isVisible(this.mboundView3, bdmInsertionCallPriorityLdpNormalLinkedWeightGet);
        }
        // Runs the toolbar's pending bindings after it has received the new model above, so it
        // shows the update in the same pass.
        executeBindingsOn(actionbar);
    }
}
