/*
 * Holds the views and the ChannelViewModel of the channel screen for data binding. A subclass
 * passes the mapped views to the protected constructor, which stores each one in a public final
 * field. The model sits in a protected @Bindable field, which only subclasses write through the
 * abstract setViewModel, and getViewModel reads it back. The model type comes from the viewmodel
 * package and the header is a HeaderLayout, so this base does not stand in for ChannelBinding even
 * though the view names match.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralritor.rushtv.viewmodel.ChannelViewModel;
import com.ralritor.rushtv.widget.HeaderLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base of ChannelStatusBindingImpl (the channel screen with its collapsing sort bar): the views
 * that have ids, and the ChannelViewModel variable.
 */
public abstract class ChannelStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView channelRv;

  @NonNull
  public final RecyclerView channelSort;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This is a HeaderLayout, whereas ChannelBinding's header is a RefreshHeader.
   */
  @NonNull
  public final HeaderLayout header;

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

  @NonNull
  public final RecyclerView rvChannelType;

  @NonNull
  public final Toolbar sortToolbar;

  @NonNull
  public final TextView sortToolbarTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ChannelViewModel mViewModel;

  /**
   * Only subclasses can call this constructor. The local field count sets how many observed fields
   * the base tracks, and the views are stored in the order they are given.
   */
  protected ChannelStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView channelRv, RecyclerView channelSort,
      CollapsingToolbarLayout collapsingToolbarLayout, HeaderLayout header, ImageView imgLoading,
      ImageView imgLoading1, LinearLayout llTop, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTitle, RecyclerView rvChannelType, Toolbar sortToolbar,
      TextView sortToolbarTitle, TextView tvEmpty, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.channelRv = channelRv;
    this.channelSort = channelSort;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.header = header;
    this.imgLoading = imgLoading;
    this.imgLoading1 = imgLoading1;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvChannelType = rvChannelType;
    this.sortToolbar = sortToolbar;
    this.sortToolbarTitle = sortToolbarTitle;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }

  /**
   * Left to the subclass, which stores the model and decides what rebinds.
   */
  public abstract void setViewModel(@Nullable ChannelViewModel viewModel);

  @Nullable
  public ChannelViewModel getViewModel() {
    // Returns the model last stored, or null before any is set.
    return mViewModel;
  }
}
