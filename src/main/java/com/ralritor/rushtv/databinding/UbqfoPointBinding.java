/*
 * Declares the binding for the ubqfo_point layout, holding its list and title views and a
 * PriorityModel variable whose setter a subclass must supply. Each static bind and inflate
 * overload fills in the default binding component when none is given, then calls
 * ViewDataBinding.bind or inflateInternal with this layout and casts the result.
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
import com.ralritor.rushtv.ui.homecontent.recommend.PriorityModel;

/**
 * Abstract binding for the ubqfo_point layout. It exposes rvList, tvTitle and the PriorityModel
 * variable.
 */
public abstract class UbqfoPointBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public PriorityModel mViewModel;

    /**
     * i goes to the base class as its count of observable slots; the two views are stored as
     * given, not looked up.
     */
    public UbqfoPointBinding(Object object, View view, int i, RecyclerView recyclerView, TextView textView) {
        super(object, view, i);
        this.rvList = recyclerView;
        this.tvTitle = textView;
    }


    public abstract void setViewModel(@Nullable PriorityModel pointViewModel);

    @Nullable
    public PriorityModel getViewModel() {
        return this.mViewModel;
    }

    public static UbqfoPointBinding bind(@NonNull View view) {
        // Binds an already inflated view; a binding of another type fails at the cast in the
        // overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UbqfoPointBinding bind(@NonNull View view, @Nullable Object obj) {
        return (UbqfoPointBinding) ViewDataBinding.bind(obj, view, R.layout.ubqfo_point);
    }

    @NonNull
    public static UbqfoPointBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, through the deprecated overload below.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UbqfoPointBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // When attachToRoot is true the root is added to viewGroup; the binding is returned either
        // way.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UbqfoPointBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (UbqfoPointBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ubqfo_point, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static UbqfoPointBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (UbqfoPointBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ubqfo_point, null, false, obj);
    }
}
