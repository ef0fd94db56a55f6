/*
 * Declares the typed handle for the mhxnu_special layout: seven public view references (a loading
 * image, a RecyclerView, a TabLayout, a tab line, empty-state text, a top view and a
 * ToyTextWeight) plus one bindable TOStateModel. The constructor only stores the views it is
 * given. A concrete subclass resolves those views from the inflated hierarchy and implements the
 * setter. Every static factory ends in inflateInternal or bind with R.layout.mhxnu_special, using
 * the default component when none is passed.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.ranklist.TOStateModel;
import com.ralritor.rushtv.za.viewpager.ToyTextWeight;

public abstract class MhxnuSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabLine;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ToyTextWeight vpContent;

  /**
   * The subclass reads this during binding. Writing the field directly, unlike calling the setter,
   * does not schedule a rebind.
   */
  @Bindable
  public TOStateModel mBdmInsertionCallPriority;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from its binding array.
   */
  public MhxnuSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, RecyclerView mRv, TabLayout tabLayout, View tabLine, TextView tvEmpty,
      View viewTop, ToyTextWeight vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.mRv = mRv;
    this.tabLayout = tabLayout;
    this.tabLine = tabLine;
    this.tvEmpty = tvEmpty;
    this.viewTop = viewTop;
    this.vpContent = vpContent;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable TOStateModel bdmInsertionCallPriority);

  @Nullable
  public TOStateModel getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static MhxnuSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MhxnuSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MhxnuSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MhxnuSpecialBinding>inflateInternal(inflater, R.layout.mhxnu_special, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MhxnuSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MhxnuSpecialBinding>inflateInternal(inflater, R.layout.mhxnu_special, null, false, component);
  }

  public static MhxnuSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MhxnuSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build, and the cast assumes the view
    // came from mhxnu_special.
    return (MhxnuSpecialBinding)bind(component, view, R.layout.mhxnu_special);
  }
}
