/*
 * Concrete data binding for the agwws_family layout that keeps its views in step with a
 * HomeContentViewModel and a HomeBindingAdapter. Setting either variable, or a change in one of
 * three observed model fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and, through per-view masks, re-reads only the model fields and
 * updates only the views that depend on the changed bits. The three observed fields sit in
 * local-field slots 0 to 2, which updateRegistration re-points on every relevant pass.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

public class AgwwsFamilyBindingImpl extends AgwwsFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to binding slots 5 to 8; slots 0 to 4
        // are the tagged views that expressions drive.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;

    public AgwwsFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, slots 0 to 8, which the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AgwwsFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: status visibility, item list and
        // no-network visibility.
        super(bindingComponent, root, 3
            , (com.ralritor.rushtv.view.RefreshHeaderView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ralritor.rushtv.view.ContentRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag used to find this view during mapping, so a later bind does not treat it
        // as unbound.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set once with the initial variable
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-rebind flag. Every mask in executeBindings includes it
                // (0x31, 0x30, 0x3a, 0x34, 0x20), so a full rebind refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not consumed a change yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the adapter and 1 is the model; any other id is rejected with false, so
        // the caller knows it was not applied.
        if (4 == variableId) {
            setMAdapter((com.ralritor.rushtv.ui.homecontent.HomeBindingAdapter) variable);
        }
        else if (1 == variableId) {
            setIterationModel((com.ralritor.rushtv.ui.homecontent.HomeContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.ralritor.rushtv.ui.homecontent.HomeBindingAdapter MAdapter) {
        // Stores the adapter and sets flag 0x8, so the list adapter is bound again.
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIterationModel(@Nullable com.ralritor.rushtv.ui.homecontent.HomeContentViewModel IterationModel) {
        this.mIterationModel = IterationModel;
        synchronized(this) {
            // Flag 0x10 is part of every expression mask except the full-rebind-only 0x20, so a
            // new model re-reads all its fields and re-points all three observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIterationModelStatusLayoutVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIterationModelItemList((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeIterationModelNoNetworkVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIterationModelStatusLayoutVisible(androidx.databinding.ObservableField<java.lang.Boolean> IterationModelStatusLayoutVisible, int fieldId) {
        // fieldId 0 means the observed object itself changed, not one of its properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIterationModelItemList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> IterationModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIterationModelNoNetworkVisible(androidx.databinding.ObservableField<java.lang.Boolean> IterationModelNoNetworkVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean iterationModelNoNetworkVisible = null;
        java.lang.Boolean iterationModelStatusLayoutVisible = null;
        com.ralritor.rushtv.ui.homecontent.HomeContentViewModel iterationModel = mIterationModel;
        androidx.databinding.ObservableField<java.lang.Boolean> iterationModelStatusLayoutVisible1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding iterationModelItemBinding = null;
        androidx.databinding.ObservableList iterationModelItemList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> iterationModelNoNetworkVisible1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand iterationModelLoadNoNetRetry = null;

        // 0x3f covers every flag.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5. For example, a change to isLoading sets only 0x1, which
            // passes this test but fails the 0x30, 0x3a, 0x34 and 0x20 tests, so only mboundView4
            // is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (iterationModel != null) {
                        // read iterationModel.isLoading (the status layout)
                        iterationModelStatusLayoutVisible1 = iterationModel.isLoading;
                    }
                    // Re-points slot 0 at the current field; when the model is null this passes
                    // null and the slot observes nothing.
                    updateRegistration(0, iterationModelStatusLayoutVisible1);


                    if (iterationModelStatusLayoutVisible1 != null) {
                        // read iterationModel.statusLayoutVisible.get()
                        iterationModelStatusLayoutVisible = iterationModelStatusLayoutVisible1.get();
                    }
            }
            // 0x30 is flags 4 and 5: the retry command is re-read only when the model is replaced
            // or on a full rebind, because it is not observed.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (iterationModel != null) {
                        // read iterationModel.loadNoNetRetry
                        iterationModelLoadNoNetRetry = iterationModel.loadNoNetRetry;
                    }
            }
            // 0x3a is flags 1, 3, 4 and 5: item list change, adapter change, new model or full
            // rebind.
            if ((dirtyFlags & 0x3aL) != 0) {



                    if (iterationModel != null) {
                        // read iterationModel.itemBinding
                        iterationModelItemBinding = iterationModel.itemBinding;
                        // read iterationModel.items
                        iterationModelItemList = iterationModel.items;
                    }
                    // Observes the items list in slot 1, so list changes set flag 0x2.
                    updateRegistration(1, iterationModelItemList);
            }
            // 0x34 is flags 2, 4 and 5.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (iterationModel != null) {
                        // read iterationModel.isEmpty (the no-network view)
                        iterationModelNoNetworkVisible1 = iterationModel.isEmpty;
                    }
                    // Re-points slot 2 at the model's isEmpty field.
                    updateRegistration(2, iterationModelNoNetworkVisible1);


                    if (iterationModelNoNetworkVisible1 != null) {
                        // read iterationModel.noNetworkVisible.get()
                        iterationModelNoNetworkVisible = iterationModelNoNetworkVisible1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility comes from iterationModel.isEmpty; it stays null if the model or field is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, iterationModelNoNetworkVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Installs the model's retry command as the click handler of mboundView3.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, iterationModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility of mboundView4 follows isLoading.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, iterationModelStatusLayoutVisible);
        }
        // Only a full rebind sets the item animator to null and the layout manager to linear,
        // since nothing in the model feeds these values.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // The adapter, item binding and item list are applied together, so a change to any of them
        // re-runs this single setter.
        if ((dirtyFlags & 0x3aL) != 0) {

            // The adapter (mAdapter, the page's HomeBindingAdapter) is set again whenever itemList,
            // mAdapter or the model changes. The three trailing nulls are optional arguments this layout leaves unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, iterationModelItemBinding, iterationModelItemList, mMAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iterationModel.statusLayoutVisible
        flag 1 (0x2L): iterationModel.itemList
        flag 2 (0x4L): iterationModel.noNetworkVisible
        flag 3 (0x8L): mAdapter
        flag 4 (0x10L): iterationModel
        flag 5 (0x20L): null
    flag mapping end*/
}
