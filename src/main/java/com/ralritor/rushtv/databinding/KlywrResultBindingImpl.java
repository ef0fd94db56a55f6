/*
 * Binds a results screen to a ResultViewModel. The screen has a RecyclerView of ResultItem, a
 * TextView shown only while that list is empty, and a panel whose visibility follows an observable
 * flag. It also has two TextView buttons wired to the primary and secondary commands, the first
 * showing observable button text, plus an included toolbar binding fed the model's toolbar view
 * model. Each watched observable sets its own dirty bit on change, and executeBindings recomputes
 * only the views tied to the set bits. The included binding is invalidated, checked for pending
 * work and executed together with this one.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.result.ResultViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class KlywrResultBindingImpl extends KlywrResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the five bound views at 1 to 5, and the included toolbar at
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the root (index 0) and its binding is stored in slot 6, which
        // the constructor casts to XxgzbFrontBinding.
        sIncludes.setIncludes(0, 
            new String[] {"xxgzb_front"},
            new int[] {6},
            new int[] {com.ralritor.rushtv.R.layout.xxgzb_front});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public KlywrResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KlywrResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, ids 0 to 3, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (com.ralritor.rushtv.databinding.XxgzbFrontBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the toolbar binding as contained in this one, so it is handled as part of this
        // binding rather than on its own.
        setContainedBinding(this.actionbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x3d, 0x30, 0x31, 0x34, 0x38 and 0x20)
                // includes 0x20, so this single bit refreshes all views, including the layout
                // manager.
                mDirtyFlags = 0x20L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar also counts as pending for this binding.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every model-dependent mask, so a new model re-reads the
            // commands, text, panel flag and list, but not the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its own observers follow the same
        // lifecycle as this binding.
        this.actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 button text, 2 panel flag,
        // 3 item list; 1 maps to the included actionbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActionbar((com.ralritor.rushtv.databinding.XxgzbFrontBinding) object, fieldId);
            case 2 :
                return onChangePanelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItems((androidx.databinding.ObservableArrayList<com.ralritor.rushtv.result.ResultItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Field id 0 is the whole-object change an observable reports; other ids return false, so
        // no rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by none of the masks in executeBindings, so a toolbar change refreshes no
     * view here; the toolbar updates through executeBindingsOn.
     */
    private boolean onChangeActionbar(com.ralritor.rushtv.databinding.XxgzbFrontBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelVisible(androidx.databinding.ObservableBoolean ViewModelPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<com.ralritor.rushtv.result.ResultItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String buttonTextGet = null;
        com.ralritor.rushtv.result.ResultViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralritor.rushtv.result.ResultItem> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ralritor.rushtv.result.ResultItem> viewModelItems = null;
        int viewModelItemsSize = 0;
        androidx.databinding.ObservableBoolean viewModelPanelVisible = null;
        boolean viewModelPanelVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeInt0ViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrimaryCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSecondaryCommand = null;
        com.ralritor.rushtv.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // Mask 0x3d joins every bit that needs the model read (0x1, 0x4, 0x8, 0x10, 0x20); when
        // only 0x2 is set, the reads are skipped entirely.
        if ((dirtyFlags & 0x3dL) != 0) {


            // The commands and toolbar view model are plain fields, so they are re-read only for a
            // new model or a full invalidation (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel

                if (viewModel != null) {
                    // read viewModel.secondaryCommand
                    viewModelSecondaryCommand = viewModel.secondaryCommand;
                    // read viewModel.primaryCommand
                    viewModelPrimaryCommand = viewModel.primaryCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.buttonText
                    viewModelButtonText = (viewModel != null) ? viewModel.buttonText : null;

                    // Moves the slot 0 listener from the previous text field to this one, or drops
                    // it when null, so later set calls reach onChangeButtonText.
                    updateRegistration(0, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    buttonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.panelVisible
                    viewModelPanelVisible = (viewModel != null) ? viewModel.panelVisible : null;
                    // Same re-registration for the panel flag in slot 2; a null model leaves
                    // viewModelPanelVisibleGet false, which hides the panel.
                    updateRegistration(2, viewModelPanelVisible);


                if (viewModelPanelVisible != null) {
                    // read viewModel.panelVisible.get()
                    viewModelPanelVisibleGet = viewModelPanelVisible.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.itemBinding
                    viewModelItemBinding = (viewModel != null) ? viewModel.itemBinding : null;
                    // read viewModel.items
                    viewModelItems = (viewModel != null) ? viewModel.items : null;
                    // The list is watched in slot 3, so any add or remove sets 0x8 and re-runs the
                    // adapter and empty-text update.
                    updateRegistration(3, viewModelItems);


                    // read viewModel.items.size()
                    viewModelItemsSize = viewModelItems != null ? viewModelItems.size() : 0;

                        // read ViewModelItems.size() == 0
                        androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeInt0 = (viewModelItemsSize) == (0);
                // The branch taken is recorded in the local copy only: 0x80 when the list is
                // empty, 0x40 otherwise.
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModelItems.size() == 0 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar view model, possibly null, is handed to the included binding, which
            // applies it when executeBindingsOn runs below.
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPrimaryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSecondaryCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The linear layout manager does not depend on the model, so it is set only on a full
            // invalidation; a new model alone keeps the existing one.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter receives the item binding and the current list together, so a new list
            // or a list change reaches the RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The panel is shown or hidden from the unwrapped flag, which is false whenever the
            // model or its flag is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelPanelVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or null text field leaves buttonTextGet null before it is set on the
            // primary button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buttonTextGet);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this binding's own
        // views are updated.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): actionbar
        flag 2 (0x4L): viewModel.panelVisible
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.items.size() == 0 is false
        flag 7 (0x80L): viewModel.items.size() == 0 is true
    flag mapping end*/
}
