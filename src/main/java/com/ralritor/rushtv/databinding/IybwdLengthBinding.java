/*
 * Declares the data-binding base for the iybwd_length layout. It exposes two typed views and a
 * dispatch-model variable. Every inflate overload ends in inflateInternal with
 * R.layout.iybwd_length, using DataBindingUtil's default component when the caller gives none.
 * bind maps an already inflated view to the same layout, and the concrete subclass stores the
 * model through setDispatchModel.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.homecontent.recommend.TODispatchModel;
import com.ralritor.rushtv.widget.cardbanner.view.CardBannerImageView;

public abstract class IybwdLengthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isUpdate;

  @NonNull
  public final CardBannerImageView itemImg;

  /**
   * Written only through the abstract setter in the subclass, and read back by getDispatchModel
   * and by the subclass when it fills the views.
   */
  @Bindable
  public TODispatchModel mDispatchModel;

  /**
   * The local field count tells the base class how many observable fields the subclass may watch
   * at once.
   */
  public IybwdLengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isUpdate, CardBannerImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isUpdate = isUpdate;
    this.itemImg = itemImg;
  }

  public abstract void setDispatchModel(@Nullable TODispatchModel dispatchModel);

  @Nullable
  public TODispatchModel getDispatchModel() {
    return mDispatchModel;
  }

  @NonNull
  public static IybwdLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IybwdLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IybwdLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IybwdLengthBinding>inflateInternal(inflater, R.layout.iybwd_length, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IybwdLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attach false, so the returned root has no parent and the caller must
    // add it.
    return ViewDataBinding.<IybwdLengthBinding>inflateInternal(inflater, R.layout.iybwd_length, null, false, component);
  }

  public static IybwdLengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IybwdLengthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from iybwd_length.
    return (IybwdLengthBinding)bind(component, view, R.layout.iybwd_length);
  }
}
