/*
 * Declares the binding for a layout with a RecyclerView list and a title TextView, bound to a
 * ToyLoadModel variable. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.rvxyo_bundle; overloads without a component use DataBindingUtil's default component.
 * The bind overloads wrap a view that was already inflated. A subclass must implement
 * setBdmInsertionCallPriority, which writes mBdmInsertionCallPriority; the getter only returns
 * that field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.homecontent.ToyLoadModel;

public abstract class RvxyoBundleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public ToyLoadModel mBdmInsertionCallPriority;

  public RvxyoBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields this binding can listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable ToyLoadModel bdmInsertionCallPriority);

  @Nullable
  public ToyLoadModel getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static RvxyoBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and nothing is added anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvxyoBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvxyoBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvxyoBundleBinding>inflateInternal(inflater, R.layout.rvxyo_bundle, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RvxyoBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvxyoBundleBinding>inflateInternal(inflater, R.layout.rvxyo_bundle, parent, attachToParent, component);
  }

  public static RvxyoBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvxyoBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.rvxyo_bundle; the layout id tells the
    // base method which binding to build.
    return (RvxyoBundleBinding)bind(component, view, R.layout.rvxyo_bundle);
  }
}
