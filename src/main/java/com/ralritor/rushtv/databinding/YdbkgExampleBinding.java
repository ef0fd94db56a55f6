/*
 * Holds the views of the ydbkg_example layout, made up of an included toolbar bound through
 * XxgzbFrontBinding, two text views, a TabLayout and a TOGenericRes, together with the
 * ToyHeapWeight variable bound to it. Its factories mirror those of XxgzbFrontBinding: all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ydbkg_example, using the
 * default binding component unless one is given. The variable setter is left abstract for a
 * subclass.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyHeapWeight;
import com.ralritor.rushtv.za.viewpager.TOGenericRes;

public abstract class YdbkgExampleBinding extends ViewDataBinding {
  /**
   * The included toolbar has its own binding object, so its views and its view-model are reached
   * through actionbar rather than through this class.
   */
  @NonNull
  public final XxgzbFrontBinding actionbar;

  @NonNull
  public final TextView rightTitleOne;

  @NonNull
  public final TextView rightTitleTwo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TOGenericRes vpContent;

  /**
   * Returned by getBdmInsertionCallPriority, and it stays null until a setter writes it.
   */
  @Bindable
  public ToyHeapWeight mBdmInsertionCallPriority;

  public YdbkgExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxgzbFrontBinding actionbar, TextView rightTitleOne, TextView rightTitleTwo,
      TabLayout tabLayout, TOGenericRes vpContent) {
    // The base constructor records the binding component and the root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rightTitleOne = rightTitleOne;
    this.rightTitleTwo = rightTitleTwo;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable ToyHeapWeight bdmInsertionCallPriority);

  @Nullable
  public ToyHeapWeight getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static YdbkgExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YdbkgExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YdbkgExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YdbkgExampleBinding>inflateInternal(inflater, R.layout.ydbkg_example, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YdbkgExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<YdbkgExampleBinding>inflateInternal(inflater, R.layout.ydbkg_example, null, false, component);
  }

  public static YdbkgExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YdbkgExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of ydbkg_example instead of inflating a new one.
    return (YdbkgExampleBinding)bind(component, view, R.layout.ydbkg_example);
  }
}
