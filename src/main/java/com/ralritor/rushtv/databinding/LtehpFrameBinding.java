/*
 * Declares the typed handle for the ltehp_frame layout, which carries one bindable TOForwardModel
 * variable. Every static factory ends in the base class's inflateInternal or bind with
 * R.layout.ltehp_frame, and passes the default binding component when the caller gives none. The
 * concrete subclass does the view lookup and the expression work. Callers set the model through
 * the abstract setter, which the subclass implements so that it schedules a rebind.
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

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOForwardModel;

public abstract class LtehpFrameBinding extends ViewDataBinding {
  /**
   * The subclass reads this when binding; assigning it directly skips the dirty marking and rebind
   * request that the setter performs.
   */
  @Bindable
  public TOForwardModel mBdmInsertionCallPriority;

  public LtehpFrameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable TOForwardModel bdmInsertionCallPriority);

  @Nullable
  public TOForwardModel getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static LtehpFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the caller need not pick one; the four-argument overload
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LtehpFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LtehpFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LtehpFrameBinding>inflateInternal(inflater, R.layout.ltehp_frame, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LtehpFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LtehpFrameBinding>inflateInternal(inflater, R.layout.ltehp_frame, null, false, component);
  }

  public static LtehpFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LtehpFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for this view, and the cast
    // assumes that view came from ltehp_frame.
    return (LtehpFrameBinding)bind(component, view, R.layout.ltehp_frame);
  }
}
