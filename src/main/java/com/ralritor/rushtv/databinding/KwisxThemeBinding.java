/*
 * Declares the typed binding for the kwisx_theme layout. It exposes the ivRight image view, the
 * tvTitle text view and a ToyTextWeight named viewPager, and holds one bindable TOCenterModel
 * variable. Static inflate overloads build the view tree from R.layout.kwisx_theme through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from that
 * layout. Each uses the default binding component unless one is given. The variable is set through
 * the abstract setBdmInsertionCallPriority, which a concrete subclass implements; the getter only
 * returns the stored field.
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

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.homecontent.TOCenterModel;
import com.ralritor.rushtv.za.viewpager.ToyTextWeight;

public abstract class KwisxThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ToyTextWeight viewPager;

  @Bindable
  public TOCenterModel mBdmInsertionCallPriority;

  /**
   * The three view references are final, so they are fixed here for the life of the binding.
   */
  public KwisxThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, TextView tvTitle, ToyTextWeight viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable TOCenterModel bdmInsertionCallPriority);

  @Nullable
  public TOCenterModel getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static KwisxThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KwisxThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KwisxThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KwisxThemeBinding>inflateInternal(inflater, R.layout.kwisx_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KwisxThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, without parent layout
    // parameters.
    return ViewDataBinding.<KwisxThemeBinding>inflateInternal(inflater, R.layout.kwisx_theme, null, false, component);
  }

  public static KwisxThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KwisxThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the kwisx_theme layout id instead of inflating.
    return (KwisxThemeBinding)bind(component, view, R.layout.kwisx_theme);
  }
}
