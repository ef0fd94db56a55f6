/*
 * Shows one SeasonItemViewModel in the root TextView: its episode name as the text, its selected
 * flag as the colour and its itemClick as the tap handler. setBdmInsertionCallPriority marks 0x2,
 * invalidateAll sets 0x4, and a change of the observed selected field arrives through
 * onFieldChange as 0x1. executeBindings takes and clears the bits and, whenever any of them is
 * set, re-registers the selected field at local id 0 and rewrites the colour. It rewrites the text
 * and the click only on 0x2 or 0x4.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.SeasonItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding for R.layout.bwxkx_mask, one entry of the detail's variety list (variable 1, a
 * SeasonItemViewModel): the root TextView shows the entry's episode name, in the accent colour
 * while it is the one selected, and a tap runs its itemClick.
 */
public class BwxkxMaskBindingImpl extends ViewDataBinding {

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
  private final TextView mboundView0;

  // variables
  @Nullable
  private SeasonItemViewModel mBdmInsertionCallPriority;

  // flag 0 (0x1L): bdmInsertionCallPriority.selected, flag 1 (0x2L): bdmInsertionCallPriority,
  // flag 2 (0x4L): invalidate all
  private long mDirtyFlags = -1L;

  public BwxkxMaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root TextView, found by its tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private BwxkxMaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, selected, at local id 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4, which lies inside both masks that executeBindings tests.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setBdmInsertionCallPriority((SeasonItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBdmInsertionCallPriority(@Nullable SeasonItemViewModel BdmInsertionCallPriority) {
    this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
    synchronized(this) {
      // 0x2 lies in both 0x6 and 0x7, so a new item re-reads the text, the click and the colour.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0 is registered, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBdmInsertionCallPrioritySelected((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBdmInsertionCallPrioritySelected(ObservableField<Boolean> BdmInsertionCallPrioritySelected, int fieldId) {
    // Only a whole-field change (fieldId 0) marks the bit and asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SeasonItemViewModel bdmInsertionCallPriority = mBdmInsertionCallPriority;
    ObservableField<Boolean> bdmInsertionCallPrioritySelected = null;
    boolean bdmInsertionCallPrioritySelectedGet = false;
    int bdmInsertionCallPrioritySelectedColor = 0;
    String bdmInsertionCallPriorityItemEpisodeName = null;
    BindingCommand bdmInsertionCallPriorityItemClick = null;

    // Any of the three bits re-reads selected and moves listener 0 to the current model's field,
    // so a replaced model's field stops marking 0x1.
    if ((dirtyFlags & 0x7L) != 0) {
      if (bdmInsertionCallPriority != null) {
        // read bdmInsertionCallPriority.selected
        bdmInsertionCallPrioritySelected = bdmInsertionCallPriority.selected;
      }
      updateRegistration(0, bdmInsertionCallPrioritySelected);
      // safeUnbox turns a null model, field or value into false, which picks white.
      bdmInsertionCallPrioritySelectedGet = ViewDataBinding.safeUnbox(bdmInsertionCallPrioritySelected != null ? bdmInsertionCallPrioritySelected.get() : null);
      // read bdmInsertionCallPriority.selected.get() ? @color/color_commen : @color/white
      bdmInsertionCallPrioritySelectedColor = bdmInsertionCallPrioritySelectedGet ? getColorFromResource(mboundView0, R.color.color_commen) : getColorFromResource(mboundView0, R.color.white);
      // A selection change alone gives 0x1, and 0x1 & 0x6 is zero, so the name and the click are
      // left as they are.
      if ((dirtyFlags & 0x6L) != 0) {
        if (bdmInsertionCallPriority != null) {
          // read bdmInsertionCallPriority.itemClick
          bdmInsertionCallPriorityItemClick = bdmInsertionCallPriority.itemClick;
          // With no item the name stays null, and null is passed as the text.
          if (bdmInsertionCallPriority.item != null) {
            // read bdmInsertionCallPriority.item.episodeName
            bdmInsertionCallPriorityItemEpisodeName = bdmInsertionCallPriority.item.getEpisodeName();
          }
        }
      }
    }
    // The colour is rewritten on any bit, so the 0x1 case above still recolours the row.
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView0.setTextColor(bdmInsertionCallPrioritySelectedColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, bdmInsertionCallPriorityItemEpisodeName);
      // With a null model the click command stays null as well.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, bdmInsertionCallPriorityItemClick, false);
    }
  }
}
