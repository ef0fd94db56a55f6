/*
 * Binds a TOTimeContentModel to the qhhrv_local layout: a title text and a click command on the
 * RelativeLayout, plus a horizontal RecyclerView fed from the model's ObservableList through an
 * ItemBinding. Three dirty bits drive executeBindings: 0x1 when the watched list reports a change,
 * 0x2 when a new model is set, and 0x4 on invalidateAll. The list is watched through local field
 * slot 0 via updateRegistration, so its callbacks arrive in onFieldChange and schedule another
 * pass. The title and command are recomputed only for 0x2 or 0x4, the layout manager only for 0x4,
 * and the adapter for any bit.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

public class QhhrvLocalBindingImpl extends QhhrvLocalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by android:id, and the number is their slot in the bindings
        // array: tv_more goes to 4 and iv_right to 5, while slots 0 to 3 are filled from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public QhhrvLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root LinearLayout 0, RelativeLayout 1, tvTitle 2, rvList 3, then the two
        // ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QhhrvLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the ObservableList registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only tag-bound views have their tags cleared; tvMore and ivRight were found by ID and
        // are left alone.
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still enters every branch of executeBindings, because each mask
                // there includes that bit.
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
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.qr.homecontent.recommend.TOTimeContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.qr.homecontent.recommend.TOTimeContentModel BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Bit 0x2 recomputes the title and command and, through the 0x7 mask, also
            // re-registers the list and resets the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayerProcedure((androidx.databinding.ObservableList<com.ralritor.rushtv.qr.homecontent.recommend.ToySpecialModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayerProcedure(androidx.databinding.ObservableList<com.ralritor.rushtv.qr.homecontent.recommend.ToySpecialModel> LayerProcedure, int fieldId) {
        // Only field ID 0 sets the list bit; any other ID returns false and leaves the flags
        // alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding bdmInsertionCallPriorityOrhServiceCollisionData = null;
        com.ralritor.rushtv.qr.homecontent.recommend.TOTimeContentModel bdmInsertionCallPriority = mBdmInsertionCallPriority;
        androidx.databinding.ObservableList<com.ralritor.rushtv.qr.homecontent.recommend.ToySpecialModel> bdmInsertionCallPriorityLayerProcedure = null;
        java.lang.String bdmInsertionCallPriorityMessageCaptionEstResultFactor = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityShareBridgeBuffer = null;
        com.ralritor.rushtv.bean.ModuleConfig bdmInsertionCallPriorityMessageCaption = null;

        // Example: a list change alone gives 0x1, so this block runs but skips the inner 0x6
        // block, leaving the title and command unread, while the list and ItemBinding are read
        // again for setAdapter.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.shareBridgeBuffer
                    bdmInsertionCallPriorityShareBridgeBuffer = bdmInsertionCallPriority.shareBridgeBuffer;
                    // read bdmInsertionCallPriority.messageCaption
                    bdmInsertionCallPriorityMessageCaption = bdmInsertionCallPriority.messageCaption;
                }


                if (bdmInsertionCallPriorityMessageCaption != null) {
                    // read bdmInsertionCallPriority.messageCaption.getEstResultFactor()
                    bdmInsertionCallPriorityMessageCaptionEstResultFactor = bdmInsertionCallPriorityMessageCaption.getEstResultFactor();
                }
            }
                // Read for any bit because setAdapter below runs for any bit and needs both
                // values.
                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.orhServiceCollisionData
                    bdmInsertionCallPriorityOrhServiceCollisionData = bdmInsertionCallPriority.orhServiceCollisionData;
                    // read bdmInsertionCallPriority.layerProcedure
                    bdmInsertionCallPriorityLayerProcedure = bdmInsertionCallPriority.layerProcedure;
                }
                // Moves the slot-0 listener to the current list; with a null model the list is
                // null, so the previous list stops being watched.
                updateRegistration(0, bdmInsertionCallPriorityLayerProcedure);
        }
        // Skipped for a list-only change, so the title and command keep their previous values.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, bdmInsertionCallPriorityShareBridgeBuffer, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bdmInsertionCallPriorityMessageCaptionEstResultFactor);
        }
        // Only a full invalidation sets the layout manager, so it is applied after construction or
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every pass, including list-only changes, with the current ItemBinding and
            // list, both null when there is no model.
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
