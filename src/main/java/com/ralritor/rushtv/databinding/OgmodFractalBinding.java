/*
 * Declares the data-binding type for R.layout.ogmod_fractal: a RecyclerView, a title TextView and
 * one bindable TOResponseModel variable. The static inflate and bind methods go through
 * ViewDataBinding with that layout ID, and the data-binding runtime returns a concrete subclass
 * that implements the setter and pushes model values into the views. Overloads without a component
 * use DataBindingUtil.getDefaultComponent.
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
import com.ralritor.rushtv.qr.homecontent.recommend.TOResponseModel;

public abstract class OgmodFractalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model handed to the setter; the subclass reads it on each rebind and the getter
   * returns it.
   */
  @Bindable
  public TOResponseModel mBdmInsertionCallPriority;

  public OgmodFractalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * OgmodFractalBindingImpl stores the model, marks it dirty and requests a rebind; null is
   * accepted and clears the bound values.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable TOResponseModel bdmInsertionCallPriority);

  @Nullable
  public TOResponseModel getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static OgmodFractalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OgmodFractalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OgmodFractalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with the same layout ID; the two-argument form
    // passes a null root and false, so its views come back detached.
    return ViewDataBinding.<OgmodFractalBinding>inflateInternal(inflater, R.layout.ogmod_fractal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OgmodFractalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OgmodFractalBinding>inflateInternal(inflater, R.layout.ogmod_fractal, null, false, component);
  }

  public static OgmodFractalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OgmodFractalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.ogmod_fractal to this class's subclass for
    // the given view.
    return (OgmodFractalBinding)bind(component, view, R.layout.ogmod_fractal);
  }
}
