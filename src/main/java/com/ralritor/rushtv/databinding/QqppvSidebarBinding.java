/*
 * Gives a data-binding entry point for the R.layout.qqppv_sidebar layout that holds one bindable
 * TOSpaceProtocolCustom. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent(). All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout ID. bind casts what ViewDataBinding.bind
 * returns for an existing view. The subclass supplies the setter that stores the model and
 * schedules a rebind.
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
import com.ralritor.rushtv.qr.homecontent.TOSpaceProtocolCustom;

public abstract class QqppvSidebarBinding extends ViewDataBinding {
  @Bindable
  public TOSpaceProtocolCustom mBdmInsertionCallPriority;

  public QqppvSidebarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation accepts null, marks the model dirty, notifies listeners and requests a
   * rebind.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable TOSpaceProtocolCustom bdmInsertionCallPriority);

  @Nullable
  public TOSpaceProtocolCustom getBdmInsertionCallPriority() {
    // Returns the stored model without scheduling anything.
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static QqppvSidebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QqppvSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root comes back detached.
    return ViewDataBinding.<QqppvSidebarBinding>inflateInternal(inflater, R.layout.qqppv_sidebar, null, false, component);
  }

  @NonNull
  public static QqppvSidebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QqppvSidebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QqppvSidebarBinding>inflateInternal(inflater, R.layout.qqppv_sidebar, root, attachToRoot, component);
  }

  public static QqppvSidebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QqppvSidebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class for that layout; the result is cast to this type.
    return (QqppvSidebarBinding)bind(component, view, R.layout.qqppv_sidebar);
  }
}
