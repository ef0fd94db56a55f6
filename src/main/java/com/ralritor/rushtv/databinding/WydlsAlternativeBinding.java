/*
 * Holds typed handles to the views of R.layout.wydls_alternative and one MineViewModel variable,
 * and creates bindings for that layout. Every inflate and bind overload passes
 * R.layout.wydls_alternative to the ViewDataBinding runtime and casts the result to this type.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to their
 * deprecated twin.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.viewmodel.MineViewModel;
import com.ralritor.rushtv.za.ToyBeginImageView;

/**
 * Holds the id-bearing views of R.layout.wydls_alternative plus one bindable MineViewModel.
 * Subclasses supply the logic that pushes controller values into the views.
 */
public abstract class WydlsAlternativeBinding extends ViewDataBinding {
  @NonNull
  public final ToyBeginImageView ivHeader;

  @NonNull
  public final LinearLayout layoutAdView;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final Switch swhStatus;

  @NonNull
  public final LinearLayout topVp;

  @NonNull
  public final TextView tvBottomVp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopVp;

  @NonNull
  public final ConstraintLayout vipBg;

  /**
   * Backing field for the getter; only the subclass setter writes it, and it stays null until a
   * controller is set.
   */
  @Bindable
  public MineViewModel mBdmInsertionCallPriority;

  /**
   * The view arguments come from the subclass, which pulls them from the layout's mapped bindings;
   * _localFieldCount tells the base class how many observable registration slots to reserve.
   */
  public WydlsAlternativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToyBeginImageView ivHeader, LinearLayout layoutAdView, LinearLayout llRightLayout,
      Switch swhStatus, LinearLayout topVp, TextView tvBottomVp, TextView tvName, TextView tvTopVp,
      ConstraintLayout vipBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.layoutAdView = layoutAdView;
    this.llRightLayout = llRightLayout;
    this.swhStatus = swhStatus;
    this.topVp = topVp;
    this.tvBottomVp = tvBottomVp;
    this.tvName = tvName;
    this.tvTopVp = tvTopVp;
    this.vipBg = vipBg;
  }

  /**
   * The implementation must store the value in mBdmInsertionCallPriority and schedule a rebind so
   * the views pick it up.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable MineViewModel bdmInsertionCallPriority);

  @Nullable
  public MineViewModel getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static WydlsAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WydlsAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WydlsAlternativeBinding>inflateInternal(inflater, R.layout.wydls_alternative, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout params from a
   * parent.
   */
  @NonNull
  public static WydlsAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WydlsAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WydlsAlternativeBinding>inflateInternal(inflater, R.layout.wydls_alternative, null, false, component);
  }

  /**
   * The view must be the root of an inflated wydls_alternative layout, since the layout id is
   * checked by the runtime against it.
   */
  public static WydlsAlternativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WydlsAlternativeBinding bind(@NonNull View view, @Nullable Object component) {
    return (WydlsAlternativeBinding)bind(component, view, R.layout.wydls_alternative);
  }
}
