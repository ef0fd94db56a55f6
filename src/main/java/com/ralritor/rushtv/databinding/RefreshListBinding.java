/*
 * Abstract data-binding class for a refreshable list layout. It exposes a header, a loading image,
 * a SmartRefreshLayout wrapping a RecyclerView, two text views and an empty-state text, plus a
 * bindable RefreshListViewModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.qwewl_debug, passing the default component when none is
 * given. A subclass implements setViewModel and must mark its bindings dirty there.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.page.RefreshListViewModel;
import com.ralritor.rushtv.widget.HeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    @NonNull
    public final HeaderView header;

    @NonNull
    public final ImageView imgLoading;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Set through setViewModel; writing it directly bypasses the subclass's rebind bookkeeping.
     */
    @Bindable
    public RefreshListViewModel mViewModel;

    /**
     * The view arguments come from the subclass's mapped view array and are stored once; the
     * fields are final and never reassigned.
     */
    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              HeaderView header, ImageView imgLoading, SmartRefreshLayout refreshLayout,
                              RecyclerView rvList, TextView tv1, TextView tv2, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imgLoading = imgLoading;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable RefreshListViewModel viewModel);

    @Nullable
    public RefreshListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated layout to root; root also supplies layout
        // parameters.
        return ViewDataBinding.<RefreshListBinding>inflateInternal(inflater, R.layout.qwewl_debug, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the inflated root is returned detached.
        return ViewDataBinding.<RefreshListBinding>inflateInternal(inflater, R.layout.qwewl_debug, null, false, component);
    }

    public static RefreshListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefreshListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from R.layout.qwewl_debug, so bind yields a
        // RefreshListBinding.
        return (RefreshListBinding) ViewDataBinding.bind(component, view, R.layout.qwewl_debug);
    }
}
