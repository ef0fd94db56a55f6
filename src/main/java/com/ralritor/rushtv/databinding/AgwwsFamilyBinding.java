/*
 * Data-binding base type for the agwws_family layout. It exposes the refresh header, loading
 * image, refresh layout, content list and empty-text view as final fields and holds two bindable
 * variables, a HomeBindingAdapter and a HomeContentViewModel. Every inflate and bind overload ends
 * in ViewDataBinding, which creates the concrete binding for this layout, and the abstract setters
 * are where that subclass records a variable and schedules a rebind.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ui.homecontent.HomeContentViewModel;
import com.ralritor.rushtv.ui.homecontent.HomeBindingAdapter;
import com.ralritor.rushtv.view.ContentRecyclerView;
import com.ralritor.rushtv.view.RefreshHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AgwwsFamilyBinding extends ViewDataBinding {
  @NonNull
  public final RefreshHeaderView header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ContentRecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Read by the generated bindings when the list adapter is set; assigning the field directly
   * skips the dirty flag, so changes should go through setMAdapter.
   */
  @Bindable
  public HomeBindingAdapter mMAdapter;

  /**
   * The view model the layout's expressions read; set it through setIterationModel so the views
   * are refreshed.
   */
  @Bindable
  public HomeContentViewModel mIterationModel;

  public AgwwsFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshHeaderView header, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      ContentRecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implemented by the generated subclass, which stores the adapter, marks it dirty and requests a
   * rebind.
   */
  public abstract void setMAdapter(@Nullable HomeBindingAdapter mAdapter);

  @Nullable
  public HomeBindingAdapter getMAdapter() {
    return mMAdapter;
  }

  public abstract void setIterationModel(@Nullable HomeContentViewModel iterationModel);

  @Nullable
  public HomeContentViewModel getIterationModel() {
    return mIterationModel;
  }

  @NonNull
  public static AgwwsFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgwwsFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgwwsFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding creates and returns.
    return ViewDataBinding.<AgwwsFamilyBinding>inflateInternal(inflater, R.layout.agwws_family, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AgwwsFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgwwsFamilyBinding>inflateInternal(inflater, R.layout.agwws_family, null, false, component);
  }

  public static AgwwsFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgwwsFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having been inflated from
    // agwws_family.
    return (AgwwsFamilyBinding)bind(component, view, R.layout.agwws_family);
  }
}
