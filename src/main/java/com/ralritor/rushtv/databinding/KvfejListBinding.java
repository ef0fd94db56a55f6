/*
 * Declares the typed binding for the kvfej_list layout. It exposes the ll container and the
 * tvMessage text view and holds one bindable ToySessionClass variable. Static factories inflate
 * kvfej_list or bind to a view that is already inflated. All overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.kvfej_list, and fall back to the default
 * binding component when none is passed. Subclasses implement setBdmInsertionCallPriority so that
 * assigning the variable schedules a rebind.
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
import com.ralritor.rushtv.ab.ToySessionClass;

public abstract class KvfejListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  public ToySessionClass mBdmInsertionCallPriority;

  public KvfejListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the value in mBdmInsertionCallPriority before requesting a rebind; the
   * getter only returns that field.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable ToySessionClass bdmInsertionCallPriority);

  @Nullable
  public ToySessionClass getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static KvfejListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KvfejListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KvfejListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KvfejListBinding>inflateInternal(inflater, R.layout.kvfej_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KvfejListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, without parent layout
    // parameters.
    return ViewDataBinding.<KvfejListBinding>inflateInternal(inflater, R.layout.kvfej_list, null, false, component);
  }

  public static KvfejListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KvfejListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the kvfej_list layout id instead of inflating.
    return (KvfejListBinding)bind(component, view, R.layout.kvfej_list);
  }
}
