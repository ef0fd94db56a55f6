/*
 * Binds a ToyCertModel to a title, two clickable containers and a RecyclerView shown as a
 * three-column grid. Setting the model or changing its observed layerProcedure list sets bits in
 * mDirtyFlags. executeBindings later takes and clears those bits and updates only the views that
 * depend on them. The 0x4 bit from invalidateAll forces every step, including the one-time
 * layout-manager setup.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HgswtCharacterBindingImpl extends HgswtCharacterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views and no includes, all five slots come from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public HgswtCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indexes 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HgswtCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single registration slot, used for layerProcedure.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which every mask in executeBindings includes, so the first pass
                // after construction runs every step.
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
        // Id 1 matches the id given to notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.qr.homecontent.ToyCertModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.qr.homecontent.ToyCertModel BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Bit 0x2 is in masks 0x6 and 0x7, so a new model rereads its commands, caption and
            // list but leaves the layout manager alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered by updateRegistration(0, ...); other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityLayerProcedure((androidx.databinding.ObservableList<com.ralritor.rushtv.qr.homecontent.TOTabRaceModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityLayerProcedure(androidx.databinding.ObservableList<com.ralritor.rushtv.qr.homecontent.TOTabRaceModel> BdmInsertionCallPriorityLayerProcedure, int fieldId) {
        // Only change id 0 marks the list dirty; others are ignored.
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
            // Taking and clearing the bits together under the lock means a change during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bdmInsertionCallPriorityMessageCaptionEstResultFactor = null;
        com.ralritor.rushtv.qr.homecontent.ToyCertModel bdmInsertionCallPriority = mBdmInsertionCallPriority;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralritor.rushtv.qr.homecontent.TOTabRaceModel> bdmInsertionCallPriorityOrhServiceCollisionData = null;
        com.ralritor.rushtv.bean.ModuleConfig bdmInsertionCallPriorityMessageCaption = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityDispatchNext = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityCutTail = null;
        androidx.databinding.ObservableList<com.ralritor.rushtv.qr.homecontent.TOTabRaceModel> bdmInsertionCallPriorityLayerProcedure = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // 0x6 is the model bit plus the full bit; the commands and caption are not observed,
            // so editing them in place on the same model has no effect until the model is set
            // again.
            if ((dirtyFlags & 0x6L) != 0) {


                if (bdmInsertionCallPriority != null) {
                    // read BdmInsertionCallPriority.dispatchNext
                    bdmInsertionCallPriorityDispatchNext = bdmInsertionCallPriority.dispatchNext;
                    // read BdmInsertionCallPriority.messageCaption
                    bdmInsertionCallPriorityMessageCaption = bdmInsertionCallPriority.messageCaption;
                    // read BdmInsertionCallPriority.cutTail
                    bdmInsertionCallPriorityCutTail = bdmInsertionCallPriority.cutTail;
                }


                // A null caption leaves the title text null.
                if (bdmInsertionCallPriorityMessageCaption != null) {
                    // read BdmInsertionCallPriority.messageCaption.estResultFactor
                    bdmInsertionCallPriorityMessageCaptionEstResultFactor = bdmInsertionCallPriorityMessageCaption.getEstResultFactor();
                }
            }
            // Read for any of the three bits, because setAdapter below needs both the item binding
            // and the list even when only the list changed.
            if (bdmInsertionCallPriority != null) {
                // read BdmInsertionCallPriority.orhServiceCollisionData
                bdmInsertionCallPriorityOrhServiceCollisionData = bdmInsertionCallPriority.orhServiceCollisionData;
                // read BdmInsertionCallPriority.layerProcedure
                bdmInsertionCallPriorityLayerProcedure = bdmInsertionCallPriority.layerProcedure;
            }
            // Registering null when the model is null drops the listener on the previous list.
            updateRegistration(0, bdmInsertionCallPriorityLayerProcedure);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, bdmInsertionCallPriorityDispatchNext, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, bdmInsertionCallPriorityCutTail, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bdmInsertionCallPriorityMessageCaptionEstResultFactor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the full bit, so the three-column grid is set at the first bind and
            // after invalidateAll, not on each model change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid((int) 3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: adding an item to layerProcedure reaches onFieldChange, sets 0x1, and
            // then 0x7 matches while 0x6 and 0x4 do not, so only this call runs again, with the
            // same item binding and list; the other four adapter arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, bdmInsertionCallPriorityOrhServiceCollisionData, bdmInsertionCallPriorityLayerProcedure, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority.layerProcedure
        flag 1 (0x2L): bdmInsertionCallPriority
        flag 2 (0x4L): null
    flag mapping end*/
}
