/*
 * Abstract data-binding base for the vkjtc_service layout. It exposes a RecyclerView rvList and a
 * TextView tvTitle and holds a bindable UpdateModel that a subclass such as
 * VkjtcServiceBindingImpl applies in setModel. The inflate and bind overloads all end in
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.homecontent.UpdateModel;

public abstract class ServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public UpdateModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. VkjtcServiceBindingImpl
   * passes 1.
   */
  public ServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable UpdateModel model);

  @Nullable
  public UpdateModel getModel() {
    // Returns the last model set, or null if setModel has not been called.
    return mModel;
  }

  @NonNull
  public static ServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated view is added to parent; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<ServiceBinding>inflateInternal(inflater, R.layout.vkjtc_service, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params until it is added somewhere.
    return ViewDataBinding.<ServiceBinding>inflateInternal(inflater, R.layout.vkjtc_service, null, false, component);
  }

  public static ServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from vkjtc_service.
    return (ServiceBinding)bind(component, view, R.layout.vkjtc_service);
  }
}
