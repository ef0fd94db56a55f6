/*
 * Abstract base binding for the risjc_sheet layout, holding six public views and a Bindable
 * ToyUnionClass variable that a generated subclass binds. Callers get it through inflate, which
 * builds a fresh tree, or through bind, which wraps an existing one. The overloads without a
 * component supply DataBindingUtil's default and forward to the deprecated ones.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyUnionClass;
import com.ralritor.rushtv.za.ToyBeginImageView;

/**
 * Base for layout risjc_sheet (a comment with its replies); the variable is a ToyUnionClass.
 */
public abstract class RisjcSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ToyBeginImageView ivLordHead;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvLordName;

  /**
   * Assigning this public field directly triggers nothing here; the abstract setter is where
   * subclasses react to a new value.
   */
  @Bindable
  public ToyUnionClass mBdmInsertionCallPriority;

  /**
   * Views arrive in alphabetical order of field name and are stored unchanged, so a subclass must
   * match that order.
   */
  protected RisjcSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter,
      ToyBeginImageView ivLordHead,
      LinearLayout llGood,
      RelativeLayout rlFilter,
      TextView tvGood,
      TextView tvLordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.ivLordHead = ivLordHead;
    this.llGood = llGood;
    this.rlFilter = rlFilter;
    this.tvGood = tvGood;
    this.tvLordName = tvLordName;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable ToyUnionClass bdmInsertionCallPriority);

  @Nullable
  public ToyUnionClass getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static RisjcSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RisjcSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.risjc_sheet and returns the binding the library maps to that layout,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<RisjcSheetBinding>inflateInternal(inflater, R.layout.risjc_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static RisjcSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RisjcSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment: the caller adds the root view to a hierarchy itself.
    return ViewDataBinding.<RisjcSheetBinding>inflateInternal(inflater, R.layout.risjc_sheet, null, false, component);
  }

  public static RisjcSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RisjcSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so the view must come from risjc_sheet
    // for the cast to hold.
    return (RisjcSheetBinding)bind(component, view, R.layout.risjc_sheet);
  }
}
