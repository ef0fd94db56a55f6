/*
 * Declares the binding type for the ad container layout and exposes its FrameLayout child as
 * layoutAdView. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.ajjub_definition. When the caller gives no component, DataBindingUtil's default
 * component is passed. The data binding runtime chooses the concrete subclass that is returned.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

@SuppressWarnings("unchecked")
public abstract class AdContainerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout layoutAdView;

  /**
   * Subclasses call this with views they have already located. _localFieldCount is how many
   * observable fields the subclass watches, and AdContainerBindingImpl passes 0.
   */
  public AdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdView = layoutAdView;
  }

  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers that use no custom binding adapters need no
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdContainerBinding>inflateInternal(inflater, R.layout.ajjub_definition, root, attachToRoot, component);
  }

  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<AdContainerBinding>inflateInternal(inflater, R.layout.ajjub_definition, null, false, component);
  }

  public static AdContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime returns a binding for R.layout.ajjub_definition.
    return (AdContainerBinding)bind(component, view, R.layout.ajjub_definition);
  }
}
