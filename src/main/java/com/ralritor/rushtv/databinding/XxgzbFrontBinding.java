/*
 * Holds typed references to the eight views of the xxgzb_front toolbar layout and to the
 * ToyThirdCaption view-model bound to them, and offers static factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.xxgzb_front, so the data binding library decides which concrete subclass comes back for
 * that layout. Setting the view-model is left abstract, and the subclass stores it in
 * mToolbarViewModel and schedules a rebind.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.toolbar.ToyThirdCaption;

public abstract class XxgzbFrontBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionbarBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutActionbarBack;

  @NonNull
  public final RelativeLayout layoutActionbarRightIcon;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvActionbarTitleLeft;

  @NonNull
  public final TextView tvActionbarTitleMiddle;

  /**
   * Defaults to null and is returned by getToolbarViewModel, while the subclass's
   * setToolbarViewModel writes it.
   */
  @Bindable
  public ToyThirdCaption mToolbarViewModel;

  public XxgzbFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionbarBack, ImageView ivRight, RelativeLayout layoutActionbar,
      LinearLayout layoutActionbarBack, RelativeLayout layoutActionbarRightIcon,
      TextView rightTitle, TextView tvActionbarTitleLeft, TextView tvActionbarTitleMiddle) {
    // _localFieldCount is the number of observable slots the subclass tracks, and the view
    // arguments arrive already cast from the subclass's lookup of the layout's views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionbarBack = ivActionbarBack;
    this.ivRight = ivRight;
    this.layoutActionbar = layoutActionbar;
    this.layoutActionbarBack = layoutActionbarBack;
    this.layoutActionbarRightIcon = layoutActionbarRightIcon;
    this.rightTitle = rightTitle;
    this.tvActionbarTitleLeft = tvActionbarTitleLeft;
    this.tvActionbarTitleMiddle = tvActionbarTitleMiddle;
  }

  public abstract void setToolbarViewModel(@Nullable ToyThirdCaption toolbarViewModel);

  @Nullable
  public ToyThirdCaption getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static XxgzbFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, if one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XxgzbFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XxgzbFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library, which inflates R.layout.xxgzb_front and creates the binding for
    // the inflated root.
    return ViewDataBinding.<XxgzbFrontBinding>inflateInternal(inflater, R.layout.xxgzb_front, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XxgzbFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<XxgzbFrontBinding>inflateInternal(inflater, R.layout.xxgzb_front, null, false, component);
  }

  public static XxgzbFrontBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XxgzbFrontBinding bind(@NonNull View view, @Nullable Object component) {
    return (XxgzbFrontBinding)bind(component, view, R.layout.xxgzb_front);
  }
}
