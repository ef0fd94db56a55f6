/*
 * Abstract data-binding base for the sukxc_admin layout. It holds the itemImg view and one
 * bindable ToySpecialModel value, and it leaves the setter for that value to a subclass. The
 * inflate and bind overloads all end in ViewDataBinding's internal inflate or bind for
 * R.layout.sukxc_admin, using DataBindingUtil's default component unless a component is passed in.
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
import com.ralritor.rushtv.qr.homecontent.recommend.ToySpecialModel;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

/**
 * Data-binding base for the sukxc_admin layout, exposing itemImg and a ToySpecialModel variable.
 * Subclasses supply setViewModel.
 */
public abstract class SukxcAdminBinding extends ViewDataBinding {
  @NonNull
  public final TOFactorModel itemImg;

  /**
   * This is the current value of the layout variable. The getter below returns it, and the setter
   * is left to a subclass.
   */
  @Bindable
  public ToySpecialModel mBdmInsertionCallPriority;

  public SukxcAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOFactorModel itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  /**
   * Implementations store the value and schedule a rebind so the layout picks it up.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable ToySpecialModel bdmInsertionCallPriority);

  @Nullable
  public ToySpecialModel getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static SukxcAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root is inflated without being attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SukxcAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SukxcAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sukxc_admin and returns the binding built for it with the given
    // component.
    return ViewDataBinding.<SukxcAdminBinding>inflateInternal(inflater, R.layout.sukxc_admin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SukxcAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SukxcAdminBinding>inflateInternal(inflater, R.layout.sukxc_admin, null, false, component);
  }

  public static SukxcAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SukxcAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type, so a view from a different layout
    // will not produce a SukxcAdminBinding.
    return (SukxcAdminBinding)bind(component, view, R.layout.sukxc_admin);
  }
}
