/*
 * Declares the binding for the settings layout: its included title-bar binding, the submit button,
 * four ImageViews and one ToyGetTask variable. The views are handed in once through the
 * constructor and kept in final fields. The variable is stored in a protected @Bindable field
 * behind an abstract setter and a plain getter. Static inflate and bind helpers create or attach
 * the binding for R.layout.ncqup_private.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyGetTask;

/**
 * Base binding for R.layout.ncqup_private (the settings screen): the included title bar, the
 * logout button, the four row arrows, and the ToyGetTask variable.
 */
public abstract class NcqupPrivateBinding extends ViewDataBinding {
  /**
   * The title bar's own binding; its views are reached through it, not directly.
   */
  @NonNull
  public final XxgzbFrontBinding actionbar;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight5;

  /**
   * Protected so that a subclass can store what its setter receives. It stays null until one is
   * set.
   */
  @Bindable
  protected ToyGetTask mBdmInsertionCallPriority;

  /**
   * _localFieldCount sizes the observable slots in the base class. The six views must come in this
   * order to land in the matching fields.
   */
  protected NcqupPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxgzbFrontBinding actionbar, Button btSubmit, ImageView ivRight, ImageView ivRight1,
      ImageView ivRight2, ImageView ivRight5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btSubmit = btSubmit;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight5 = ivRight5;
  }

  /**
   * Abstract, so each concrete binding decides how storing the value triggers a rebind.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable ToyGetTask bdmInsertionCallPriority);

  @Nullable
  public ToyGetTask getBdmInsertionCallPriority() {
    // Returns the stored field as is, which may be null.
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static NcqupPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then follows the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NcqupPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view joins root.
    return ViewDataBinding.<NcqupPrivateBinding>inflateInternal(inflater, R.layout.ncqup_private, root, attachToRoot, component);
  }

  @NonNull
  public static NcqupPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NcqupPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned detached.
    return ViewDataBinding.<NcqupPrivateBinding>inflateInternal(inflater, R.layout.ncqup_private, null, false, component);
  }

  public static NcqupPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NcqupPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view was made for ncqup_private.
    return (NcqupPrivateBinding)bind(component, view, R.layout.ncqup_private);
  }
}
