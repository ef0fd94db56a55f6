/*
 * Declares the binding for a layout bound to a ToyCacheHome variable named
 * BdmInsertionCallPriority. The static inflate and bind overloads pass the same layout resource to
 * the data binding library. They use the default component unless one is given. The library
 * creates the concrete subclass, which implements the setter and writes the variable's values into
 * the views.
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
import com.ralritor.rushtv.ab.ToyCacheHome;

/**
 * Exposes no view fields, only the bound ToyCacheHome; a generated subclass does the binding.
 */
public abstract class ListItemBinding extends ViewDataBinding {
  /**
   * Returned by the getter and assigned only by the implementation of the abstract setter.
   */
  @Bindable
  public ToyCacheHome mBdmInsertionCallPriority;

  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount goes straight to the base class, which sizes its observable-field
    // registrations from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBdmInsertionCallPriority(@Nullable ToyCacheHome BdmInsertionCallPriority);

  @Nullable
  public ToyCacheHome getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads call inflateInternal with the same layout; the one without a root
    // passes null and false, leaving the view detached.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.iluuk_last, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.iluuk_last, null, false, component);
  }

  public static ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library having a ListItemBinding subclass registered for this layout.
    return (ListItemBinding)bind(component, view, R.layout.iluuk_last);
  }
}
