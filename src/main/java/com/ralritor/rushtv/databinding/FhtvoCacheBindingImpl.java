/*
 * Binds a ToySizeModel view model to a layout that has a clickable header, a title text and a
 * horizontal list. Three things set a bit in mDirtyFlags and request a rebind: setting the model,
 * a change in the model's observable list, and invalidateAll. executeBindings then reads and
 * clears those bits under the object lock and refreshes only the views whose inputs changed. The
 * model's list is watched through local field slot 0, so list edits rebind the adapter without
 * touching the title or the click handler.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.rushtv.bean.ModuleConfig;
import com.ralritor.rushtv.qr.homecontent.recommend.ToyLiteralKeepProtocol;
import com.ralritor.rushtv.qr.homecontent.recommend.ToySizeModel;
import com.ralritor.rushtv.za.rv.TORotationContext;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FhtvoCacheBindingImpl extends FhtvoCacheBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the watched list changed, bit 2 means a new model was set, and bit 4 means a
     * full invalidation. All reads and writes of this field happen inside synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * The view from binding slot 1, which receives the model's click command.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    public FhtvoCacheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FhtvoCacheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from mapBindings: 0 is the root LinearLayout, 2 is the title TextView and 3
        // is the list. The 1 is the count of observed local fields, used only for the model's
        // list.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (TORotationContext) bindings[3], (TextView) bindings[2]);
        // Every bit is set so the binding counts as dirty until invalidateAll narrows it to bit 4
        // below.
        this.mDirtyFlags = -1;
        // Clears the layout tags that mapBindings used to place these views into slots.
        this.llTop.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // com.ralritor.rushtv.databinding.FhtvoCacheBinding
    public void setBdmInsertionCallPriority(@Nullable ToySizeModel viewModel) {
        this.mBdmInsertionCallPriority = viewModel;
        synchronized (this) {
            // Bit 2 makes executeBindings refresh the title, click command and adapter, but not
            // the layout manager.
            this.mDirtyFlags |= 2;
        }
        // Id 1 is the only variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 1 returns false, telling the caller this binding has no such variable.
        if (1 != variableId) {
            return false;
        }
        setBdmInsertionCallPriority((ToySizeModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBdmInsertionCallPriorityLayerProcedure((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBdmInsertionCallPriorityLayerProcedure(ObservableList<ToyLiteralKeepProtocol> observableList, int fieldId) {
        // Only field id 0 marks bit 1. Any other field id returns false and triggers no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToySizeModel viewModel = this.mBdmInsertionCallPriority;
        // 7 covers bits 1, 2 and 4. Example: after only a list change the flags are 1, so 1 & 7 is
        // nonzero and the adapter is rebound, while 1 & 6 is zero and the title stays as it was.
        long listOrModelDirty = dirtyFlags & 7;
        ObservableList layerProcedure = null;
        BindingCommand clickCommand = null;
        String title = null;
        ItemBinding itemBinding = null;
        if (listOrModelDirty != 0) {
            if ((dirtyFlags & 6) != 0) {
                ModuleConfig messageCaption = null;
                if (viewModel != null) {
                    clickCommand = viewModel.disableDomain;
                    messageCaption = viewModel.messageCaption;
                }
                // The title stays null, which clears the text, when the model or its caption is
                // null.
                if (messageCaption != null) {
                    title = messageCaption.getEstResultFactor();
                }
            }
            if (viewModel != null) {
                itemBinding = viewModel.orhServiceCollisionData;
                layerProcedure = viewModel.layerProcedure;
            }
            // Registers slot 0 on the current list so later edits reach onFieldChange. A null list
            // drops the old listener.
            updateRegistration(0, layerProcedure);
        }
        if ((dirtyFlags & 6) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, clickCommand, false);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Only invalidateAll sets bit 4, so the layout manager is set once per full invalidation.
        // It uses orientation 0, which is horizontal in RecyclerView, and is not reversed.
        if ((dirtyFlags & 4) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList,
                    LayoutManagers.linear(0, false));
        }
        if (listOrModelDirty != 0) {
            // Passes the item binding and list read above. Both are null when no model is set.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBinding, layerProcedure, null, null, null, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than ORing into them. Bit 4 alone still
            // passes every check in executeBindings, since 4 & 7 and 4 & 6 are both nonzero.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
