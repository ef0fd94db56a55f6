/*
 * Declares the binding type for the umfit_static layout. It holds the bindable ToyCaptureTemplate
 * view model and offers static inflate and bind helpers, which hand off to ViewDataBinding with
 * R.layout.umfit_static. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass implements the setter and the
 * view updates.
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
import com.ralritor.rushtv.ab.ToyCaptureTemplate;

public abstract class UmfitStaticBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; reading it through the getter starts no rebind.
   */
  @Bindable
  public ToyCaptureTemplate mBdmInsertionCallPriority;

  public UmfitStaticBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable ToyCaptureTemplate viewModel);

  @Nullable
  public ToyCaptureTemplate getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static UmfitStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UmfitStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from umfit_static, reusing one stored on its
   * root if present.
   */
  public static UmfitStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UmfitStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UmfitStaticBinding>inflateInternal(inflater, R.layout.umfit_static, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UmfitStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UmfitStaticBinding>inflateInternal(inflater, R.layout.umfit_static, null, false, component);
  }

  @Deprecated
  public static UmfitStaticBinding bind(@NonNull View view, @Nullable Object component) {
    return (UmfitStaticBinding)bind(component, view, R.layout.umfit_static);
  }
}
