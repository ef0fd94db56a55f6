/*
 * Gives typed entry points to the cphkx_parameter layout. Every inflate overload and bind end in
 * ViewDataBinding with R.layout.cphkx_parameter, and the shorter forms only fill in
 * DataBindingUtil's default component. The concrete subclass comes from the data-binding mapper
 * for that layout id, so callers only ever see this abstract type.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralritor.rushtv.R;

/**
 * Binding for layout cphkx_parameter.
 */
public abstract class CphkxParameterBinding extends ViewDataBinding {
  /**
   * The subclass passes the count of observable local fields, which sizes the base's listener
   * slots; CphkxParameterBindingImpl passes zero.
   */
  protected CphkxParameterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CphkxParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CphkxParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the inflated view is not
    // added to it.
    return ViewDataBinding.<CphkxParameterBinding>inflateInternal(inflater, R.layout.cphkx_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static CphkxParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CphkxParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<CphkxParameterBinding>inflateInternal(inflater, R.layout.cphkx_parameter, null, false, component);
  }

  public static CphkxParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CphkxParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's id, so the mapper resolves a
    // CphkxParameterBinding subclass.
    return (CphkxParameterBinding)bind(component, view, R.layout.cphkx_parameter);
  }
}
