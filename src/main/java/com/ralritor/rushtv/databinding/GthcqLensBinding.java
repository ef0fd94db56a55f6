/*
 * Declares the data-binding contract for R.layout.gthcq_lens: one bindable TOPrefixProtocol
 * variable, an abstract setter the subclass implements, and static factories. Each non-deprecated
 * factory supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes a component, which leaves inflation and binding to ViewDataBinding.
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
import com.ralritor.rushtv.ab.TOPrefixProtocol;

public abstract class GthcqLensBinding extends ViewDataBinding {
  /**
   * The implementation's setter writes this and schedules a rebind; assigning the public field
   * directly skips the rebind.
   */
  @Bindable
  public TOPrefixProtocol mBdmInsertionCallPriority;

  public GthcqLensBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBdmInsertionCallPriority(@Nullable TOPrefixProtocol bdmInsertionCallPriority);

  @Nullable
  public TOPrefixProtocol getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static GthcqLensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GthcqLensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GthcqLensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GthcqLensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding for the layout; root supplies layout params and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<GthcqLensBinding>inflateInternal(inflater, R.layout.gthcq_lens, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GthcqLensBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GthcqLensBinding>inflateInternal(inflater, R.layout.gthcq_lens, null, false, component);
  }

  @Deprecated
  public static GthcqLensBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated gthcq_lens layout for the result to be this type.
    return (GthcqLensBinding)bind(component, view, R.layout.gthcq_lens);
  }
}
