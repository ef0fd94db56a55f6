/*
 * Declares the binding for a resource list item. It exposes a TOFactorModel image view and a name
 * TextView, and keeps a TOHashController in mViewModel for the layout's expressions. Callers
 * supply the model through setViewModel, which ResItemBindingImpl implements by marking the model
 * dirty and requesting a rebind. Every static inflate and bind overload routes to ViewDataBinding
 * with R.layout.avfkg_res. When the caller gives no component, DataBindingUtil's default component
 * is used.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOHashController;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

@SuppressWarnings("unchecked")
public abstract class ResItemBinding extends ViewDataBinding {

  /**
   * The subclass's setViewModel writes this field before it calls notifyPropertyChanged.
   */
  @Bindable
  public TOHashController mViewModel;

  @NonNull
  public final TOFactorModel itemImg;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable fields it can register listeners
   * for; ResItemBindingImpl passes 4.
   */
  public ResItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOFactorModel itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  /**
   * The implementation shown stores the model, sets a dirty bit and requests a rebind so that the
   * views pick up its values.
   */
  public abstract void setViewModel(@Nullable TOHashController viewModel);

  @Nullable
  public TOHashController getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResItemBinding>inflateInternal(inflater, R.layout.avfkg_res, root, attachToRoot, component);
  }

  @NonNull
  public static ResItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent supplies layout parameters, and the view is not attached.
    return ViewDataBinding.<ResItemBinding>inflateInternal(inflater, R.layout.avfkg_res, null, false, component);
  }

  public static ResItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.avfkg_res.
    return (ResItemBinding)bind(component, view, R.layout.avfkg_res);
  }
}
