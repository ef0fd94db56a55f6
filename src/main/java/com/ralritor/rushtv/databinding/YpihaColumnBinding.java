/*
 * Connects the ypiha_column layout to one ToyEndIteration variable and exposes the layout's views
 * that have ids as final fields. Callers get an instance from inflate or bind. Each of those
 * resolves R.layout.ypiha_column through ViewDataBinding, and the shorter forms pass
 * DataBindingUtil's default component. The abstract setter is left to the concrete subclass, which
 * turns a new variable into view updates.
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
import com.ralritor.rushtv.ab.ToyEndIteration;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

public abstract class YpihaColumnBinding extends ViewDataBinding {
  /**
   * These four views are fixed at construction. The subclass passes them in from the view array it
   * maps out of the inflated layout.
   */
  @NonNull
  public final TOFactorModel itemImg;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvYear;

  /**
   * Holds the last value given to the setter. It is null until a value is set, and the getter
   * returns it unchanged.
   */
  @Bindable
  public ToyEndIteration mBdmInsertionCallPriority;

  public YpihaColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOFactorModel itemImg, RelativeLayout rlLeft, TextView tvArea, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlLeft = rlLeft;
    this.tvArea = tvArea;
    this.tvYear = tvYear;
  }

  /**
   * The subclass stores the value here and schedules the views to be rebound from it. Null is
   * accepted.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable ToyEndIteration bdmInsertionCallPriority);

  @Nullable
  public ToyEndIteration getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static YpihaColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YpihaColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static YpihaColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YpihaColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YpihaColumnBinding>inflateInternal(inflater, R.layout.ypiha_column, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YpihaColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YpihaColumnBinding>inflateInternal(inflater, R.layout.ypiha_column, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from ypiha_column.
   */
  @Deprecated
  public static YpihaColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (YpihaColumnBinding)bind(component, view, R.layout.ypiha_column);
  }
}
