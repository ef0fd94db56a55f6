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
import com.ralritor.rushtv.result.ResultViewModel;

/**
 * Base for the klywr_result layout. It holds a ResultViewModel and the binding of the included
 * xxgzb_front layout.
 */
public abstract class KlywrResultBinding extends ViewDataBinding {

  // variables
  @Bindable
  public ResultViewModel mViewModel;
  /**
   * Binding of the included layout. It is final and non-null, and the implementation forwards
   * rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final XxgzbFrontBinding actionbar;

  public KlywrResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxgzbFrontBinding actionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
  }

  /** Binds an already inflated view hierarchy
   * @param root - Root view of the inflated layout
  */
  public static KlywrResultBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /** Binds an already inflated view hierarchy
   * @param root - Root view of the inflated layout
   * @param bindingComponent - Any local DataBindingComponents you have declared
  */
  @Deprecated
  public static KlywrResultBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast relies on root having been inflated from klywr_result.
    return (KlywrResultBinding)bind(bindingComponent, root, R.layout.klywr_result);
  }

  /** Inflates the view(s) that the binding represents
   * @param inflater - Inflater used to inflate the Views
  */
  @NonNull
  public static KlywrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the view(s) that the binding represents
   * @param inflater - Inflater used to inflate the Views
   * @param bindingComponent - Any local DataBindingComponents you have declared
  */
  @NonNull
  @Deprecated
  public static KlywrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent, so the root is returned detached and its XML layout params are not
    // resolved against a parent.
    return (KlywrResultBinding)inflateInternal(inflater, R.layout.klywr_result, null, false, bindingComponent);
  }

  /** Inflates the view(s) that the binding represents into the given parent
   * @param inflater - Inflater used to inflate the Views
   * @param parent - Optional parent ViewGroup of the inflated View Hierarchy
  */
  @NonNull
  public static KlywrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the view(s) that the binding represents into the given parent
   * @param inflater - Inflater used to inflate the Views
   * @param parent - Optional parent ViewGroup of the inflated View Hierarchy
   * @param bindingComponent - Any local DataBindingComponents you have declared
  */
  @NonNull
  @Deprecated
  public static KlywrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (KlywrResultBinding)inflateInternal(inflater, R.layout.klywr_result, parent, attachToParent, bindingComponent);
  }
  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ResultViewModel ViewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any call.
    return mViewModel;
  }
}
