/*
 * Declares the typed binding for the nkdgw_selector layout. It holds four TextView fields supplied
 * by the concrete subclass, one bindable TOCreateAppearance model, and static factories that
 * inflate or bind that layout. Each inflate or bind overload without a component delegates to the
 * matching overload with DataBindingUtil's default component. That overload asks ViewDataBinding
 * to build the binding for R.layout.nkdgw_selector. The model setter is abstract, so the subclass
 * decides how a new model marks its views dirty.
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
import com.ralritor.rushtv.ab.TOCreateAppearance;

public abstract class NkdgwSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStats;

  /**
   * The subclass's setter stores the model here and also flags a rebind. Assigning this public
   * field directly skips that step.
   */
  @Bindable
  public TOCreateAppearance mBdmInsertionCallPriority;

  public NkdgwSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvMoney, TextView tvOrderId, TextView tvOrderStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvOrderStats = tvOrderStats;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable TOCreateAppearance item);

  @Nullable
  public TOCreateAppearance getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static NkdgwSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NkdgwSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NkdgwSelectorBinding>inflateInternal(inflater, R.layout.nkdgw_selector, root, attachToRoot, component);
  }

  @NonNull
  public static NkdgwSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NkdgwSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NkdgwSelectorBinding>inflateInternal(inflater, R.layout.nkdgw_selector, null, false, component);
  }

  public static NkdgwSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NkdgwSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from nkdgw_selector, since the lookup and cast use that layout id.
    return (NkdgwSelectorBinding)bind(component, view, R.layout.nkdgw_selector);
  }
}
