/*
 * Declares the binding for the cypgj_self layout. It exposes a TabLayout, a top View and a
 * ToyTextWeight content view, plus one bindable ToyQueryContext variable. The static inflate and
 * bind methods create or attach the binding through ViewDataBinding. The abstract setter leaves
 * change tracking to the implementing subclass.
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

import com.google.android.material.tabs.TabLayout;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyQueryContext;
import com.ralritor.rushtv.za.viewpager.ToyTextWeight;

public abstract class CypgjSelfBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ToyTextWeight vpContent;

  /**
   * Holds the last value given to the setter; the getter returns it directly, and it is null until
   * first set.
   */
  @Bindable
  public ToyQueryContext mBdmInsertionCallPriority;

  /**
   * The subclass constructor passes the views in already cast, and _localFieldCount is the number
   * of observable slots to reserve.
   */
  public CypgjSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View viewTop, ToyTextWeight vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewTop = viewTop;
    this.vpContent = vpContent;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable ToyQueryContext bdmInsertionCallPriority);

  @Nullable
  public ToyQueryContext getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static CypgjSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component to supply binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CypgjSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CypgjSelfBinding>inflateInternal(inflater, R.layout.cypgj_self, root, attachToRoot, component);
  }

  @NonNull
  public static CypgjSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CypgjSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves attaching the root to the caller.
    return ViewDataBinding.<CypgjSelfBinding>inflateInternal(inflater, R.layout.cypgj_self, null, false, component);
  }

  public static CypgjSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CypgjSelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.cypgj_self.
    return (CypgjSelfBinding)bind(component, view, R.layout.cypgj_self);
  }
}
