/*
 * Declares the typed binding for the ktdxj_quick layout. It exposes the included toolbar binding
 * as actionbar, the tvEmpty text view, and one bindable ToyPercentTask variable. Static factories
 * either inflate the layout or attach to a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.ktdxj_quick, and uses the
 * default binding component when none is given. A concrete subclass implements
 * setBdmInsertionCallPriority so that setting the variable schedules a rebind.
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

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyPercentTask;

public abstract class KtdxjQuickBinding extends ViewDataBinding {
  @NonNull
  public final XxgzbFrontBinding actionbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Holds the current variable, which may be null until it is set; the subclass reads it when
   * bindings run.
   */
  @Bindable
  public ToyPercentTask mBdmInsertionCallPriority;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this layout.
   */
  public KtdxjQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxgzbFrontBinding actionbar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable ToyPercentTask bdmInsertionCallPriority);

  @Nullable
  public ToyPercentTask getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static KtdxjQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KtdxjQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtdxjQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<KtdxjQuickBinding>inflateInternal(inflater, R.layout.ktdxj_quick, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KtdxjQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KtdxjQuickBinding>inflateInternal(inflater, R.layout.ktdxj_quick, null, false, component);
  }

  public static KtdxjQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtdxjQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the ktdxj_quick layout id instead of inflating
    // a new tree.
    return (KtdxjQuickBinding)bind(component, view, R.layout.ktdxj_quick);
  }
}
