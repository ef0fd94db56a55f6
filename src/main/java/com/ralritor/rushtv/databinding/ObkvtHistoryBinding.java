/*
 * Abstract data-binding base for the obkvt_history layout; it holds the TOFlightStream model that
 * the concrete binding renders. Every inflate and bind entry point goes through ViewDataBinding
 * with this layout id. Each uses DataBindingUtil's default component unless a component is passed
 * in. Subclasses implement the setter so that assigning a model marks the views for a rebind.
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
import com.ralritor.rushtv.ab.TOFlightStream;

public abstract class ObkvtHistoryBinding extends ViewDataBinding {
  @Bindable
  public TOFlightStream mBdmInsertionCallPriority;

  public ObkvtHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBdmInsertionCallPriority(@Nullable TOFlightStream
      bdmInsertionCallPriority);

  @Nullable
  public TOFlightStream getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static ObkvtHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObkvtHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObkvtHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag pass through unchanged, and inflateInternal inflates the layout and
    // returns the binding created for it.
    return ViewDataBinding.<ObkvtHistoryBinding>inflateInternal(inflater, R.layout.obkvt_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObkvtHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<ObkvtHistoryBinding>inflateInternal(inflater, R.layout.obkvt_history, null, false, component);
  }

  public static ObkvtHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObkvtHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind for this layout id to this type.
    return (ObkvtHistoryBinding)bind(component, view, R.layout.obkvt_history);
  }
}
