/*
 * Gives the log-in layout its typed binding. Static inflate and bind factories create the binding
 * or attach it to an existing view, and the protected constructor stores the views that have ids
 * in public final fields. Every factory ends in a ViewDataBinding call with R.layout.ckyuo_side,
 * and the overloads without a component pass DataBindingUtil's default one. The ToyBeginSize lives
 * in a protected @Bindable field that the subclass's setter writes.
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
import com.ralritor.rushtv.ab.ToyBeginSize;

/**
 * Base binding for R.layout.ckyuo_side (the log-in screen of qr.login.ToyContextCommentController):
 * the account and password fields, the eye icon and the submit button, bound to one ToyBeginSize.
 */
public abstract class CkyuoSideBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;
  @NonNull
  public final EditText etPassword;
  @NonNull
  public final EditText etUsername;
  @NonNull
  public final ImageView ivPassword;

  /**
   * Stays null until setBdmInsertionCallPriority runs; the subclass treats null as nothing to
   * show.
   */
  @Bindable
  protected ToyBeginSize mBdmInsertionCallPriority;

  protected CkyuoSideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etPassword, EditText etUsername, ImageView ivPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivPassword = ivPassword;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable ToyBeginSize bdmInsertionCallPriority);

  @Nullable
  public ToyBeginSize getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and uses the
   * default component.
   */
  @NonNull
  public static CkyuoSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CkyuoSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ckyuo_side and returns the binding for it, so a layout
    // change needs no edit here.
    return ViewDataBinding.<CkyuoSideBinding>inflateInternal(inflater, R.layout.ckyuo_side, root, attachToRoot, component);
  }

  @NonNull
  public static CkyuoSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CkyuoSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the root view.
    return ViewDataBinding.<CkyuoSideBinding>inflateInternal(inflater, R.layout.ckyuo_side, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static CkyuoSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CkyuoSideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against R.layout.ckyuo_side and casts the result to this type.
    return (CkyuoSideBinding)bind(component, view, R.layout.ckyuo_side);
  }
}
