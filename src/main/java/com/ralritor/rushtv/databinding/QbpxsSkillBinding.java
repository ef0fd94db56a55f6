/*
 * Gives a data-binding entry point for the R.layout.qbpxs_skill layout that holds one bindable
 * ToyEncodeModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * ID. Each bind overload casts what ViewDataBinding.bind returns for an existing view. Overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(). The subclass supplies the
 * setter that stores the model and schedules a rebind.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.homecontent.ToyEncodeModel;

public abstract class QbpxsSkillBinding extends ViewDataBinding {
  @Bindable
  public ToyEncodeModel mBdmInsertionCallPriority;

  public QbpxsSkillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, null included, marks it dirty, notifies listeners and
   * requests a rebind.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable ToyEncodeModel bdmInsertionCallPriority);

  @Nullable
  public ToyEncodeModel getBdmInsertionCallPriority() {
    // Returns the last stored model as is; reading it schedules nothing.
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static QbpxsSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QbpxsSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QbpxsSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root comes back detached.
    return ViewDataBinding.<QbpxsSkillBinding>inflateInternal(inflater, R.layout.qbpxs_skill, null, false, component);
  }

  @Deprecated
  @NonNull
  public static QbpxsSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QbpxsSkillBinding>inflateInternal(inflater, R.layout.qbpxs_skill, root, attachToRoot, component);
  }

  public static QbpxsSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QbpxsSkillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the library pick the binding class for that layout; the result is then
    // cast to this type.
    return (QbpxsSkillBinding)bind(component, view, R.layout.qbpxs_skill);
  }
}
