/*
 * Exposes two views of R.layout.shnyi_recursion, itemImg and tvName, and one bindable ToyLengthBox
 * variable. Callers use them directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout and takes the default component when none is
 * given. bind wraps a view that is already inflated. The subclass supplies the setter, which
 * stores the model and schedules the rebind that copies it into the views.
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
import com.ralritor.rushtv.ab.ToyLengthBox;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

public abstract class ShnyiRecursionBinding extends ViewDataBinding {
  @NonNull
  public final TOFactorModel itemImg;

  @NonNull
  public final TextView tvName;

  /**
   * Only the subclass setter writes this field. The getter returns the last value set, even while
   * the rebind it requested is still pending.
   */
  @Bindable
  public ToyLengthBox mBdmInsertionCallPriority;

  public ShnyiRecursionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOFactorModel itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable ToyLengthBox bdmInsertionCallPriority);

  @Nullable
  public ToyLengthBox getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static ShnyiRecursionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShnyiRecursionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShnyiRecursionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is left detached and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ShnyiRecursionBinding>inflateInternal(inflater, R.layout.shnyi_recursion, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShnyiRecursionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShnyiRecursionBinding>inflateInternal(inflater, R.layout.shnyi_recursion, root, attachToRoot, component);
  }

  public static ShnyiRecursionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShnyiRecursionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from shnyi_recursion. The layout id is passed
    // so the lookup uses this layout's binding.
    return (ShnyiRecursionBinding)bind(component, view, R.layout.shnyi_recursion);
  }
}
