/*
 * Binds a ChannelViewModel to a channel screen: it fills six RecyclerViews (five horizontal lists
 * and one four-column grid) through item-binding adapters, switches four container layouts between
 * shown and hidden, and attaches two click commands. Observable lists and fields on the view model
 * report changes through onFieldChange, which sets one bit per source in mDirtyFlags; setViewModel
 * sets bit 0x400 and invalidateAll sets bit 0x800. executeBindings then takes and clears those
 * bits under the object lock and updates only the views whose mask shares a bit with them. Each
 * observable it reads is re-registered in its slot so that later changes come back as
 * onFieldChange calls. The constructor ends with invalidateAll, so the first pass also installs
 * the layout managers.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

/**
 * Slots 0–23 of the bindings array hold the layout's views; the mboundView fields keep the bound
 * views that the base class does not expose.
 */
public class ChannelBindingImpl extends ChannelBinding  {

    /**
     * No included layouts are declared, so mapBindings has no included bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to fixed slots 13–23 of the
     * bindings array; slots 0–12 are left for the views that mapBindings finds by their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.sortToolbar, 15);
        sViewsWithIds.put(R.id.sortToolbar_title, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.img_loading1, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.header, 21);
        sViewsWithIds.put(R.id.tv_empty, 22);
        sViewsWithIds.put(R.id.img_loading, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * mapBindings walks root and fills a 24-element array, one entry for each index 0–23 used by
     * the private constructor, then passes it on.
     */
    public ChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable slots to track, matching cases 0–9 of
        // onFieldChange and the updateRegistration slots in executeBindings. Each cast expects the
        // slot to hold the view type used here; a different type throws ClassCastException.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (com.ralritor.rushtv.widget.RefreshHeader) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag that mapBindings used to find each bound view, both for the views the
        // base class stores and for the mboundView fields below.
        this.channelRv.setTag(null);
        this.channelSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTitle.setTag(null);
        this.rvChannelType.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules executeBindings. It
        // also replaces the all-ones starting value of mDirtyFlags with just 0x800, which still
        // reaches every block because every mask in executeBindings contains 0x800.
        invalidateAll();
    }

    /**
     * Marks everything stale with the single bit 0x800. Every mask in executeBindings contains
     * that bit, so the next pass re-reads all fields and also installs the layout managers, which
     * no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending single-source bits, which does
                // no harm because 0x800 already covers them.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it; the read uses the
     * same lock as every writer of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the same id that setViewModel announces, is accepted; any other id
     * leaves the binding untouched and returns false. Passing an object that is not a
     * ChannelViewModel for id 1 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.ralritor.rushtv.ui.ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the next executeBindings, which reads
     * mViewModel once, sees the new object. Bit 0x400 is in every mask except the layout-manager
     * one, so a new view model refreshes all lists, visibilities and commands but not the layout
     * managers. A null view model makes every read yield null and drops every registration.
     */
    @Override
    public void setViewModel(@Nullable com.ralritor.rushtv.ui.ChannelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property 1 changed, then asks for a binding pass so
        // the views catch up.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. Each slot
     * maps to one view-model observable and to dirty bit 1 << slot, as listed in the table at the
     * end. Returning true lets the base class schedule a rebind; a slot outside 0–9 returns false
     * and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLowerRowList((androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelTypeItem>) object, fieldId);
            case 1 :
                return onChangeViewModelGridList((androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelGridItem>) object, fieldId);
            case 2 :
                return onChangeViewModelChannelTypeList((androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelTypeItem>) object, fieldId);
            case 3 :
                return onChangeViewModelRetryLayoutVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelListLayoutVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSortList((androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelTypeItem>) object, fieldId);
            case 6 :
                return onChangeViewModelUpperRowList((androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelTypeItem>) object, fieldId);
            case 7 :
                return onChangeViewModelGridLayoutVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelChannelList((androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelItem>) object, fieldId);
            case 9 :
                return onChangeViewModelLoadingLayoutVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the source dirty; any other id returns false and nothing is rebound.
     * The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelLowerRowList(androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelTypeItem> viewModelLowerRowList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGridList(androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelGridItem> viewModelGridList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelTypeList(androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelTypeItem> viewModelChannelTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for an observable Boolean: setting retryLayoutVisible sets 0x8, which only the
     * masks 0xc08 and 0xfff contain, so the next pass only re-reads it and updates mboundView10.
     */
    private boolean onChangeViewModelRetryLayoutVisible(androidx.databinding.ObservableField<java.lang.Boolean> viewModelRetryLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListLayoutVisible(androidx.databinding.ObservableField<java.lang.Boolean> viewModelListLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortList(androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelTypeItem> viewModelSortList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpperRowList(androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelTypeItem> viewModelUpperRowList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGridLayoutVisible(androidx.databinding.ObservableField<java.lang.Boolean> viewModelGridLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches only the masks 0xd00 and 0xfff, so a change to channelList rebuilds just
     * the channelRv adapter.
     */
    private boolean onChangeViewModelChannelList(androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelItem> viewModelChannelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: loadingLayoutVisible changes and sets 0x200. Among the groups, only mask 0xe00
     * contains that bit, so the next pass re-reads the Boolean and changes only the visibility of
     * mboundView12.
     */
    private boolean onChangeViewModelLoadingLayoutVisible(androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the pending work in one pass. The first half reads the view-model values for each dirty
     * group and re-registers their observables; the second half pushes those values into the
     * views. Every local starts as null, so a group read with no view model passes null adapters,
     * items and visibility values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while views are being
        // updated sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelTypeItem> viewModelLowerRowList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLowerRowItemBinding = null;
        androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelItem> viewModelChannelList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelChannelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelGridItemBinding = null;
        com.ralritor.rushtv.ui.ChannelViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGridLayoutVisible = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSortItemBinding = null;
        androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelTypeItem> viewModelSortList = null;
        java.lang.Boolean listLayoutVisibleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRetryClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelListLayoutVisible = null;
        java.lang.Boolean viewModelLoadingLayoutVisibleGet = null;
        androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelTypeItem> viewModelChannelTypeList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelUpperRowItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingLayoutVisible = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelChannelTypeItemBinding = null;
        androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelTypeItem> viewModelUpperRowList = null;
        androidx.databinding.ObservableList<com.ralritor.rushtv.ui.ChannelGridItem> viewModelGridList = null;
        java.lang.Boolean retryLayoutVisibleGet = null;
        java.lang.Boolean viewModelGridLayoutVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> retryLayoutVisible = null;

        // 0xfff covers the twelve bits listed in the flag table.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each group mask is the group's own bit plus 0x400 and 0x800. Here 0xc01 = 0x800 |
            // 0x400 | 0x1, so the lower row is re-read when lowerRowList changes, when a new view
            // model is set, or on invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lowerRowList
                        viewModelLowerRowList = viewModel.lowerRowList;
                        // read viewModel.lowerRowItemBinding
                        viewModelLowerRowItemBinding = viewModel.lowerRowItemBinding;
                    }
                    // updateRegistration moves slot 0's listener to the list just read, or removes
                    // it when that list is null, so later changes to the current list arrive as
                    // onFieldChange(0, ...).
                    updateRegistration(0, viewModelLowerRowList);
            }

            // 0xc04 is the channel-type group: bit 0x4 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelTypeList
                        viewModelChannelTypeList = viewModel.channelTypeList;
                        // read viewModel.channelTypeItemBinding
                        viewModelChannelTypeItemBinding = viewModel.channelTypeItemBinding;
                    }
                    updateRegistration(2, viewModelChannelTypeList);
            }

            // Grid group, bit 0x2; registered in slot 1 to match case 1 of onFieldChange.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gridList
                        viewModelGridList = viewModel.gridList;
                        // read viewModel.gridItemBinding
                        viewModelGridItemBinding = viewModel.gridItemBinding;
                    }
                    updateRegistration(1, viewModelGridList);
            }

            // Retry visibility group, bit 0x8.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryLayoutVisible
                        retryLayoutVisible = viewModel.retryLayoutVisible;
                    }
                    // The field is registered before get() is called, so the listener watches the
                    // same field whose value is about to be bound.
                    updateRegistration(3, retryLayoutVisible);

                    // With no view model or no field, retryLayoutVisibleGet stays null and is
                    // passed on to isVisible as null.
                    if (retryLayoutVisible != null) {
                        // read viewModel.retryLayoutVisible.get()
                        retryLayoutVisibleGet = retryLayoutVisible.get();
                    }
            }

            // Sort group, bit 0x20; sortItemBinding is read together with sortList.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortItemBinding
                        viewModelSortItemBinding = viewModel.sortItemBinding;
                        // read viewModel.sortList
                        viewModelSortList = viewModel.sortList;
                    }
                    updateRegistration(5, viewModelSortList);
            }

            // openClick and onRetryClick are plain fields with no registration and no bit of their
            // own. Reassigning them on a live view model has no effect on the views until
            // setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openClick
                        viewModelOpenClick = viewModel.openClick;
                        // read viewModel.onRetryClick
                        viewModelOnRetryClick = viewModel.onRetryClick;
                    }
            }

            // List-layout visibility group, bit 0x10, slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listLayoutVisible
                        viewModelListLayoutVisible = viewModel.listLayoutVisible;
                    }
                    updateRegistration(4, viewModelListLayoutVisible);

                    if (viewModelListLayoutVisible != null) {
                        // read viewModel.listLayoutVisible.get()
                        listLayoutVisibleGet = viewModelListLayoutVisible.get();
                    }
            }

            // Upper-row group, bit 0x40, slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upperRowList
                        viewModelUpperRowList = viewModel.upperRowList;
                        // read viewModel.upperRowItemBinding
                        viewModelUpperRowItemBinding = viewModel.upperRowItemBinding;
                    }
                    updateRegistration(6, viewModelUpperRowList);
            }

            // Grid-layout visibility group, bit 0x80, slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gridLayoutVisible
                        viewModelGridLayoutVisible = viewModel.gridLayoutVisible;
                    }
                    updateRegistration(7, viewModelGridLayoutVisible);

                    if (viewModelGridLayoutVisible != null) {
                        // read viewModel.gridLayoutVisible.get()
                        viewModelGridLayoutVisibleGet = viewModelGridLayoutVisible.get();
                    }
            }

            // Item bindings are read together with their lists, so a channelList change also picks
            // up the current channelItemBinding.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelList
                        viewModelChannelList = viewModel.channelList;
                        // read viewModel.channelItemBinding
                        viewModelChannelItemBinding = viewModel.channelItemBinding;
                    }
                    // Slot 8 matches case 8 of onFieldChange, which sets bit 0x100.
                    updateRegistration(8, viewModelChannelList);
            }

            // Loading visibility group: 0xe00 = 0x800 | 0x400 | 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingLayoutVisible
                        viewModelLoadingLayoutVisible = viewModel.loadingLayoutVisible;
                    }
                    updateRegistration(9, viewModelLoadingLayoutVisible);

                    if (viewModelLoadingLayoutVisible != null) {
                        // read viewModel.loadingLayoutVisible.get()
                        viewModelLoadingLayoutVisibleGet = viewModelLoadingLayoutVisible.get();
                    }
            }
        }
        // In this class 0x800 comes only from invalidateAll, so the layout managers are installed
        // on the first pass and are not rebuilt when only the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelSort, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            // mboundView9, the grid list, gets a grid with 4 spans; the other five RecyclerViews
            // get horizontal, non-reversed linear managers.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChannelType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        // Rebuilds channelRv's adapter from channelItemBinding and channelList whenever bit 0x100,
        // 0x400 or 0x800 is set.
        if ((dirtyFlags & 0xd00L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelRv, viewModelChannelItemBinding, viewModelChannelList, null, null, null, null);
        }
        // The sort list goes into channelSort with the sort item binding.
        if ((dirtyFlags & 0xc20L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelSort, viewModelSortItemBinding, viewModelSortList, null, null, null, null);
        }
        // mboundView10 follows retryLayoutVisible.
        if ((dirtyFlags & 0xc08L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, retryLayoutVisibleGet);
        }
        // mboundView11 gets onRetryClick and rlTitle gets openClick. Both commands are replaced
        // together only in the view-model and invalidate cases.
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnRetryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTitle, viewModelOpenClick, false);
        }
        // mboundView12 follows loadingLayoutVisible.
        if ((dirtyFlags & 0xe00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelLoadingLayoutVisibleGet);
        }
        // mboundView4 shows the upper row.
        if ((dirtyFlags & 0xc40L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelUpperRowItemBinding, viewModelUpperRowList, null, null, null, null);
        }
        // mboundView5 shows the lower row.
        if ((dirtyFlags & 0xc01L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelLowerRowItemBinding, viewModelLowerRowList, null, null, null, null);
        }
        // mboundView7 follows listLayoutVisible.
        if ((dirtyFlags & 0xc10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, listLayoutVisibleGet);
        }
        // mboundView8 follows gridLayoutVisible.
        if ((dirtyFlags & 0xc80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelGridLayoutVisibleGet);
        }
        // The grid RecyclerView mboundView9 gets gridList with gridItemBinding.
        if ((dirtyFlags & 0xc02L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelGridItemBinding, viewModelGridList, null, null, null, null);
        }
        // rvChannelType gets channelTypeList. This is the last group, so every bit set at the
        // start of the pass has now been handled.
        if ((dirtyFlags & 0xc04L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, viewModelChannelTypeItemBinding, viewModelChannelTypeList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lowerRowList
        flag 1 (0x2L): viewModel.gridList
        flag 2 (0x4L): viewModel.channelTypeList
        flag 3 (0x8L): viewModel.retryLayoutVisible
        flag 4 (0x10L): viewModel.listLayoutVisible
        flag 5 (0x20L): viewModel.sortList
        flag 6 (0x40L): viewModel.upperRowList
        flag 7 (0x80L): viewModel.gridLayoutVisible
        flag 8 (0x100L): viewModel.channelList
        flag 9 (0x200L): viewModel.loadingLayoutVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
