/*
 * Abstract data-binding base for the fwayp_finish layout. It holds an image view, a top
 * RelativeLayout, seven text views and a bindable TORefreshDark variable. A subclass supplies the
 * views through the constructor and implements the setter. The static inflate and bind overloads
 * create or attach the binding through ViewDataBinding using the fwayp_finish layout id.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TORefreshDark;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

public abstract class FwaypFinishBinding extends ViewDataBinding {
    @NonNull
    public final TOFactorModel itemImg;
    /**
     * Stored by the subclass setter and returned by getBdmInsertionCallPriority; it is null until
     * set.
     */
    @Bindable
    public TORefreshDark mBdmInsertionCallPriority;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvActor;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvDirector;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvVideoPlay;
    @NonNull
    public final TextView tvVideoType;
    @NonNull
    public final TextView tvYear;

    public abstract void setBdmInsertionCallPriority(@Nullable TORefreshDark tORefreshDark);

    /**
     * The subclass passes the views it mapped from the layout. _localFieldCount sizes the
     * observable registrations it may make.
     */
    public FwaypFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, TOFactorModel itemImg, RelativeLayout rlTop, TextView tvActor, TextView tvArea, TextView tvDirector, TextView tvName, TextView tvVideoPlay, TextView tvVideoType, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlTop = rlTop;
        this.tvActor = tvActor;
        this.tvArea = tvArea;
        this.tvDirector = tvDirector;
        this.tvName = tvName;
        this.tvVideoPlay = tvVideoPlay;
        this.tvVideoType = tvVideoType;
        this.tvYear = tvYear;
    }

    @Nullable
    public TORefreshDark getBdmInsertionCallPriority() {
        return this.mBdmInsertionCallPriority;
    }

    @NonNull
    public static FwaypFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FwaypFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the data-binding mapper returns the binding class registered for
        // fwayp_finish.
        return (FwaypFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fwayp_finish, root, attachToRoot, component);
    }

    @NonNull
    public static FwaypFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FwaypFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FwaypFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fwayp_finish, null, false, component);
    }

    public static FwaypFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FwaypFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper checks the view against the fwayp_finish layout id, so a view from a
        // different layout does not return this type.
        return (FwaypFinishBinding) bind(component, view, R.layout.fwayp_finish);
    }
}
