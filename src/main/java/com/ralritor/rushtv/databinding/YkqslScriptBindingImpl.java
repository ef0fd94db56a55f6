/*
 * Binds the ykqsl_script layout to a ToyDesignContext view model: its entry's title goes to the
 * title text, and its itemBinding and items list drive the RecyclerView adapter. Setting the model
 * through setVariable id 1 or the setter raises bit 2 and requests a rebind. executeBindings reads
 * the model once, re-registers the items list under local field 0 so later list changes arrive
 * through onFieldChange as bit 1, and updates only the views whose bits are set. The layout
 * manager is set only on a full invalidation.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.bean.ModuleConfig;
import com.ralritor.rushtv.qr.homecontent.recommend.ToyContainerPoints;
import com.ralritor.rushtv.qr.homecontent.recommend.ToyDesignContext;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Data-binding implementation for the ykqsl_script layout (a hot module of the recommend feed):
 * the module's title and its rows. The views are reached by id. Dirty bits: 1 means the bound list
 * reported a change, 2 means a new view model was set, and 4 means a full invalidation.
 */
public class YkqslScriptBindingImpl extends YkqslScriptBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public YkqslScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private YkqslScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the view model's items list.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[2]);
        // Marks everything pending until invalidateAll, just below, narrows the flags to the
        // full-invalidation bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable ToyDesignContext viewModel) {
        this.mBdmInsertionCallPriority = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Tells observers of this binding that variable id 1 changed, before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 belongs to this layout; any other id is refused with false.
        if (1 != variableId) {
            return false;
        }
        // A non-null value that is not a ToyDesignContext makes this cast throw
        // ClassCastException.
        setBdmInsertionCallPriority((ToyDesignContext) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBdmInsertionCallPriorityItems((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBdmInsertionCallPriorityItems(ObservableList<ToyContainerPoints> observableList, int fieldId) {
        // Only fieldId 0 counts as a change of the list; any other field id is ignored and
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToyDesignContext viewModel = this.mBdmInsertionCallPriority;
        // Nonzero when any of the three bits is set. Example: a list change alone gives dirtyFlags
        // 1, so this is 1, the title branch is skipped (1 & 6 is 0), and only the adapter is
        // reset.
        long listOrModelDirty = dirtyFlags & 7;
        ObservableList items = null;
        String title = null;
        ItemBinding itemBinding = null;
        if (listOrModelDirty != 0) {
            // The title is re-read only when the model was replaced (2) or everything was
            // invalidated (4).
            if ((dirtyFlags & 6) != 0) {
                ModuleConfig entry = null;
                if (viewModel != null) {
                    entry = viewModel.entry;
                }
                if (entry != null) {
                    title = entry.getEstResultFactor();
                }
            }
            // With a null model both stay null, so the adapter gets null items and the list
            // listener is dropped.
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
                items = viewModel.items;
            }
            // Registering the current list under slot 0 moves the listener off any earlier list,
            // so only the model's present list can set bit 1.
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Bit 4 is set only by invalidateAll, so the linear layout manager is not set again on
        // model or list changes.
        if ((dirtyFlags & 4) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList,
                    LayoutManagers.linear());
        }
        if (listOrModelDirty != 0) {
            // The four trailing nulls leave the adapter's other options unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBinding, items, null, null, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 already passes the 6 and 7 masks in executeBindings,
            // so every branch runs.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
