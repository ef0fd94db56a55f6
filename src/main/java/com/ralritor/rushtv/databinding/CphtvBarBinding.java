/*
 * Declares the binding for the cphtv_bar layout. It holds the layoutCheck and roundImage views and
 * one bindable ToyOperateWidthBase variable. Its static factories inflate or attach that layout
 * through ViewDataBinding. The variable setter is abstract, so the implementing subclass decides
 * which views react and how rebinding is scheduled.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyOperateWidthBase;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

public abstract class CphtvBarBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutCheck;

    @NonNull
    public final TOFactorModel roundImage;

    /**
     * Holds the current bound variable. Subclasses assign it in setBdmInsertionCallPriority, and
     * getBdmInsertionCallPriority returns it unchanged. It stays null until first set.
     */
    @Bindable
    public ToyOperateWidthBase mBdmInsertionCallPriority;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for
     * updateRegistration. The two view arguments arrive already cast by the subclass.
     */
    public CphtvBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layoutCheck, TOFactorModel roundImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheck = layoutCheck;
        this.roundImage = roundImage;
    }

    public abstract void setBdmInsertionCallPriority(@Nullable ToyOperateWidthBase bdmInsertionCallPriority);

    @Nullable
    public ToyOperateWidthBase getBdmInsertionCallPriority() {
        return mBdmInsertionCallPriority;
    }

    @NonNull
    public static CphtvBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default component, so any binding adapters supplied through
        // DataBindingUtil.setDefaultComponent apply here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CphtvBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CphtvBarBinding>inflateInternal(inflater, R.layout.cphtv_bar, root, attachToRoot, component);
    }

    @NonNull
    public static CphtvBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CphtvBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attach false. The root therefore gets no layout params from a
        // parent, and the caller must attach it.
        return ViewDataBinding.<CphtvBarBinding>inflateInternal(inflater, R.layout.cphtv_bar, null, false, component);
    }

    public static CphtvBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CphtvBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning the binding type registered for
        // R.layout.cphtv_bar, so the view must come from that layout.
        return (CphtvBarBinding)bind(component, view, R.layout.cphtv_bar);
    }
}
