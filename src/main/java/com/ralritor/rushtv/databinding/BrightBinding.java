/*
 * Abstract data-binding base for the layout R.layout.viijx_bright. It exposes the FactorView
 * itemImg and a bindable TaskModel that a subclass applies to the views through setModel. Every
 * inflate and bind overload ends in ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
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
import com.ralritor.rushtv.qr.homecontent.TaskModel;
import com.ralritor.rushtv.za.cardbanner.view.FactorView;

public abstract class BrightBinding extends ViewDataBinding {
  @NonNull
  public final FactorView itemImg;

  @Bindable
  public TaskModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; BrightBindingImpl
   * passes 2, one for the model's title field and one for its content field.
   */
  public BrightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FactorView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setModel(@Nullable TaskModel model);

  @Nullable
  public TaskModel getModel() {
    // Returns the last model handed to setModel, or null before any call; reading this field marks
    // nothing dirty.
    return mModel;
  }

  @NonNull
  public static BrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToParent true the
    // inflated view is added to parent.
    return ViewDataBinding.<BrightBinding>inflateInternal(inflater, R.layout.viijx_bright, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BrightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BrightBinding>inflateInternal(inflater, R.layout.viijx_bright, null, false, component);
  }

  public static BrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from viijx_bright.
    return (BrightBinding)bind(component, view, R.layout.viijx_bright);
  }
}
