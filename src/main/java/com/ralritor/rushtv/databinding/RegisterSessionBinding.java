/*
 * Base data-binding class for one layout with a single bindable variable of type
 * ToyRegisterSession; a concrete subclass supplies the setter. Every inflate and bind overload
 * without a component fills in DataBindingUtil's default component. It then delegates to a
 * ViewDataBinding helper tied to the same layout resource.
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
import com.ralritor.rushtv.ab.ToyRegisterSession;

public abstract class RegisterSessionBinding extends ViewDataBinding {

  @NonNull
  public static RegisterSessionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterSessionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RegisterSessionBinding>inflateInternal(inflater, R.layout.vykia_bound, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterSessionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterSessionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<RegisterSessionBinding>inflateInternal(inflater, R.layout.vykia_bound, null, false, component);
  }

  public static RegisterSessionBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterSessionBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The static ViewDataBinding.bind resolves the binding for this view and layout ID; the cast
    // to this type is unchecked here.
    return (RegisterSessionBinding)bind(component, view, R.layout.vykia_bound);
  }

  /**
   * Holds the variable's value; the subclass setter writes it and the getter below reads it back
   * unchanged.
   */
  @Bindable
  public ToyRegisterSession mBdmInsertionCallPriority;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, passed straight to
   * ViewDataBinding.
   */
  public RegisterSessionBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBdmInsertionCallPriority(@Nullable ToyRegisterSession bdmInsertionCallPriority);

  @Nullable
  public ToyRegisterSession getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }
}
