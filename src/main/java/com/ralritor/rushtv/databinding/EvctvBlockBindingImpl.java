/*
 * Binds a BlockViewModel's item list into a three-column grid RecyclerView. The dirty bits are 0x1
 * for a change to the items list, 0x2 for a new view model and 0x4 for full invalidation. Setters
 * and the list listener only set bits under the lock and request a rebind. executeBindings takes
 * the bits, reads itemBinding and items again if any bit is set, and registers the list again in
 * slot 0. It sets the grid layout manager only on full invalidation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.ui.homecontent.BlockItemViewModel;
import com.ralritor.rushtv.ui.homecontent.BlockViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EvctvBlockBindingImpl extends EvctvBlockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id map because the layout's only views are the tagged root and list, which fill
    // both binding slots.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public EvctvBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EvctvBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the items list.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rvList.setTag(null);
    setRootTag(root);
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
    // Only variable id 1 is accepted. Any other id returns false.
    if (1 == variableId) {
      setViewModel((BlockViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BlockViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 1 before the rebind runs.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableList<BlockItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList<BlockItemViewModel> ViewModelItems, int fieldId) {
    // Only field id 0 sets the list bit. Any other id reports no change.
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
      // Cleared under the lock, so changes made during binding set bits for the next pass.
      mDirtyFlags = 0;
    }
    ObservableList<BlockItemViewModel> viewModelItems = null;
    BlockViewModel viewModel = mViewModel;
    ItemBinding<BlockItemViewModel> viewModelItemBinding = null;

    // Mask 0x7 covers all three bits. For example, a list change alone (0x1) still reads the view
    // model again and rebinds the adapter with the current items.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read ViewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read ViewModel.items
          viewModelItems = viewModel.items;
        }
        // A null view model passes null here, which removes the listener from any list registered
        // earlier.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Applied only when 0x4 is set, so replacing the view model keeps the existing layout
      // manager.
      ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(3));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Passes null for the adapter and the remaining options, leaving the adapter choice to the
      // bindingcollectionadapter library.
      BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
  }
}
