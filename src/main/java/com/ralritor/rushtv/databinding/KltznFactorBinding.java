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
import com.ralritor.rushtv.ui.homecontent.recommend.RecommendItemViewModel;

/**
 * Base for the kltzn_factor layout. It holds one bindable RecommendItemViewModel, and subclasses
 * decide how setViewModel schedules the rebind.
 */
public abstract class KltznFactorBinding extends ViewDataBinding {

  // variables
  @Bindable
  public RecommendItemViewModel mViewModel;

  public KltznFactorBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** Binds an already inflated view hierarchy
   * @param root - Root view of the inflated layout
  */
  public static KltznFactorBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /** Binds an already inflated view hierarchy
   * @param root - Root view of the inflated layout
   * @param bindingComponent - Any local DataBindingComponents you have declared
  */
  @Deprecated
  public static KltznFactorBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast relies on root having been inflated from kltzn_factor.
    return (KltznFactorBinding)bind(bindingComponent, root, R.layout.kltzn_factor);
  }

  /** Inflates the view(s) that the binding represents
   * @param inflater - Inflater used to inflate the Views
  */
  @NonNull
  public static KltznFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the view(s) that the binding represents
   * @param inflater - Inflater used to inflate the Views
   * @param bindingComponent - Any local DataBindingComponents you have declared
  */
  @NonNull
  @Deprecated
  public static KltznFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent, and attachToParent is false, so the root is returned detached and its
    // XML layout params are not resolved against any parent.
    return (KltznFactorBinding)inflateInternal(inflater, R.layout.kltzn_factor, null, false, bindingComponent);
  }

  /** Inflates the view(s) that the binding represents into the given parent
   * @param inflater - Inflater used to inflate the Views
   * @param parent - Optional parent ViewGroup of the inflated View Hierarchy
  */
  @NonNull
  public static KltznFactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the default binding component, so any custom adapters registered there apply to this
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the view(s) that the binding represents into the given parent
   * @param inflater - Inflater used to inflate the Views
   * @param parent - Optional parent ViewGroup of the inflated View Hierarchy
   * @param bindingComponent - Any local DataBindingComponents you have declared
  */
  @NonNull
  @Deprecated
  public static KltznFactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (KltznFactorBinding)inflateInternal(inflater, R.layout.kltzn_factor, parent, attachToParent, bindingComponent);
  }
  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable RecommendItemViewModel ViewModel);

  @Nullable
  public RecommendItemViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null before the first call.
    return mViewModel;
  }
}
