/*
 * Exposes the itemImg view of R.layout.spruq_end and one bindable TONormalModel variable. The
 * inflate overloads route to ViewDataBinding.inflateInternal with this layout and use the default
 * component when none is passed. bind wraps an existing view. The subclass implements the setter,
 * which stores the model and asks for a rebind that copies its data into the views.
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
import com.ralritor.rushtv.qr.homecontent.TONormalModel;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

public abstract class SpruqEndBinding extends ViewDataBinding {
  @NonNull
  public final TOFactorModel itemImg;

  /**
   * Holds the model last passed to the setter. The getter returns it unchanged, null included.
   */
  @Bindable
  public TONormalModel mBdmInsertionCallPriority;

  public SpruqEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOFactorModel itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable TONormalModel bdmInsertionCallPriority);

  @Nullable
  public TONormalModel getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static SpruqEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpruqEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpruqEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the result is detached and its XML layout params are not applied.
    return ViewDataBinding.<SpruqEndBinding>inflateInternal(inflater, R.layout.spruq_end, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SpruqEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpruqEndBinding>inflateInternal(inflater, R.layout.spruq_end, root, attachToRoot, component);
  }

  public static SpruqEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpruqEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from spruq_end.
    return (SpruqEndBinding)bind(component, view, R.layout.spruq_end);
  }
}
