/*
 * Declares the typed binding for the fhtvo_cache layout. It exposes llTop, the TORotationContext
 * rvList and tvTitle, plus one bindable ToySizeModel variable. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fhtvo_cache, and fills in the
 * default binding component when the caller gives none. A subclass must implement the setter that
 * records the variable and schedules a rebind.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.homecontent.recommend.ToySizeModel;
import com.ralritor.rushtv.za.rv.TORotationContext;

public abstract class FhtvoCacheBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TORotationContext rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter should write this. A direct assignment is not followed by a rebind,
   * so the views keep the old data.
   */
  @Bindable
  public ToySizeModel mBdmInsertionCallPriority;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the three views
   * arrive already found in the inflated layout.
   */
  public FhtvoCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, TORotationContext rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable ToySizeModel bdmInsertionCallPriority);

  @Nullable
  public ToySizeModel getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static FhtvoCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FhtvoCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FhtvoCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fhtvo_cache, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FhtvoCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fhtvo_cache, null, false, component);
  }

  public static FhtvoCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FhtvoCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fhtvo_cache; the layout id tells the base class
    // which binding to build.
    return (FhtvoCacheBinding)bind(component, view, R.layout.fhtvo_cache);
  }
}
