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
 * Base binding for R.layout.ckyuo_side (the screen of qr.login.ToyContextCommentController). The layout has no views with ids and
 * no variables.
 */
public abstract class CkyuoSideBinding extends ViewDataBinding {

  protected CkyuoSideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CkyuoSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CkyuoSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CkyuoSideBinding>inflateInternal(inflater, R.layout.ckyuo_side, root, attachToRoot, component);
  }

  @NonNull
  public static CkyuoSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CkyuoSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CkyuoSideBinding>inflateInternal(inflater, R.layout.ckyuo_side, null, false, component);
  }

  public static CkyuoSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CkyuoSideBinding bind(@NonNull View view, @Nullable Object component) {
    return (CkyuoSideBinding)bind(component, view, R.layout.ckyuo_side);
  }
}
