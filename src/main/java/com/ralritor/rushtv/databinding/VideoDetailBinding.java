/*
 * Base data-binding class for a detail layout holding a TOFactorModel, a RelativeLayout and seven
 * TextViews. It also has one bindable TOServiceController variable whose setter a subclass
 * implements. Inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and hand off to ViewDataBinding helpers using the same layout resource. The
 * constructor passes the component, root and field count to ViewDataBinding and stores each view
 * it is given in a final field.
 */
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
import com.ralritor.rushtv.ab.TOServiceController;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

public abstract class VideoDetailBinding extends ViewDataBinding {

  @NonNull
  public static VideoDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes the default component on; the deprecated overloads taking an explicit component do
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<VideoDetailBinding>inflateInternal(inflater, R.layout.wcjhx_public, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<VideoDetailBinding>inflateInternal(inflater, R.layout.wcjhx_public, null, false, component);
  }

  public static VideoDetailBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDetailBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The static ViewDataBinding.bind resolves the binding for this view and layout ID; the cast
    // to this type is unchecked.
    return (VideoDetailBinding)bind(component, view, R.layout.wcjhx_public);
  }

  /**
   * Each view field is final and set once in the constructor, so callers read it directly with no
   * lookup.
   */
  @NonNull
  public final TOFactorModel itemImg;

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

  /**
   * Backing field for the bindable variable; the getter below returns it directly.
   */
  @Bindable
  public TOServiceController mBdmInsertionCallPriority;

  /**
   * Arguments map to fields by position. Swapping two TextView arguments still compiles but wires
   * the wrong views to the wrong fields.
   */
  public VideoDetailBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final TOFactorModel itemImg, final RelativeLayout rlTop,
      final TextView tvActor, final TextView tvArea, final TextView tvDirector,
      final TextView tvName, final TextView tvVideoPlay, final TextView tvVideoType,
      final TextView tvYear) {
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
   * The concrete binding implements this; the getter reads only the field above.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable TOServiceController bdmInsertionCallPriority);

  @Nullable
  public TOServiceController getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }
}
