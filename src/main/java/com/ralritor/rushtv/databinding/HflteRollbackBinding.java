/*
 * Abstract binding for hflte_rollback that exposes twelve views (top-bar icons, the search row,
 * the marquee, the tabs, the empty and filter texts and the ToyTextWeight pager) plus one bindable
 * TOAdversaryBeta variable. The views are final fields set in the constructor. The variable is
 * written by the subclass's setter and read back by the getter. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.hflte_rollback, and the short forms supply
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.homecontent.TOAdversaryBeta;
import com.ralritor.rushtv.yh.TOExponentialView;
import com.ralritor.rushtv.za.viewpager.ToyTextWeight;

/**
 * Base for layout hflte_rollback (the home page top bar, tabs and pages); the variable is a TOAdversaryBeta.
 */
public abstract class HflteRollbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final RelativeLayout llHome;

  @NonNull
  public final TOExponentialView marqueeText;

  @NonNull
  public final RelativeLayout rlHomeTopSearch;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFilter;

  /**
   * Typed as ToyTextWeight rather than a plain ViewPager, so callers can use that class's own API.
   */
  @NonNull
  public final ToyTextWeight vpContent;

  @Bindable
  public TOAdversaryBeta mBdmInsertionCallPriority;

  /**
   * The subclass passes the views in this exact order; swapping two of the same type, such as the
   * four ImageViews or the two RelativeLayouts, still compiles but wires the wrong view to a
   * field.
   */
  protected HflteRollbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading,
      ImageView ivDownload,
      ImageView ivHomeSearch,
      ImageView ivLook,
      RelativeLayout llHome,
      TOExponentialView marqueeText,
      RelativeLayout rlHomeTopSearch,
      ConstraintLayout rlTop,
      TabLayout tabLayout,
      TextView tvEmpty,
      TextView tvFilter,
      ToyTextWeight vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.ivDownload = ivDownload;
    this.ivHomeSearch = ivHomeSearch;
    this.ivLook = ivLook;
    this.llHome = llHome;
    this.marqueeText = marqueeText;
    this.rlHomeTopSearch = rlHomeTopSearch;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.vpContent = vpContent;
  }

  /**
   * Implemented by the subclass, which decides how storing the value affects rebinding.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable TOAdversaryBeta bdmInsertionCallPriority);

  @Nullable
  public TOAdversaryBeta getBdmInsertionCallPriority() {
    // Returns the field as it stands, so it is null before any set.
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static HflteRollbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HflteRollbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; either way root supplies
    // its layout params.
    return ViewDataBinding.<HflteRollbackBinding>inflateInternal(inflater, R.layout.hflte_rollback, root, attachToRoot, component);
  }

  @NonNull
  public static HflteRollbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HflteRollbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<HflteRollbackBinding>inflateInternal(inflater, R.layout.hflte_rollback, null, false, component);
  }

  public static HflteRollbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HflteRollbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the mapper resolves this layout id to an HflteRollbackBinding
    // subclass.
    return (HflteRollbackBinding)bind(component, view, R.layout.hflte_rollback);
  }
}
