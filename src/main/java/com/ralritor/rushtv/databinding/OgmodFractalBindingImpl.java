/*
 * Implements OgmodFractalBinding by copying fields of a TOResponseModel into the title, two
 * clickable LinearLayouts and a grid RecyclerView. Setting the model or a change in its observable
 * list only sets bits in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits and refreshes just the views that depend on them. Bit 0x1 marks a list change, 0x2 a
 * new model and 0x4 a full refresh from invalidateAll. Every read and write of mDirtyFlags is
 * guarded by this object's lock.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.bean.ModuleConfig;
import com.ralritor.rushtv.qr.homecontent.recommend.TODispatchModel;
import com.ralritor.rushtv.qr.homecontent.recommend.TOResponseModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OgmodFractalBindingImpl extends OgmodFractalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public OgmodFractalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views into an array by their tags; the private
        // constructor picks them out by index, with 1 and 2 going to the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OgmodFractalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        // Tags are cleared once mapped and the root is tagged with this binding so it can be found
        // from the view; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x4 is the full-refresh bit that
                // executeBindings treats as covering every view, including the one-time layout
                // manager.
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
        // ID 1 is the only one handled, the same ID the setter notifies; any other ID returns
        // false so the caller knows it was not accepted here.
        if (1 == variableId) {
            setBdmInsertionCallPriority((TOResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable TOResponseModel BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // ORed in so a pending list change (0x1) is kept; 0x2 drives the text, visibility and
            // click bindings and also resets the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model's mlbOccurrenceAction list, registered in executeBindings.
                return onChangeBdmInsertionCallPriorityMlbOccurrenceAction((ObservableList<TODispatchModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityMlbOccurrenceAction(ObservableList<TODispatchModel> BdmInsertionCallPriorityMlbOccurrenceAction, int fieldId) {
        // Only fieldId 0 marks the list dirty; true tells the caller a rebind is needed.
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
        // Flags are read and cleared in one locked step, so a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TOResponseModel bdmInsertionCallPriority = mBdmInsertionCallPriority;
        ModuleConfig bdmInsertionCallPriorityTailOffsetEvent = null;
        BindingCommand bdmInsertionCallPriorityGenerateRocketMeta = null;
        BindingCommand bdmInsertionCallPriorityCutTail = null;
        ObservableList bdmInsertionCallPriorityMlbOccurrenceAction = null;
        ItemBinding bdmInsertionCallPriorityMheScaleFrame = null;
        String bdmInsertionCallPriorityTailOffsetEventEstResultFactor = null;
        int bdmInsertionCallPriorityTailOffsetEventFlagModel = 0;
        int bdmInsertionCallPriorityTailOffsetEventDfnRateRecordDefinitionEntity = 0;
        boolean bdmInsertionCallPriorityTailOffsetEventFlagModelEqualsOne = false;
        boolean bdmInsertionCallPriorityTailOffsetEventDfnRateRecordDefinitionEntityEqualsOne = false;

        // 0x7 matches any bit; the inner 0x6 block reads tailOffsetEvent only when the model
        // changed or a full refresh is due, as a list change alone leaves those values untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (bdmInsertionCallPriority != null) {
                    bdmInsertionCallPriorityTailOffsetEvent = bdmInsertionCallPriority.tailOffsetEvent;
                    bdmInsertionCallPriorityGenerateRocketMeta = bdmInsertionCallPriority.generateRocketMeta;
                    bdmInsertionCallPriorityCutTail = bdmInsertionCallPriority.cutTail;
                }
                if (bdmInsertionCallPriorityTailOffsetEvent != null) {
                    bdmInsertionCallPriorityTailOffsetEventFlagModel = bdmInsertionCallPriorityTailOffsetEvent.getFlagModel();
                    bdmInsertionCallPriorityTailOffsetEventEstResultFactor = bdmInsertionCallPriorityTailOffsetEvent.getEstResultFactor();
                    bdmInsertionCallPriorityTailOffsetEventDfnRateRecordDefinitionEntity = bdmInsertionCallPriorityTailOffsetEvent.getDfnRateRecordDefinitionEntity();
                }
                // A null model or null tailOffsetEvent leaves both ints at 0, so both flags are
                // false; e.g. flagModel 1 with dfnRateRecordDefinitionEntity 2 makes mboundView4
                // visible-true and mboundView3 false.
                bdmInsertionCallPriorityTailOffsetEventFlagModelEqualsOne = bdmInsertionCallPriorityTailOffsetEventFlagModel == 1;
                bdmInsertionCallPriorityTailOffsetEventDfnRateRecordDefinitionEntityEqualsOne = bdmInsertionCallPriorityTailOffsetEventDfnRateRecordDefinitionEntity == 1;
            }
            if (bdmInsertionCallPriority != null) {
                bdmInsertionCallPriorityMheScaleFrame = bdmInsertionCallPriority.mheScaleFrame;
                bdmInsertionCallPriorityMlbOccurrenceAction = bdmInsertionCallPriority.mlbOccurrenceAction;
            }
            // Moves the slot-0 observer to the current list and drops the old one; with a null
            // list nothing stays registered, so later edits to a replaced list no longer set 0x1.
            updateRegistration(0, bdmInsertionCallPriorityMlbOccurrenceAction);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Each layout gets true only when its int equals 1, and the model's commands become
            // its click handlers.
            ViewAdapter.isVisible(this.mboundView3, bdmInsertionCallPriorityTailOffsetEventDfnRateRecordDefinitionEntityEqualsOne);
            ViewAdapter.onClickCommand(this.mboundView3, bdmInsertionCallPriorityGenerateRocketMeta, false);
            ViewAdapter.isVisible(this.mboundView4, bdmInsertionCallPriorityTailOffsetEventFlagModelEqualsOne);
            ViewAdapter.onClickCommand(this.mboundView4, bdmInsertionCallPriorityCutTail, false);
            // Text is null when the model or its tailOffsetEvent is null.
            TextViewBindingAdapter.setText(this.tvTitle, bdmInsertionCallPriorityTailOffsetEventEstResultFactor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, so the three-column grid is set once per invalidateAll
            // rather than on every model or list change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Reapplied for any bit, so both a list edit and a new model hand the current item
            // binding and list to the RecyclerView adapter.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, bdmInsertionCallPriorityMheScaleFrame, bdmInsertionCallPriorityMlbOccurrenceAction, null, null, null, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
