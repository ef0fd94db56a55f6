/*
 * Declares the typed handle for the itcfv_seed layout. It exposes that layout's id-bearing views
 * and the included action bar binding as final fields, keeps the TOThreadBuildTask model in a
 * bindable field, and offers inflate and bind factories. Each factory ends in ViewDataBinding,
 * which creates the concrete binding for the layout. The non-deprecated overloads only add
 * DataBindingUtil's default component.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOThreadBuildTask;

public abstract class ItcfvSeedBinding extends ViewDataBinding {

  @Bindable
  public TOThreadBuildTask mBdmInsertionCallPriority;
  @NonNull
  public final XxgzbFrontBinding actionbar;
  @NonNull
  public final EditText etInput;
  @NonNull
  public final ImageView ivDelete;
  @NonNull
  public final ImageView ivImageSelect;
  @NonNull
  public final ImageView ivSelect;
  @NonNull
  public final RelativeLayout rlTop;
  @NonNull
  public final ScrollView scrollview;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve. The view
   * arguments come from the subclass's mapped binding array.
   */
  public ItcfvSeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxgzbFrontBinding actionbar, EditText etInput, ImageView ivDelete, ImageView ivImageSelect,
      ImageView ivSelect, RelativeLayout rlTop, ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etInput = etInput;
    this.ivDelete = ivDelete;
    this.ivImageSelect = ivImageSelect;
    this.ivSelect = ivSelect;
    this.rlTop = rlTop;
    this.scrollview = scrollview;
  }

  public abstract void setBdmInsertionCallPriority(
      @Nullable TOThreadBuildTask bdmInsertionCallPriority);

  @Nullable
  public TOThreadBuildTask getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static ItcfvSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItcfvSeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItcfvSeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItcfvSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.itcfv_seed through data binding, so the result is the concrete subclass
    // created for that layout.
    return ViewDataBinding.<ItcfvSeedBinding>inflateInternal(inflater, R.layout.itcfv_seed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItcfvSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ItcfvSeedBinding>inflateInternal(inflater, R.layout.itcfv_seed, null, false, component);
  }

  @Deprecated
  public static ItcfvSeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for the itcfv_seed layout id and casts the result to
    // this type.
    return (ItcfvSeedBinding)bind(component, view, R.layout.itcfv_seed);
  }
}
