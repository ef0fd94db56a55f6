/*
 * Feeds the hot row's item list and title to a RecyclerView and a TextView. The row's items list
 * is registered as local field 0, so a change to it sets a dirty bit. executeBindings then rereads
 * the row and pushes the items, item layout and title. It sets the grid layout manager only on a
 * full invalidation.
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
import com.ralritor.rushtv.qr.homecontent.ToyLoadModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for R.layout.rvxyo_bundle: variable 1 is the channel feed's hot row (ToyLoadModel); its
 * module's title and its video cards. Dirty bits: 1 the bound list reported a change, 2 a new row
 * was set, 4 a full invalidation.
 */
public class RvxyoBundleBindingImpl extends RvxyoBundleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two views have ids and no expressions, so they take the slots after the root.
    sViewsWithIds.put(R.id.rv_list, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RvxyoBundleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root, rv_list and tv_title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RvxyoBundleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the observed items list, which onFieldChange checks as slot 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (1 != variableId) {
      return false;
    }
    setBdmInsertionCallPriority((ToyLoadModel) variable);
    return true;
  }

  @Override
  public void setBdmInsertionCallPriority(@Nullable ToyLoadModel BdmInsertionCallPriority) {
    this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 with field id 0 counts; that is how the list's change callback arrives here.
    if (localFieldId != 0 || fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToyLoadModel row = mBdmInsertionCallPriority;
    ObservableList items = null;
    ItemBinding itemBinding = null;
    String title = null;
    // Any bit rereads the row; a null row leaves items, item binding and title null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (row != null) {
        items = row.items;
        itemBinding = row.itemBinding;
        if (row.messageCaption != null) {
          // A row without messageCaption leaves the title null, which clears the text.
          title = row.messageCaption.getEstResultFactor();
        }
      }
      // Passing the current list moves the listener onto it; a null list drops the old
      // registration.
      updateRegistration(0, items);
    }
    // The title depends only on the row, so a list change alone (bit 0x1) skips this.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    // Set only on full invalidation, here a grid with span count 3, so setting a new row keeps the
    // existing layout manager.
    if ((dirtyFlags & 0x4L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(3));
    }
    // Example: the list reports a change, so dirtyFlags is 0x1; 0x1 & 0x7 rereads the row and
    // resets the adapter, while 0x1 & 0x6 and 0x1 & 0x4 are zero, leaving the title and layout
    // manager as they were.
    if ((dirtyFlags & 0x7L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBinding, items, null, null, null, null);
    }
  }
}
