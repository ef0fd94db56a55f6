/*
 * Gives typed entry points that inflate or bind the lksyo_struct layout and return its binding.
 * Every inflate overload ends in inflateInternal with the layout's resource id. The overloads
 * without a component pass the default component from DataBindingUtil, and bind casts what the
 * base bind returns.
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
 * Base binding for R.layout.lksyo_struct (the screen of qr.mine.ToyTierClass). The layout has no views with ids; its
 * list binds the screen's view model.
 */
public abstract class LksyoStructBinding extends ViewDataBinding {

  protected LksyoStructBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LksyoStructBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LksyoStructBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LksyoStructBinding>inflateInternal(inflater, R.layout.lksyo_struct, root, attachToRoot, component);
  }

  @NonNull
  public static LksyoStructBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LksyoStructBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<LksyoStructBinding>inflateInternal(inflater, R.layout.lksyo_struct, null, false, component);
  }

  public static LksyoStructBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LksyoStructBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view belongs to lksyo_struct.
    return (LksyoStructBinding)bind(component, view, R.layout.lksyo_struct);
  }
}
