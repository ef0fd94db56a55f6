/*
 * Typed data-binding handle for the dpbgw_complement layout. It exposes the ConstraintLayout root
 * and three child views as final fields and declares no bindable variables. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.dpbgw_complement. The bind overloads
 * attach to a view inflated elsewhere. The overloads without a component argument fill in
 * DataBindingUtil's default component. A concrete subclass locates the views and passes them to
 * the constructor.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;

public abstract class DpbgwComplementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivVideoPause;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPauseAd;

  /**
   * The four views arrive already found by the subclass; _localFieldCount is the number of
   * observable slots the subclass needs.
   */
  public DpbgwComplementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivVideoPause, RecyclerView recyclerView,
      RelativeLayout rlPauseAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivVideoPause = ivVideoPause;
    this.recyclerView = recyclerView;
    this.rlPauseAd = rlPauseAd;
  }

  @NonNull
  public static DpbgwComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DpbgwComplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpbgwComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DpbgwComplementBinding>inflateInternal(inflater, R.layout.dpbgw_complement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DpbgwComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<DpbgwComplementBinding>inflateInternal(inflater, R.layout.dpbgw_complement, null, false, component);
  }

  public static DpbgwComplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DpbgwComplementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout resolving to a DpbgwComplementBinding subclass, so the view
    // must come from dpbgw_complement.
    return (DpbgwComplementBinding)bind(component, view, R.layout.dpbgw_complement);
  }
}
