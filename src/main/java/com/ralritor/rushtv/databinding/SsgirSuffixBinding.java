/*
 * Holds the id-bearing views of the ssgir_suffix layout, assigned once in the constructor, along
 * with the ListViewModel variable. setViewModel is left to a subclass, while getViewModel only
 * returns mViewModel.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of R.layout.ssgir_suffix: the views with ids and its ListViewModel.
 */
public abstract class SsgirSuffixBinding extends ViewDataBinding {

    @NonNull
    public final com.ralritor.rushtv.za.HeaderView header;

    @NonNull
    public final android.widget.ImageView imgLoading1;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    @NonNull
    public final androidx.appcompat.widget.Toolbar sortToolbar;

    @NonNull
    public final android.widget.TextView sortToolbarTitle;

    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * This field is public and mutable. getViewModel returns it as it is, so it stays null until
     * something assigns it.
     */
    @Nullable
    public com.ralritor.rushtv.ab.ListViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots. Each
     * view argument is stored without a check.
     */
    public SsgirSuffixBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralritor.rushtv.za.HeaderView header, android.widget.ImageView imgLoading1, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.RelativeLayout rlTitle, androidx.appcompat.widget.Toolbar sortToolbar, android.widget.TextView sortToolbarTitle, android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imgLoading1 = imgLoading1;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.sortToolbar = sortToolbar;
        this.sortToolbarTitle = sortToolbarTitle;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Each concrete binding decides how a new model is stored and bound.
     */
    public abstract void setViewModel(@Nullable com.ralritor.rushtv.ab.ListViewModel viewModel);

    @Nullable
    public com.ralritor.rushtv.ab.ListViewModel getViewModel() {
        return mViewModel;
    }
}
