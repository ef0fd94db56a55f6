/*
 * Gives the zwqqb_border layout's binding type its static factories. Each inflate overload ends in
 * inflateInternal with R.layout.zwqqb_border, and each bind overload ends in the base bind for
 * that layout. The overloads without a component pass DataBindingUtil's default component.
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
 * Binding for layout zwqqb_border.
 */
public abstract class ZwqqbBorderBinding extends ViewDataBinding {
  /**
   * The local field count is passed through to the base class.
   */
  protected ZwqqbBorderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ZwqqbBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZwqqbBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated into root when attachToRoot is true; otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<ZwqqbBorderBinding>inflateInternal(inflater, R.layout.zwqqb_border, root, attachToRoot, component);
  }

  @NonNull
  public static ZwqqbBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZwqqbBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ZwqqbBorderBinding>inflateInternal(inflater, R.layout.zwqqb_border, null, false, component);
  }

  public static ZwqqbBorderBinding bind(@NonNull View view) {
    // Uses the default component when binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZwqqbBorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's result to this type.
    return (ZwqqbBorderBinding)bind(component, view, R.layout.zwqqb_border);
  }
}
