/*
 * Declares the typed binding for the nknow_pix layout. It exposes one ImageView, ivIsPlay, and one
 * bindable TOSegmentModel. The concrete subclass supplies the view through the constructor and
 * implements the abstract model setter. All the static inflate and bind factories end in
 * ViewDataBinding with R.layout.nknow_pix. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOSegmentModel;

public abstract class NknowPixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsPlay;

  /**
   * The subclass setter is the route that stores this model; assigning the public field directly
   * skips that setter.
   */
  @Bindable
  public TOSegmentModel mBdmInsertionCallPriority;

  public NknowPixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable TOSegmentModel item);

  @Nullable
  public TOSegmentModel getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static NknowPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NknowPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NknowPixBinding>inflateInternal(inflater, R.layout.nknow_pix, root, attachToRoot, component);
  }

  @NonNull
  public static NknowPixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NknowPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied
    // to the root view.
    return ViewDataBinding.<NknowPixBinding>inflateInternal(inflater, R.layout.nknow_pix, null, false, component);
  }

  public static NknowPixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NknowPixBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from nknow_pix, since the lookup and cast use that layout id.
    return (NknowPixBinding)bind(component, view, R.layout.nknow_pix);
  }
}
