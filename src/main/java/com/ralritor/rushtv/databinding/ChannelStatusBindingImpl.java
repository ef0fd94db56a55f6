/*
 * Keeps the views of a channel screen in step with a ChannelViewModel. The constructors collect
 * thirty views from the inflated layout into a bindings array. The view model arrives through
 * setViewModel or setVariable, and executeBindings copies its text, visibility flags, click
 * commands and item lists onto the views. Twelve observable members of the view model each own one
 * bit of the shared mDirtyFlags mask; bit 12 stands for the view model itself and bit 13 for a
 * full invalidation. onFieldChange only sets bits, and the next executeBindings reads and clears
 * the mask under the object's lock and refreshes just the views whose bits are set.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.viewmodel.ChannelEntry;
import com.ralritor.rushtv.viewmodel.ChannelItem;
import com.ralritor.rushtv.viewmodel.ChannelViewModel;
import com.ralritor.rushtv.viewmodel.GridItem;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Views such as channelRv, channelSort and rvChannelType, and the mViewModel field, are inherited
 * from ChannelStatusBinding. The fifteen views declared below are the ones that receive values
 * from the view model.
 */
public class ChannelStatusBindingImpl extends ChannelStatusBinding {

    /**
     * Stays null, so mapBindings is given no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view that only needs looking up by id to its slot in the bindings
     * array; slots 0 to 17 are left for the views the bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example appBarLayout lands in bindings[18], which the private constructor casts to
        // AppBarLayout and hands to the base class.
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 19);
        sViewsWithIds.put(R.id.sortToolbar, 20);
        sViewsWithIds.put(R.id.rl_title, 21);
        sViewsWithIds.put(R.id.sortToolbar_title, 22);
        sViewsWithIds.put(R.id.ll_top, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.img_loading1, 25);
        sViewsWithIds.put(R.id.refresh_layout, 26);
        sViewsWithIds.put(R.id.header, 27);
        sViewsWithIds.put(R.id.tv_empty, 28);
        // Slot 29 is the highest index used, which is why the public constructor asks mapBindings
        // for 30 slots.
        sViewsWithIds.put(R.id.img_loading, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Runs primaryClick, the same command that primaryIcon runs.
     */
    @NonNull
    private final android.widget.ImageView primaryButton;
    @NonNull
    private final android.widget.TextView subtitleText;
    /**
     * Shown or hidden from topVisible; bottomContainer, progressContainer and sortBar follow
     * bottomVisible, progressVisible and sortBarVisible the same way.
     */
    @NonNull
    private final android.widget.RelativeLayout topContainer;
    @NonNull
    private final android.widget.RelativeLayout progressContainer;
    /**
     * The only list that gets a grid layout manager; the other five RecyclerViews get linear(0,
     * false).
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView gridRecycler;
    @NonNull
    private final android.widget.RelativeLayout sortBar;
    /**
     * Runs actionClick, the only view wired to that command.
     */
    @NonNull
    private final android.widget.Button actionButton;
    @NonNull
    private final android.widget.RelativeLayout bottomContainer;
    /**
     * Runs secondaryClick, shared with rightLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout leftLayout;
    @NonNull
    private final android.widget.ImageView primaryIcon;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.RelativeLayout rightLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView dataRecycler;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView sortRecycler;
    // bits 0-11: observed fields of the view model, bit 12: view model, bit 13: layout managers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 30-slot array, placing the id-only views by
     * sViewsWithIds; the private constructor then takes every view it needs from that array.
     */
    public ChannelStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ChannelStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable ids this binding tracks, matching cases 0 to 11
        // of onFieldChange and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (com.ralritor.rushtv.widget.HeaderLayout) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            );
        // The tags that located each bound view in the bindings array are cleared once the view is
        // held in a field.
        this.channelRv.setTag(null);
        this.channelSort.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryButton = (android.widget.ImageView) bindings[1];
        this.primaryButton.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[11];
        this.subtitleText.setTag(null);
        this.topContainer = (android.widget.RelativeLayout) bindings[12];
        this.topContainer.setTag(null);
        this.progressContainer = (android.widget.RelativeLayout) bindings[13];
        this.progressContainer.setTag(null);
        this.gridRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.gridRecycler.setTag(null);
        this.sortBar = (android.widget.RelativeLayout) bindings[15];
        this.sortBar.setTag(null);
        this.actionButton = (android.widget.Button) bindings[16];
        this.actionButton.setTag(null);
        this.bottomContainer = (android.widget.RelativeLayout) bindings[17];
        this.bottomContainer.setTag(null);
        this.leftLayout = (android.widget.RelativeLayout) bindings[2];
        this.leftLayout.setTag(null);
        this.primaryIcon = (android.widget.ImageView) bindings[3];
        this.primaryIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.rightLayout = (android.widget.RelativeLayout) bindings[5];
        this.rightLayout.setTag(null);
        this.dataRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.dataRecycler.setTag(null);
        this.sortRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.sortRecycler.setTag(null);
        // rvChannelType is inherited like channelRv and channelSort and gets the same tag
        // clearing.
        this.rvChannelType.setTag(null);
        // Ties the root view to this binding object so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first pass. mDirtyFlags starts at -1 (every bit set), but invalidateAll
        // replaces it with 0x2000, and that bit alone is enough because every mask in
        // executeBindings includes it.
        invalidateAll();
    }

    /**
     * Marks everything stale. It assigns 0x2000 rather than OR-ing it in, which loses no work:
     * e.g. 0x2000 & 0x3008 is non-zero, so every block runs. The layout managers are installed
     * only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The rebind request is made after the lock is released, so the lock is never held while
        // scheduling.
        requestRebind();
    }

    /**
     * True while any bit is set, that is between a change or invalidation and the executeBindings
     * pass that clears the mask.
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
     * Only variable id 1, the view model, is accepted. Any other id leaves state untouched and
     * returns false, and an object that is not a ChannelViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass triggered by this call sees the new
     * view model. A null view model is allowed; the next pass then reads no members and pushes
     * nulls to the views.
     */
    @Override
    public void setViewModel(@Nullable ChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 (0x1000) is part of every block mask, so a new view model re-reads all twelve
            // observables and all three click commands.
            mDirtyFlags |= 0x1000L;
        }
        // Id 1 is the same id that setVariable dispatches on, so observers of this binding learn
        // that its view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration when the observable was registered. For
     * example, a change in the subtitle field arrives as id 9 and goes to
     * onChangeViewModelSubtitle. Unknown ids return false, meaning no rebind is wanted.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortTypes((ObservableList<ChannelItem>) object, fieldId);
            case 1 :
                return onChangeViewModelGridList((ObservableList<GridItem>) object, fieldId);
            case 2 :
                return onChangeViewModelSortBarVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChannelTypes((ObservableList<ChannelItem>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTopVisible((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBottomVisible((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelChannelList((ObservableList<ChannelItem>) object, fieldId);
            case 8 :
                return onChangeViewModelDataList((ObservableList<ChannelItem>) object, fieldId);
            case 9 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelProgressVisible((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelChannelListItems((ObservableList<ChannelEntry>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows the same rule: only fieldId 0, a change to the whole object or list,
     * sets its bit and returns true so a rebind is requested. Any other fieldId is ignored with
     * false. Here bit 0x1 later selects the 0x3001 block that refreshes sortRecycler.
     */
    private boolean onChangeViewModelSortTypes(ObservableList<ChannelItem> ViewModelSortTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x3002 block, which re-reads gridList and gridItem and rebuilds the
     * gridRecycler adapter.
     */
    private boolean onChangeViewModelGridList(ObservableList<GridItem> ViewModelGridList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x3004 block, which reads sortBarVisible.get() and shows or hides sortBar.
     */
    private boolean onChangeViewModelSortBarVisible(ObservableField<Boolean> ViewModelSortBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x3008 block, which refreshes rvChannelType from channelTypes.
     */
    private boolean onChangeViewModelChannelTypes(ObservableList<ChannelItem> ViewModelChannelTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x3010 block, which sets titleText from titleName.
     */
    private boolean onChangeViewModelTitleName(ObservableField<String> ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopVisible(ObservableField<Boolean> ViewModelTopVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomVisible(ObservableField<Boolean> ViewModelBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives channelSort, not channelRv; channelRv is driven by bit 0x800 from
     * channelListItems.
     */
    private boolean onChangeViewModelChannelList(ObservableList<ChannelItem> ViewModelChannelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(ObservableList<ChannelItem> ViewModelDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the 0x3200 block. A subtitle change runs that block alone, re-registers id 9
     * and sets subtitleText.
     */
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(ObservableField<Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the highest observable bit; it refreshes channelRv with channelListItems and
     * channelEntryItem.
     */
    private boolean onChangeViewModelChannelListItems(ObservableList<ChannelEntry> ViewModelChannelListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Each value is read from the view model only when its
     * bit, bit 12 or bit 13 is set, and only the matching views are then updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so when the view model is absent the views receive nulls and
        // listeners are re-registered on null.
        ObservableList<ChannelItem> viewModelChannelTypes = null;
        BindingCommand viewModelSecondaryClick = null;
        Boolean viewModelSortBarVisibleGet = null;
        ObservableList<GridItem> viewModelGridList = null;
        ItemBinding<ChannelItem> viewModelDataItem = null;
        ChannelViewModel viewModel = mViewModel;
        Boolean viewModelProgressVisibleGet = null;
        ObservableField<String> viewModelSubtitle = null;
        ObservableField<Boolean> viewModelSortBarVisible = null;
        ObservableField<Boolean> viewModelProgressVisible = null;
        String viewModelSubtitleGet = null;
        ObservableList<ChannelItem> viewModelChannelList = null;
        ObservableList<ChannelItem> viewModelSortTypes = null;
        ObservableField<Boolean> viewModelTopVisible = null;
        ItemBinding viewModelSortTypeItem = null;
        ItemBinding viewModelChannelListItem = null;
        BindingCommand viewModelPrimaryClick = null;
        Boolean viewModelBottomVisibleGet = null;
        ObservableField<String> viewModelTitleName = null;
        ItemBinding viewModelChannelTypeItem = null;
        BindingCommand viewModelActionClick = null;
        ItemBinding viewModelGridItem = null;
        Boolean viewModelTopVisibleGet = null;
        ObservableField<Boolean> viewModelBottomVisible = null;
        String viewModelTitleNameGet = null;
        ObservableList<ChannelItem> viewModelDataList = null;
        ObservableList<ChannelEntry> viewModelChannelListItems = null;
        ItemBinding viewModelChannelEntryItem = null;

        // 0x3fff covers bits 0 to 13; with no bit set there is nothing to refresh.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read block tests 0x3000 plus its own bit. For example, a mask of 0x8 runs only
            // this block, while 0x1000 from setViewModel or 0x2000 from invalidateAll runs all of
            // them.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelTypes
                        viewModelChannelTypes = viewModel.channelTypes;
                        // read viewModel.channelTypeItem
                        viewModelChannelTypeItem = viewModel.channelTypeItem;
                    }
                    // Registering under id 3 makes later changes to channelTypes arrive in
                    // onFieldChange as case 3. Passing null, when there is no view model, drops
                    // the listener from the previous list.
                    updateRegistration(3, viewModelChannelTypes);
            }
            // The click commands are plain fields with no registered listener, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryClick
                        viewModelSecondaryClick = viewModel.secondaryClick;
                        // read viewModel.primaryClick
                        viewModelPrimaryClick = viewModel.primaryClick;
                        // read viewModel.actionClick
                        viewModelActionClick = viewModel.actionClick;
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gridList
                        viewModelGridList = viewModel.gridList;
                        // read viewModel.gridItem
                        viewModelGridItem = viewModel.gridItem;
                    }
                    updateRegistration(1, viewModelGridList);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortBarVisible
                        viewModelSortBarVisible = viewModel.sortBarVisible;
                    }
                    // Registration comes before the get() below, so the listener follows the
                    // current field even when its value is null.
                    updateRegistration(2, viewModelSortBarVisible);


                    // The Boolean stays null when the field or the view model is missing, and
                    // isVisible later receives that null.
                    if (viewModelSortBarVisible != null) {
                        // read viewModel.sortBarVisible.get()
                        viewModelSortBarVisibleGet = viewModelSortBarVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortTypes
                        viewModelSortTypes = viewModel.sortTypes;
                        // read viewModel.sortTypeItem
                        viewModelSortTypeItem = viewModel.sortTypeItem;
                    }
                    // Id 0 ties sortTypes to onChangeViewModelSortTypes and bit 0x1.
                    updateRegistration(0, viewModelSortTypes);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topVisible
                        viewModelTopVisible = viewModel.topVisible;
                    }
                    updateRegistration(5, viewModelTopVisible);


                    if (viewModelTopVisible != null) {
                        // read viewModel.topVisible.get()
                        viewModelTopVisibleGet = viewModelTopVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomVisible
                        viewModelBottomVisible = viewModel.bottomVisible;
                    }
                    updateRegistration(6, viewModelBottomVisible);


                    if (viewModelBottomVisible != null) {
                        // read viewModel.bottomVisible.get()
                        viewModelBottomVisibleGet = viewModelBottomVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelListItem
                        viewModelChannelListItem = viewModel.channelListItem;
                        // read viewModel.channelList
                        viewModelChannelList = viewModel.channelList;
                    }
                    // Id 7 is registered for channelList; channelListItems uses id 11 below.
                    updateRegistration(7, viewModelChannelList);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataList
                        viewModelDataList = viewModel.dataList;
                        // read viewModel.dataItem
                        viewModelDataItem = viewModel.dataItem;
                    }
                    updateRegistration(8, viewModelDataList);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(9, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.progressVisible;
                    }
                    // Id 10 ties progressVisible to bit 0x400 and the visibility of
                    // progressContainer.
                    updateRegistration(10, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = viewModelProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelListItems
                        viewModelChannelListItems = viewModel.channelListItems;
                        // read viewModel.channelEntryItem
                        viewModelChannelEntryItem = viewModel.channelEntryItem;
                    }
                    updateRegistration(11, viewModelChannelListItems);
            }
            // titleName is read last but still before any view is written, because all reads
            // finish before the writes that follow.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    updateRegistration(4, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }

            // Layout managers are set only on full invalidation, not when the view model changes,
            // because they do not depend on it.
            if ((dirtyFlags & 0x2000L) != 0) {
                // channelRv, channelSort, dataRecycler, sortRecycler and rvChannelType all get
                // linear(0, false).
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelSort, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
                // gridRecycler gets grid(3) instead of a linear manager.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.gridRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.dataRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.sortRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChannelType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                // channelRv lists channelListItems using channelEntryItem as the item binding;
                // this runs on bit 0x800, bit 12 or bit 13.
                BindingRecyclerViewAdapters.setAdapter(this.channelRv, viewModelChannelEntryItem, viewModelChannelListItems, null, null, null, null);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // channelSort lists channelList using channelListItem, driven by bit 0x80.
                BindingRecyclerViewAdapters.setAdapter(this.channelSort, viewModelChannelListItem, viewModelChannelList, null, null, null, null);
            }
            // The commands are wired together in one block. primaryButton and primaryIcon share
            // primaryClick, leftLayout and rightLayout share secondaryClick, and actionButton uses
            // actionClick.
            if ((dirtyFlags & 0x3000L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.primaryButton, viewModelPrimaryClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionButton, viewModelActionClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftLayout, viewModelSecondaryClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.primaryIcon, viewModelPrimaryClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightLayout, viewModelSecondaryClick, false);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                // subtitleText gets the value read by get() above, which is null when there is no
                // view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                // topContainer follows topVisible.get(), refreshed by bit 0x20.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.topContainer, viewModelTopVisibleGet);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                // progressContainer follows progressVisible.get(), refreshed by bit 0x400.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.progressContainer, viewModelProgressVisibleGet);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // gridRecycler shows gridList with gridItem, refreshed by bit 0x2.
                BindingRecyclerViewAdapters.setAdapter(this.gridRecycler, viewModelGridItem, viewModelGridList, null, null, null, null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                // sortBar follows sortBarVisible.get(), refreshed by bit 0x4.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.sortBar, viewModelSortBarVisibleGet);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                // bottomContainer follows bottomVisible.get(), refreshed by bit 0x40.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bottomContainer, viewModelBottomVisibleGet);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                // titleText is set from titleName.get(), refreshed by bit 0x10.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleNameGet);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // dataRecycler shows dataList with dataItem, refreshed by bit 0x100.
                BindingRecyclerViewAdapters.setAdapter(this.dataRecycler, viewModelDataItem, viewModelDataList, null, null, null, null);
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                // sortRecycler shows sortTypes with sortTypeItem, refreshed by bit 0x1.
                BindingRecyclerViewAdapters.setAdapter(this.sortRecycler, viewModelSortTypeItem, viewModelSortTypes, null, null, null, null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // rvChannelType shows channelTypes with channelTypeItem, refreshed by bit 0x8;
                // with no view model both arguments are null.
                BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, viewModelChannelTypeItem, viewModelChannelTypes, null, null, null, null);
            }
        }
    }
}
