/*
 * Binds one recommend-feed row to a title TextView and a RecyclerView. It watches the row's items
 * list through local slot 0, so edits to that list also schedule a pass. executeBindings picks
 * what to refresh from three dirty bits. The title follows row changes and full passes, the layout
 * manager is set only on full passes, and the list registration and adapter follow any change.
 * Setting a row also notifies observers of this binding through property id 1.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.homecontent.recommend.ToyListElement;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for R.layout.pjula_none (the recommend feed's special-list module): variable 1 is the row
 * (ToyListElement); its module's title and its specials (items, itemBinding). Dirty bits: 1 the
 * bound list reported a change, 2 a new row was set, 4 a full invalidation.
 */
public class PjulaNoneBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final RecyclerView rvList;
  // variables
  @Nullable
  public ToyListElement mBdmInsertionCallPriority;

  private long mDirtyFlags = -1L;

  public PjulaNoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PjulaNoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the registration on the row's items list.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle = (TextView) bindings[1];
    this.rvList = (RecyclerView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites earlier bits. 0x4 satisfies every mask in executeBindings, so all four steps
      // run.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit, including an unprocessed list change (0x1), counts as pending.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (1 != variableId) {
      return false;
    }
    setBdmInsertionCallPriority((ToyListElement) variable);
    return true;
  }

  public void setBdmInsertionCallPriority(@Nullable ToyListElement bdmInsertionCallPriority) {
    this.mBdmInsertionCallPriority = bdmInsertionCallPriority;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property id 1 is announced before the rebind is queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the items list, with field id 0 is handled. Anything else returns false and
    // schedules nothing.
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
    ToyListElement row = mBdmInsertionCallPriority;
    ObservableList items = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
    String title = null;
    // Mask 0x7: any change re-reads the row, so a list change also picks up a replaced items or
    // itemBinding reference.
    if ((dirtyFlags & 0x7L) != 0) {
      if (row != null) {
        items = row.items;
        itemBinding = row.itemBinding;
        if (row.entry != null) {
          title = row.entry.getEstResultFactor();
        }
      }
      // Moves the listener to the current list. A null list drops it, so a replaced list no longer
      // marks this binding dirty.
      updateRegistration(0, items);
    }
    // Runs for a new row or a full pass, not for a list change. If the row or its entry is null,
    // the title is set to null.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    // Only on a full pass; a row change keeps the existing layout manager.
    if ((dirtyFlags & 0x4L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: a list edit sets 0x1. Then 0x1 & 0x6 is 0, so the title is skipped, and 0x1 & 0x4
      // is 0, so the layout manager stays, while the adapter is set again with the row's items and
      // itemBinding.
      BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBinding, items, null, null, null, null);
    }
  }
}
