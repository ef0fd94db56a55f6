/*
 * Holds the channel screen's views and its ChannelViewModel for data binding. A subclass maps the
 * inflated views and passes them up through the constructor, which stores each one in a public
 * final field so callers can reach it directly. The model sits in a public nullable field that
 * getViewModel returns as is. What a new model triggers is decided by the subclass's setViewModel.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ChannelBindingImpl (the channel screen): the views it hands up and its ChannelViewModel.
 */
public abstract class ChannelBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView channelRv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView channelSort;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * This is a RefreshHeader, while ChannelStatusBinding's field of the same name is a
     * HeaderLayout, so code written against one base does not compile against the other.
     */
    @NonNull
    public final com.ralritor.rushtv.widget.RefreshHeader header;

    /**
     * imgLoading and imgLoading1 have the same type, so swapping them in the constructor call
     * would not be caught at compile time.
     */
    @NonNull
    public final android.widget.ImageView imgLoading;

    @NonNull
    public final android.widget.ImageView imgLoading1;

    @NonNull
    public final android.widget.LinearLayout llTop;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChannelType;

    @NonNull
    public final androidx.appcompat.widget.Toolbar sortToolbar;

    @NonNull
    public final android.widget.TextView sortToolbarTitle;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @NonNull
    public final android.widget.TextView tvName;

    @Nullable
    public com.ralritor.rushtv.ui.ChannelViewModel mViewModel;

    /**
     * The local field count goes to the base class, which keeps that many observed-field slots.
     * Every view argument is stored unchanged, so the subclass must pass its mapped views in
     * exactly this parameter order.
     */
    public ChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.recyclerview.widget.RecyclerView channelRv, androidx.recyclerview.widget.RecyclerView channelSort, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, com.ralritor.rushtv.widget.RefreshHeader header, android.widget.ImageView imgLoading, android.widget.ImageView imgLoading1, android.widget.LinearLayout llTop, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.RelativeLayout rlTitle, androidx.recyclerview.widget.RecyclerView rvChannelType, androidx.appcompat.widget.Toolbar sortToolbar, android.widget.TextView sortToolbarTitle, android.widget.TextView tvEmpty, android.widget.TextView tvName) {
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
     * Left to the subclass, so storing the model and any rebind it causes happen there, not here.
     */
    public abstract void setViewModel(@Nullable com.ralritor.rushtv.ui.ChannelViewModel viewModel);

    @Nullable
    public com.ralritor.rushtv.ui.ChannelViewModel getViewModel() {
        // Returns whatever mViewModel last held, which is null until a model is stored.
        return mViewModel;
    }
}
