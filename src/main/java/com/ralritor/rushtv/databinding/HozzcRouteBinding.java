package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.LabelSegment;
import com.ralritor.rushtv.za.cardbanner.CardBannerView;

/**
 * Base binding for the hozzc_route layout. It holds the views that have ids and the bindable
 * LabelSegment, and subclasses apply the segment to those views.
 */
public abstract class HozzcRouteBinding extends ViewDataBinding {
  @NonNull
  public final CardBannerView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoPlay;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView tvYear;

  @Bindable
  public LabelSegment mLabelSegment;

  public HozzcRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardBannerView itemImg, RelativeLayout rlTop, TextView tvActor, TextView tvArea,
      TextView tvDirector, TextView tvName, TextView tvVideoPlay, TextView tvVideoType,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvName = tvName;
    this.tvVideoPlay = tvVideoPlay;
    this.tvVideoType = tvVideoType;
    this.tvYear = tvYear;
  }

  /**
   * Accepts null, per the annotation.
   */
  public abstract void setLabelSegment(@Nullable LabelSegment labelSegment);

  @Nullable
  public LabelSegment getLabelSegment() {
    return mLabelSegment;
  }

  @NonNull
  public static HozzcRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HozzcRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HozzcRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HozzcRouteBinding>inflateInternal(inflater, R.layout.hozzc_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HozzcRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<HozzcRouteBinding>inflateInternal(inflater, R.layout.hozzc_route, null, false, component);
  }

  public static HozzcRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HozzcRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an already inflated view to this layout's binding. The cast relies on the view having
    // come from hozzc_route.
    return (HozzcRouteBinding)bind(component, view, R.layout.hozzc_route);
  }
}
