/*
 * Holds the view references and the view-model slot for the bylta_vector item layout, plus static
 * factories that inflate or bind it. Subclasses supply setViewModel and the update logic. Callers
 * obtain an instance through inflate or bind, which go through ViewDataBinding with either the
 * default binding component or one they pass in.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.viewmodel.VodItemViewModel;
import com.ralritor.rushtv.widget.cardbanner.view.CardImageView;

public abstract class VodItemBinding extends ViewDataBinding {
  @NonNull
  public final CardImageView itemImg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvVodName;

  @NonNull
  public final TextView tvYear;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  public VodItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass can listen to; the
   * views must already be located and are stored in this parameter order.
   */
  public VodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardImageView itemImg, ImageView ivCover, RelativeLayout rlLeft, TextView tvActor,
      TextView tvArea, TextView tvDirector, TextView tvNum, TextView tvScore, TextView tvTag,
      TextView tvVodName, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.ivCover = ivCover;
    this.rlLeft = rlLeft;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvNum = tvNum;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
    this.tvVodName = tvVodName;
    this.tvYear = tvYear;
  }

  public abstract void setViewModel(@Nullable VodItemViewModel viewModel);

  @Nullable
  public VodItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This form can attach the new view to root; the one-argument form below inflates with no parent
   * and does not attach.
   */
  @NonNull
  public static VodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The deprecated forms take an explicit binding component; all four inflate
    // R.layout.bylta_vector.
    return ViewDataBinding.<VodItemBinding>inflateInternal(inflater, R.layout.bylta_vector, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VodItemBinding>inflateInternal(inflater, R.layout.bylta_vector, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from bylta_vector, using the default
   * component.
   */
  public static VodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VodItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VodItemBinding)bind(component, view, R.layout.bylta_vector);
  }
}
