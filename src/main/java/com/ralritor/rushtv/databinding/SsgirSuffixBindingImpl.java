/*
 * Binds a ListViewModel to a list screen with a toolbar title, a back image, loading, empty and
 * header layouts, a retry button and a RecyclerView. Setters and observable callbacks only set
 * bits in dirtyFlags and request a rebind; executeBindings later takes those bits, reads only the
 * view-model values they cover, registers listeners on the observables it read, and pushes the
 * values into the views. Five observables are tracked, and each owns a slot from 0 to 4: loading,
 * title, showHeader, items and showEmpty. Bit 0x20 means the view model was replaced, and bit 0x40
 * means a full rebind.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ListItemViewModel;
import com.ralritor.rushtv.ab.ListViewModel;
import com.ralritor.rushtv.za.HeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SsgirSuffixBindingImpl extends SsgirSuffixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortToolbar, 8);
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.tv_empty, 10);
        sViewsWithIds.put(R.id.img_loading1, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.header, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout emptyLayout;
    @NonNull
    private final RelativeLayout headerLayout;
    @NonNull
    private final Button retryButton;
    @NonNull
    private final RelativeLayout loadingLayout;
    @NonNull
    private final RecyclerView recyclerView;

    /* flag mapping
        flag 0 (0x1L): viewModel.loading.get()
        flag 1 (0x2L): viewModel.title.get()
        flag 2 (0x4L): viewModel.showHeader.get()
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.showEmpty.get()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    private long dirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and fills the 14 slots by tag and by id. The private
     * constructor then takes the views out of that array.
     */
    public SsgirSuffixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SsgirSuffixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable slots used by updateRegistration and
        // onFieldChange (0 to 4). The views from the id slots go to the superclass, which keeps
        // them as fields.
        super(bindingComponent, root, 5
            , (HeaderView) bindings[13]
            , (ImageView) bindings[11]
            , (SmartRefreshLayout) bindings[12]
            , (RelativeLayout) bindings[9]
            , (Toolbar) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared here because mapBindings only needs the tags to locate
        // the views; after that they would stay on the views for no purpose.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.emptyLayout = (RelativeLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[4];
        this.headerLayout.setTag(null);
        this.retryButton = (Button) bindings[5];
        this.retryButton.setTag(null);
        this.loadingLayout = (RelativeLayout) bindings[6];
        this.loadingLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.sortToolbarTitle.setTag(null);
        setRootTag(root);
        // This schedules the first bind. Without it nothing would be shown until a variable or
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x40, so this single bit reruns
                // every block. It is also the only bit that sets the RecyclerView's layout
                // manager.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change that has not yet been applied to the views.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Returning false tells the caller that this layout has
        // no variable with the given id.
        if (1 == variableId) {
            setViewModel((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the bare 0x40 one. A new view model therefore
            // re-reads and rebinds everything except the layout manager.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for this
        // observable. Each handler marks only its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeader((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableList<ListItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        // A fieldId of 0 means the whole value changed. Any other property id is ignored, and
        // returning false means no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(ObservableField<Boolean> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ListItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(ObservableField<Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the bind is
        // running sets a new bit, and that bit gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelLoadingGet = null;
        ObservableField<String> viewModelTitleGet = null;
        ObservableField<Boolean> viewModelHeaderGet = null;
        ObservableList<ListItemViewModel> viewModelItemsGet = null;
        ObservableField<Boolean> viewModelEmptyGet = null;
        ListViewModel viewModel = mViewModel;
        Boolean viewModelEmptyGetI = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelBackClickCommand = null;
        Boolean viewModelLoadingGetI = null;
        String viewModelTitleGetI = null;
        BindingCommand viewModelOnRetryClickCommand = null;
        Boolean viewModelHeaderGetI = null;

        if ((dirtyFlags & 0x7fL) != 0) {

                // The click commands are plain fields, not observables. They are re-read only when
                // the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backClick
                            viewModelBackClickCommand = viewModel.backClick;
                            // read viewModel.onRetryClick
                            viewModelOnRetryClickCommand = viewModel.onRetryClick;
                        }
                }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingGet = viewModel.loading;
                    }
                    // This moves slot 0's listener to the current observable, or removes it when
                    // the value is null. A later set() on loading then comes back through
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelLoadingGet);

                    if (viewModelLoadingGet != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGetI = viewModelLoadingGet.get();
                    }
            }
            // For example, when only title changes, the flags are 0x2. The test 0x2 & 0x62 passes,
            // but 0x2 & 0x60 fails, so only the toolbar text is updated further down.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleGet = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitleGet);

                    if (viewModelTitleGet != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetI = viewModelTitleGet.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHeader
                        viewModelHeaderGet = viewModel.showHeader;
                    }
                    updateRegistration(2, viewModelHeaderGet);

                    if (viewModelHeaderGet != null) {
                        // read viewModel.showHeader.get()
                        viewModelHeaderGetI = viewModelHeaderGet.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // itemBinding is read together with items because the adapter needs both. It
                    // is read only when the list or the view model changed.
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItemsGet = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // The list itself is registered but never unpacked. The same instance is
                    // handed to the adapter below.
                    updateRegistration(3, viewModelItemsGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelEmptyGet = viewModel.showEmpty;
                    }
                    updateRegistration(4, viewModelEmptyGet);

                    if (viewModelEmptyGet != null) {
                        // read viewModel.showEmpty.get()
                        viewModelEmptyGetI = viewModelEmptyGet.get();
                    }
            }
        }
        // From here on, values read above are applied to views. Each mask matches the read block
        // that produced its value, so a view is touched only when its source was re-read.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClickCommand, false);
            ViewAdapter.onClickCommand(this.retryButton, viewModelOnRetryClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewAdapter.isVisible(this.emptyLayout, viewModelEmptyGetI);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewAdapter.isVisible(this.headerLayout, viewModelHeaderGetI);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewAdapter.isVisible(this.loadingLayout, viewModelLoadingGetI);
        }
        // The linear layout manager is installed only on a full rebind. Replacing the view model
        // keeps the existing one.
        if ((dirtyFlags & 0x40L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The adapter is set again whenever the list slot or the view model changes. The four
            // trailing nulls leave the adapter's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.sortToolbarTitle, viewModelTitleGetI);
        }
    }
}
