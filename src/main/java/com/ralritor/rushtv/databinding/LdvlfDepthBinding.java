/*
 * Abstract base for the category video page binding. It holds the app bar, the top row, the title
 * bar, the refresh layout, the result list and two loading images as final fields set once by the
 * constructor. Its static inflate and bind overloads all route to ViewDataBinding's
 * inflateInternal or bind with R.layout.ldvlf_depth. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.ralritor.rushtv.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout ldvlf_depth (a category's video list page): the app bar with the top filters and the collapsed title, the refreshable list and the loading images.
 */
public abstract class LdvlfDepthBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The concrete binding shows or hides this image and imgLoading1 together from the same loading
   * value.
   */
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgLoading1;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The concrete binding gives this list a 3-column grid and the video item adapter.
   */
  @NonNull
  public final RecyclerView rvChannelType;

  @NonNull
  public final TextView sortToolbarTitle;

  /**
   * The concrete binding passes views in this parameter order, so reordering the parameters here
   * means reordering them there.
   */
  protected LdvlfDepthBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView imgLoading, ImageView imgLoading1, LinearLayout llTop, SmartRefreshLayout refreshLayout, RelativeLayout rlTitle, RecyclerView rvChannelType, TextView sortToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgLoading = imgLoading;
    this.imgLoading1 = imgLoading1;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvChannelType = rvChannelType;
    this.sortToolbarTitle = sortToolbarTitle;
  }

  @NonNull
  public static LdvlfDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdvlfDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<LdvlfDepthBinding>inflateInternal(inflater, R.layout.ldvlf_depth, root, attachToRoot, component);
  }

  @NonNull
  public static LdvlfDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdvlfDepthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and never attached.
    return ViewDataBinding.<LdvlfDepthBinding>inflateInternal(inflater, R.layout.ldvlf_depth, null, false, component);
  }

  public static LdvlfDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LdvlfDepthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ldvlf_depth.
    return (LdvlfDepthBinding)bind(component, view, R.layout.ldvlf_depth);
  }
}
