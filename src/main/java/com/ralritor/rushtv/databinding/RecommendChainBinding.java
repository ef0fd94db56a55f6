/*
 * Declares the binding type for layout hnwcd_chain. It exposes one view, itemImg of type
 * TOFactorModel, and a single bindable ToyContainerPoints variable. The static inflate and bind
 * methods create or attach the layout through ViewDataBinding, filling in the default binding
 * component when the caller gives none.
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
import com.ralritor.rushtv.qr.homecontent.recommend.ToyContainerPoints;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

public abstract class RecommendChainBinding extends ViewDataBinding {
  @NonNull
  public final TOFactorModel itemImg;

  /**
   * The getter returns this field as it is; values are set through the abstract
   * setBdmInsertionCallPriority.
   */
  @Bindable
  public ToyContainerPoints mBdmInsertionCallPriority;

  public RecommendChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOFactorModel itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable ToyContainerPoints bdmInsertionCallPriority);

  @Nullable
  public ToyContainerPoints getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static RecommendChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecommendChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters; when
    // it is true, the inflated view is added to root.
    return ViewDataBinding.<RecommendChainBinding>inflateInternal(inflater, R.layout.hnwcd_chain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendChainBinding>inflateInternal(inflater, R.layout.hnwcd_chain, null, false, component);
  }

  @Deprecated
  public static RecommendChainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hnwcd_chain.
    return (RecommendChainBinding)bind(component, view, R.layout.hnwcd_chain);
  }
}
