/*
 * Holds the six typed view handles and the one bindable variable of the blqen_strategy layout, and
 * gives static factories that inflate that layout or attach to a view already inflated from it.
 * Each overload without a component forwards to its component-taking form with DataBindingUtil's
 * default component. Those forms call ViewDataBinding.inflateInternal or bind with
 * R.layout.blqen_strategy. A subclass must supply setBdmInsertionCallPriority and hands the views
 * in through the protected constructor.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOCancelAlternateFrame;

/**
 * Base binding for R.layout.blqen_strategy (the register screen of qr.login.TOUpstreamContext): the
 * account, password and repeat fields, the two eye icons and the submit button, bound to one
 * TOCancelAlternateFrame.
 */
public abstract class BlqenStrategyBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;
  @NonNull
  public final EditText etPassword;
  @NonNull
  public final EditText etUsername;
  @NonNull
  public final EditText etPasswordRepeat;
  @NonNull
  public final ImageView ivPassword;
  @NonNull
  public final ImageView ivPasswordRepeat;

  /**
   * Read here only by getBdmInsertionCallPriority; it stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected TOCancelAlternateFrame mBdmInsertionCallPriority;

  /**
   * The parameter order puts etPasswordRepeat before etUsername, unlike the field order, so
   * callers must pass views by position with care. _localFieldCount is the number of observables
   * the base class may track for this binding.
   */
  protected BlqenStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etPassword, EditText etPasswordRepeat, EditText etUsername, ImageView ivPassword, ImageView ivPasswordRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.etPasswordRepeat = etPasswordRepeat;
    this.ivPassword = ivPassword;
    this.ivPasswordRepeat = ivPasswordRepeat;
  }

  /**
   * Subclasses store the value in mBdmInsertionCallPriority and schedule a rebind, so the views
   * follow the new variable.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable TOCancelAlternateFrame bdmInsertionCallPriority);

  @Nullable
  public TOCancelAlternateFrame getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static BlqenStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlqenStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlqenStrategyBinding>inflateInternal(inflater, R.layout.blqen_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static BlqenStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlqenStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlqenStrategyBinding>inflateInternal(inflater, R.layout.blqen_strategy, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from blqen_strategy; the cast in the
   * two-argument form assumes the view really comes from that layout.
   */
  public static BlqenStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlqenStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlqenStrategyBinding)bind(component, view, R.layout.blqen_strategy);
  }
}
