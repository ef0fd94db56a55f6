/*
 * Declares the binding type for layout hhzob_image. It exposes the views ll and tvMessage and
 * holds a ToyGetTask as its single bindable variable. The static inflate and bind factories hand
 * layout creation to ViewDataBinding, filling in the default binding component when the caller
 * gives none.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyGetTask;

public abstract class LogoutImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMessage;

  /**
   * The implementation's executeBindings reads this field. Assign it through
   * setBdmInsertionCallPriority so that the dirty flag is set and a rebind follows.
   */
  @Bindable
  public ToyGetTask mBdmInsertionCallPriority;

  public LogoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvMessage = tvMessage;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable ToyGetTask bdmInsertionCallPriority);

  @Nullable
  public ToyGetTask getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static LogoutImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the deprecated
    // variants, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LogoutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates hhzob_image and returns its binding; root and attachToRoot behave
    // as they do for LayoutInflater.
    return ViewDataBinding.<LogoutImageBinding>inflateInternal(inflater, R.layout.hhzob_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LogoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogoutImageBinding>inflateInternal(inflater, R.layout.hhzob_image, null, false, component);
  }

  @Deprecated
  public static LogoutImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view came from
    // hhzob_image.
    return (LogoutImageBinding)bind(component, view, R.layout.hhzob_image);
  }
}
