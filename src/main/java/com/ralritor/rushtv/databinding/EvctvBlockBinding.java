/*
 * Declares the data-binding contract for the evctv_block layout, which exposes a single
 * RecyclerView and one bindable BlockViewModel. Every bind and inflate overload ends in a
 * ViewDataBinding lookup or in inflateInternal with that layout id, and the result is cast to this
 * abstract type. The concrete subclass supplies setViewModel, so it can mark the binding dirty and
 * schedule a rebind.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ui.homecontent.BlockViewModel;

public abstract class EvctvBlockBinding extends ViewDataBinding {
  /**
   * Assign through setViewModel: writing the field directly does not schedule a rebind.
   */
  @Bindable
  public BlockViewModel mViewModel;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes rvList already cast from its bindings array. _localFieldCount is its
   * number of observable slots.
   */
  public EvctvBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * This method receives the specified view, internally caches and
   * provides access to the view's child views based on their IDs.
   * @return A ViewDataBinding that can be used to access the child views.
   */
  public static EvctvBlockBinding bind(@NonNull View view) {
    // Uses the default binding component, so callers of the non-deprecated overloads never pass
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvctvBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BlockViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BlockViewModel viewModel);

  @Deprecated
  public static EvctvBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from evctv_block and casts it to this type.
    return (EvctvBlockBinding)bind(component, view, R.layout.evctv_block);
  }

  @Deprecated
  @NonNull
  public static EvctvBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (EvctvBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.evctv_block, root, attachToRoot, component);
  }

  @NonNull
  public static EvctvBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvctvBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and unattached, so the caller adds the root view where it is
    // needed.
    return (EvctvBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.evctv_block, null, false, component);
  }
}
