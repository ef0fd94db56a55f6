/*
 * Connects the yuzyq_profile layout to a ToyMedianRadixFrame variable and exposes its two text
 * views with ids, tvAlreadyUsed and tvAvailable. The static inflate and bind methods all end in
 * inflateInternal or bind with R.layout.yuzyq_profile. The shorter forms substitute
 * DataBindingUtil's default component. The setter is abstract, so storing a value and refreshing
 * the views belong to a subclass.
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
import com.ralritor.rushtv.ab.ToyMedianRadixFrame;

public abstract class YuzyqProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlreadyUsed;

  @NonNull
  public final TextView tvAvailable;

  /**
   * Holds the last value passed to the setter and is null before that. The getter returns this
   * field unchanged.
   */
  @Bindable
  public ToyMedianRadixFrame mBdmInsertionCallPriority;

  public YuzyqProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlreadyUsed, TextView tvAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlreadyUsed = tvAlreadyUsed;
    this.tvAvailable = tvAvailable;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable ToyMedianRadixFrame bdmInsertionCallPriority);

  @Nullable
  public ToyMedianRadixFrame getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static YuzyqProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YuzyqProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of creating a new one.
   */
  public static YuzyqProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuzyqProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YuzyqProfileBinding>inflateInternal(inflater, R.layout.yuzyq_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YuzyqProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is attached nowhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<YuzyqProfileBinding>inflateInternal(inflater, R.layout.yuzyq_profile, null, false, component);
  }

  @Deprecated
  public static YuzyqProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from yuzyq_profile.
    return (YuzyqProfileBinding)bind(component, view, R.layout.yuzyq_profile);
  }
}
