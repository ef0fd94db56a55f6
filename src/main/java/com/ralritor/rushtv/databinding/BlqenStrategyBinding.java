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
 * Base binding for R.layout.blqen_strategy (the screen of qr.login.TOUpstreamContext). The layout has no views with ids and
 * no variables.
 */
public abstract class BlqenStrategyBinding extends ViewDataBinding {

  protected BlqenStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlqenStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlqenStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlqenStrategyBinding>inflateInternal(inflater, R.layout.blqen_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static BlqenStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlqenStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlqenStrategyBinding>inflateInternal(inflater, R.layout.blqen_strategy, null, false, component);
  }

  public static BlqenStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlqenStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlqenStrategyBinding)bind(component, view, R.layout.blqen_strategy);
  }
}
