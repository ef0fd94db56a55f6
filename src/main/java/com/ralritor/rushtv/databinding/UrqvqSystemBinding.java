/*
 * Declares the binding type for the urqvq_system layout, exposing its RecyclerView and two
 * TextViews as final fields plus a bindable TOGetExport view model. A concrete subclass passes the
 * mapped views into the constructor and implements the setter. The static inflate and bind helpers
 * create or look up that binding for R.layout.urqvq_system, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOGetExport;

public abstract class UrqvqSystemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDownloading;

  @NonNull
  public final TextView tvAlreadyUsed;

  @NonNull
  public final TextView tvAvailable;

  @Bindable
  public TOGetExport mBdmInsertionCallPriority;

  /**
   * The subclass supplies the three views it found in the inflated layout; they are stored once
   * and never reassigned.
   */
  public UrqvqSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDownloading, TextView tvAlreadyUsed, TextView tvAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDownloading = rvDownloading;
    this.tvAlreadyUsed = tvAlreadyUsed;
    this.tvAvailable = tvAvailable;
  }

  /**
   * The implementation stores the view model and schedules a rebind.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable TOGetExport viewModel);

  @Nullable
  public TOGetExport getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static UrqvqSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UrqvqSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UrqvqSystemBinding bind(@NonNull View view) {
    // For a view already inflated from urqvq_system; a binding already stored on its root is
    // reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UrqvqSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UrqvqSystemBinding>inflateInternal(inflater, R.layout.urqvq_system, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UrqvqSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UrqvqSystemBinding>inflateInternal(inflater, R.layout.urqvq_system, null, false, component);
  }

  @Deprecated
  public static UrqvqSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UrqvqSystemBinding)bind(component, view, R.layout.urqvq_system);
  }
}
