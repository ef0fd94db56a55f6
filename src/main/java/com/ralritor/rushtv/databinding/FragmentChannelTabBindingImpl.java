/*
 * Concrete fragment_channel_tab binding that finds the tab strip and the pager by id and binds
 * nothing else. The id map gives them slots 1 and 2 of a three-slot array, with slot 0 for the
 * root. The remaining methods track one dirty flag under synchronized(this).
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

/**
 * Maps the views of fragment_channel_tab; no variable is bound.
 */
public class FragmentChannelTabBindingImpl extends FragmentChannelTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to its slot in the array that mapBindings fills; the size 3 passed below
    // must exceed the largest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.vpContent, 2);
  }

  /**
   * -1 has every bit set, so the binding is fully dirty until invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentChannelTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentChannelTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable is registered and onFieldChange has nothing to track.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first pass; hasPendingBindings is true until executeBindings clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reading inside the lock sees the latest value written by invalidateAll or executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always false, because the layout declares no variable.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
