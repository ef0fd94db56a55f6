/*
 * Declares the binding for a list item layout whose only exposed view is a CardImageView, with a
 * bindable HomeContentItemViewModel variable. All the static inflate and bind overloads pass the
 * same layout resource to the data binding library. They use the default binding component unless
 * one is passed. The library creates the concrete subclass, which implements setViewModel and
 * pushes the model's values into the views.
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

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.home.homecontent.HomeContentItemViewModel;
import com.ralritor.rushtv.banner.cardbanner.view.CardImageView;

public abstract class HomeContentItemBinding extends ViewDataBinding {
  @NonNull
  public final CardImageView itemImg;

  /**
   * Read back by getViewModel and assigned only by the setViewModel implementation, which in
   * HomeContentItemBindingImpl also marks the model as changed and requests a rebind.
   */
  @Bindable
  public HomeContentItemViewModel mViewModel;

  public HomeContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(
      @Nullable HomeContentItemViewModel viewModel);

  @Nullable
  public HomeContentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it; root
    // and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<HomeContentItemBinding>inflateInternal(inflater, R.layout.ikafk_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeContentItemBinding>inflateInternal(inflater, R.layout.ikafk_level, null, false, component);
  }

  public static HomeContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout to a HomeContentItemBinding subclass, so
    // the view must come from that layout.
    return (HomeContentItemBinding)bind(component, view, R.layout.ikafk_level);
  }
}
