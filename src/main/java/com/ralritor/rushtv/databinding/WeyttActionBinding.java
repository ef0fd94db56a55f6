/*
 * Abstract data-binding base for the weytt_action layout, keeping the ivName, ivRightView and
 * ivSearch views and one bindable TODynamicBar variable. Every static inflate and bind overload
 * resolves to inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. A concrete subclass supplies setBdmInsertionCallPriority and the
 * actual view updates.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TODynamicBar;

public abstract class WeyttActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivName;

  @NonNull
  public final ImageView ivRightView;

  @NonNull
  public final ImageView ivSearch;

  @Bindable
  public TODynamicBar mBdmInsertionCallPriority;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses; the three views
   * arrive already located in the inflated layout.
   */
  public WeyttActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivName, ImageView ivRightView, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivName = ivName;
    this.ivRightView = ivRightView;
    this.ivSearch = ivSearch;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable TODynamicBar bdmInsertionCallPriority);

  @Nullable
  public TODynamicBar getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static WeyttActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeyttActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeyttActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding subclass inflateInternal builds; the result is returned
    // as this abstract type.
    return ViewDataBinding.<WeyttActionBinding>inflateInternal(inflater, R.layout.weytt_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WeyttActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeyttActionBinding>inflateInternal(inflater, R.layout.weytt_action, null, false, component);
  }

  public static WeyttActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeyttActionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a weytt_action layout, since the layout id chooses the binding
    // class that the cast expects.
    return (WeyttActionBinding)bind(component, view, R.layout.weytt_action);
  }
}
