/*
 * Binds an UpdateModel to the vkjtc_service layout: the model's items list and itemBinding fill
 * the horizontal rvList, and its entry's description becomes tvTitle's text. Each trigger sets one
 * bit in mDirtyFlags: 0x1 when the observed items list changes, 0x2 from setModel, 0x4 from
 * invalidateAll. executeBindings consumes these bits and picks which views to touch by mask. The
 * items list is watched in local slot 0, which is registered again on each pass.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VkjtcServiceBindingImpl extends ServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VkjtcServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected in binding-tag order: 0 the root LinearLayout, 1 tvTitle, 2
        // rvList. The superclass receives them in its own argument order, rvList first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VkjtcServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used for model.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which every mask below includes, so the first pass also installs the
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setModel((com.ralritor.rushtv.qr.homecontent.UpdateModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralritor.rushtv.qr.homecontent.UpdateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies inside masks 0x7 and 0x6 but not 0x4, so a new model re-sets the adapter
            // and title but keeps the existing layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((androidx.databinding.ObservableList<com.ralritor.rushtv.qr.homecontent.EncodeModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.databinding.ObservableList<com.ralritor.rushtv.qr.homecontent.EncodeModel> Model, int fieldId) {
        // List changes of every kind reach here with field id 0 and set bit 0x1; other ids are
        // ignored.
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
            // Zeroing under the lock means changes during this pass set new bits and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ralritor.rushtv.qr.homecontent.EncodeModel> modelItems = null;
        com.ralritor.rushtv.an.OperateCert modelEntry = null;
        java.lang.String modelEntryGetDescription = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralritor.rushtv.qr.homecontent.EncodeModel> modelItemBinding = null;
        com.ralritor.rushtv.qr.homecontent.UpdateModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves items, itemBinding and the description null, and they are
                // passed on to the views as null.
                if (model != null) {
                    // read model.items
                    modelItems = model.items;
                    // read model.itemBinding
                    modelItemBinding = model.itemBinding;
                }
                // Registering slot 0 again on each pass follows a model swap to its new list and
                // stops observing the old one.
                updateRegistration(0, modelItems);


                // An items-only change (0x1) skips reading entry, so tvTitle is not rewritten.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (model != null) {
                            // read model.entry
                            modelEntry = model.entry;
                        }


                        if (modelEntry != null) {
                            // read model.entry.description
                            modelEntryGetDescription = modelEntry.getDescription();
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation: the list gets a horizontal linear layout manager,
            // with false as the second argument.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any flag, including 0x1 alone, so an items change calls setAdapter again
            // with the current itemBinding and list; the remaining four arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, modelItemBinding, modelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a model whose entry is null passes null text to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelEntryGetDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
