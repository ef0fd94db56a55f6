/*
 * Connects the list screen's view model to the RecyclerView in the ljenc_option layout. Changes
 * are tracked in mDirtyFlags: setBdmInsertionCallPriority sets bit 0x1 and invalidateAll sets 0x2,
 * and each then asks for a rebind. executeBindings later takes and clears the flags under the same
 * lock. The layout manager is installed only on a full invalidation. The adapter is rebuilt from
 * the view model's itemBinding and items whenever either bit is set.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ljenc_option: the list of its view model (TOManageBright, variable 1).
 */
public class LjencOptionBindingImpl extends LjencOptionBinding {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  @Nullable
  private com.ralritor.rushtv.ab.TOManageBright mBdmInsertionCallPriority;

  // The value -1 keeps hasPendingBindings true until the first executeBindings.
  private long mDirtyFlags = -1L;

  public LjencOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 2 slots: slot 0 is the root LinearLayout and slot 1 the RecyclerView.
    // With no id table, both views are found through their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LjencOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, and 0x2 alone is enough, because the adapter test masks 0x3
      // and so also fires on a full invalidation.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (1 == variableId) {
      setBdmInsertionCallPriority((com.ralritor.rushtv.ab.TOManageBright) variable);
      return true;
    }
    return false;
  }

  public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.TOManageBright bdmInsertionCallPriority) {
    this.mBdmInsertionCallPriority = bdmInsertionCallPriority;
    synchronized(this) {
      // The OR keeps a pending 0x2, so setting the variable before the first bind does not skip
      // the layout manager.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags in one locked step means a change that arrives during this
      // pass marks a new pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.ralritor.rushtv.ab.TOManageBright bdmInsertionCallPriority = mBdmInsertionCallPriority;
    if ((dirtyFlags & 0x2L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    // Example: after only a variable change the flags are 0x1. Then 0x1 & 0x2 is 0, so the layout
    // manager stays, while 0x1 & 0x3 is nonzero, so the adapter is replaced. With a null view
    // model the adapter is not touched.
    if ((dirtyFlags & 0x3L) != 0 && bdmInsertionCallPriority != null) {
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, bdmInsertionCallPriority.itemBinding, bdmInsertionCallPriority.items, null, null, null, null);
    }
  }
}
