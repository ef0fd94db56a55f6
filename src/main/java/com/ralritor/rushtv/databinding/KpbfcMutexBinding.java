/*
 * Abstract base for kpbfc_mutex bindings, with its static factories. Each inflate and bind
 * overload ends in inflateInternal or ViewDataBinding's bind with R.layout.kpbfc_mutex. The
 * overloads without a component use DataBindingUtil's default component.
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
 * Binding for layout kpbfc_mutex.
 */
public abstract class KpbfcMutexBinding extends ViewDataBinding {
  protected KpbfcMutexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KpbfcMutexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KpbfcMutexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and attaches only when attachToRoot is true.
    return ViewDataBinding.<KpbfcMutexBinding>inflateInternal(inflater, R.layout.kpbfc_mutex, root, attachToRoot, component);
  }

  @NonNull
  public static KpbfcMutexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KpbfcMutexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<KpbfcMutexBinding>inflateInternal(inflater, R.layout.kpbfc_mutex, null, false, component);
  }

  public static KpbfcMutexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KpbfcMutexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kpbfc_mutex.
    return (KpbfcMutexBinding)bind(component, view, R.layout.kpbfc_mutex);
  }
}
