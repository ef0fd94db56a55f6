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
import com.ralritor.rushtv.data.CallPriority;
import com.ralritor.rushtv.za.cardbanner.CardBannerView;

public abstract class TqrkvSelectionBinding extends ViewDataBinding {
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
  public CallPriority mBdmInsertionCallPriority;

  public TqrkvSelectionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CardBannerView itemImg, RelativeLayout rlTop, TextView tvActor,
      TextView tvArea, TextView tvDirector, TextView tvName, TextView tvVideoPlay,
      TextView tvVideoType, TextView tvYear) {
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

  @Nullable
  public CallPriority getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  /**
   * The getter only reads the field, so the assignment and any change notification are left to the
   * concrete subclass.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable CallPriority bdmInsertionCallPriority);

  @NonNull
  public static TqrkvSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TqrkvSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against any
    // container, and the caller must add the returned root view itself.
    return ViewDataBinding.<TqrkvSelectionBinding>inflateInternal(inflater, R.layout.tqrkv_selection, null, false, component);
  }

  @NonNull
  public static TqrkvSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TqrkvSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true is the inflated layout added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<TqrkvSelectionBinding>inflateInternal(inflater, R.layout.tqrkv_selection, root, attachToRoot, component);
  }

  public static TqrkvSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TqrkvSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated tqrkv_selection layout; a binding of
    // another type would fail here with ClassCastException.
    return (TqrkvSelectionBinding)ViewDataBinding.bind(component, view, R.layout.tqrkv_selection);
  }
}
