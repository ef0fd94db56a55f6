/*
 * Declares the binding for a title row. It exposes the tvTitle TextView and keeps a ToyShowModel
 * in mViewModel. Every inflate and bind overload resolves to R.layout.aizee_have through
 * ViewDataBinding. When no component is passed, DataBindingUtil's default component is used.
 * setViewModel is left to the concrete subclass.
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
import com.ralritor.rushtv.qr.homecontent.recommend.ToyShowModel;

@SuppressWarnings("unchecked")
public abstract class TitleItemBinding extends ViewDataBinding {

  @Bindable
  public ToyShowModel mViewModel;

  @NonNull
  public final TextView tvTitle;

  /**
   * TitleItemBindingImpl passes 0 for _localFieldCount because it watches no observable fields.
   */
  public TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation shown only stores the reference.
   */
  public abstract void setViewModel(@Nullable ToyShowModel viewModel);

  @Nullable
  public ToyShowModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleItemBinding>inflateInternal(inflater, R.layout.aizee_have, root, attachToRoot, component);
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so no container supplies layout parameters.
    return ViewDataBinding.<TitleItemBinding>inflateInternal(inflater, R.layout.aizee_have, null, false, component);
  }

  public static TitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.aizee_have.
    return (TitleItemBinding)bind(component, view, R.layout.aizee_have);
  }
}
