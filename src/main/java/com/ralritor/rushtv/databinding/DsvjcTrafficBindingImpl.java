/*
 * Keeps the dsvjc_traffic views in step with a TOAddModel and a RecommendAdapter. Setters and
 * observable callbacks only OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes those bits and updates only the views whose masks overlap
 * them. Three view model observables are watched through local field slots 0, 1 and 2, and each
 * pass registers them again, so swapping the view model moves the listeners onto the new model's
 * objects.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ui.homecontent.recommend.RecommendAdapter;
import com.ralritor.rushtv.qr.homecontent.recommend.TOAddModel;
import com.ralritor.rushtv.widget.PagingRecyclerView;
import com.ralritor.rushtv.widget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits: 0x1 actionField, 0x2 globalErrorProtocolView, 0x4 observableList, 0x10 view model,
 * 0x8 adapter, 0x20 full invalidation.
 */
public class DsvjcTrafficBindingImpl extends DsvjcTrafficBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions get slots 5 to 8 of the nine-slot bindings
    // array. Slots 0 to 4 hold the root and the views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.tv_empty, 7);
    sViewsWithIds.put(R.id.img_loading, 8);
  }

  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final RelativeLayout actionLayout;
  @NonNull
  private final Button retryButton;
  @NonNull
  private final RelativeLayout globalErrorProtocolLayout;

  /**
   * Starts with every bit set, so hasPendingBindings is true from construction. The constructor's
   * invalidateAll then narrows the flags to the full-invalidation bit.
   */
  private long mDirtyFlags = -1L;

  public DsvjcTrafficBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the total slot count and matches indices 0 to 8 used in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DsvjcTrafficBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots, one for each local field id handled in onFieldChange.
    super(bindingComponent, root, 3
        , (TitleBarView) bindings[6]
        , (ImageView) bindings[8]
        , (SmartRefreshLayout) bindings[5]
        , (PagingRecyclerView) bindings[1]
        , (TextView) bindings[7]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the marker tags that mapBindings used to locate these views.
    this.rootLayout.setTag(null);
    this.actionLayout = (RelativeLayout) bindings[2];
    this.actionLayout.setTag(null);
    this.retryButton = (Button) bindings[3];
    this.retryButton.setTag(null);
    this.globalErrorProtocolLayout = (RelativeLayout) bindings[4];
    this.globalErrorProtocolLayout.setTag(null);
    this.rvList.setTag(null);
    // Stores this binding on the root view, so a later lookup for the same view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. The 0x20 bit alone selects every block in executeBindings,
        // because every mask there includes it.
        mDirtyFlags = 0x20L;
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
    // Id 4 routes to the adapter and id 1 to the view model. Any other id returns false to tell
    // the caller that this layout has no such variable.
    if (4 == variableId) {
      setMAdapter((RecommendAdapter) variable);
    }
    else if (1 == variableId) {
      setViewModel((TOAddModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TOAddModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of property id 1. setMAdapter sends no matching notification.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setMAdapter(@Nullable RecommendAdapter MAdapter) {
    // Stores the reference and schedules a rebind so the list picks up the new adapter.
    this.mMAdapter = MAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids match the updateRegistration slots in executeBindings: 0 is actionField,
    // 1 is globalErrorProtocolView and 2 is observableList.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelActionField((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelGlobalErrorProtocolView((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelActionField(ObservableField<Boolean> ViewModelActionField, int fieldId) {
    // Only a field id of 0 sets the bit and returns true. Any other id leaves the flags unchanged
    // and reports no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGlobalErrorProtocolView(ObservableField<Boolean> ViewModelGlobalErrorProtocolView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a change that arrives while views are being
      // set marks fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean viewModelActionFieldGet = null;
    ObservableList<MultiItemViewModel> viewModelObservableList = null;
    ObservableField<Boolean> viewModelActionField = null;
    Boolean viewModelGlobalErrorProtocolViewGet = null;
    TOAddModel viewModel = mViewModel;
    ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
    ObservableField<Boolean> viewModelGlobalErrorProtocolView = null;
    BindingCommand viewModelLoadNoNetRetry = null;

    // 0x3f covers every bit that reads view model state. For example, a lone 0x4 list change still
    // enters to refresh the list registration.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: an actionField change sets only 0x1. That passes this mask but fails 0x32, 0x30
      // and 0x3c, so only the action layout's visibility is recomputed.
      if ((dirtyFlags & 0x31L) != 0) {

        // read ViewModel.actionField
        viewModelActionField = null;
        if (viewModel != null) {
          // read ViewModel.actionField
          viewModelActionField = viewModel.actionField;
        }
        // Runs even when the field is null, so clearing the view model drops the listener on the
        // old field. A new non-null field takes over slot 0.
        updateRegistration(0, viewModelActionField);


        if (viewModelActionField != null) {
          // read ViewModel.actionField.get()
          viewModelActionFieldGet = viewModelActionField.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        // read ViewModel.globalErrorProtocolView
        viewModelGlobalErrorProtocolView = null;
        if (viewModel != null) {
          // read ViewModel.globalErrorProtocolView
          viewModelGlobalErrorProtocolView = viewModel.globalErrorProtocolView;
        }
        updateRegistration(1, viewModelGlobalErrorProtocolView);


        if (viewModelGlobalErrorProtocolView != null) {
          // read ViewModel.globalErrorProtocolView.get()
          viewModelGlobalErrorProtocolViewGet = viewModelGlobalErrorProtocolView.get();
        }
      }
      // loadNoNetRetry is not observed, so it is only read again when the view model is replaced
      // or the whole binding is invalidated.
      if ((dirtyFlags & 0x30L) != 0) {

        if (viewModel != null) {
          // read ViewModel.loadNoNetRetry
          viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
        }
      }
      // The adapter bit 0x8 is part of this mask, so swapping the adapter reads the item binding
      // and list again and rebinds all three together.
      if ((dirtyFlags & 0x3cL) != 0) {

        if (viewModel != null) {
          // read ViewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read ViewModel.observableList
          viewModelObservableList = viewModel.observableList;
        }
        // Registers the list in slot 2, so later list changes come back through onFieldChange and
        // set bit 0x4.
        updateRegistration(2, viewModelObservableList);
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {

      ViewAdapter.isVisible(this.actionLayout, viewModelActionFieldGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Reached only when the view model is replaced (0x10) or the whole binding is invalidated
      // (0x20), matching when the command is read above.
      ViewAdapter.onClickCommand(this.retryButton, viewModelLoadNoNetRetry, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      ViewAdapter.isVisible(this.globalErrorProtocolLayout, viewModelGlobalErrorProtocolViewGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Neither setting depends on the view model, so only a full invalidation applies them: no
      // item animator and a staggered grid with two spans.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvList, null);
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.staggeredGrid(2, 1));
    }
    if ((dirtyFlags & 0x3cL) != 0) {

      // Item binding and list always come from the same view model; both are null when it is null.
      // The adapter is the page's RecommendAdapter (mAdapter).
      BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, mMAdapter, null, null, null);
    }
  }
}
