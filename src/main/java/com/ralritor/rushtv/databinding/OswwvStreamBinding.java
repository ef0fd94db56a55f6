/*
 * Base data binding for a small message layout holding a text message, a container and a bindable
 * ToyGetTask variable. The static inflate and bind methods pass the layout resource and a binding
 * component to ViewDataBinding, which creates the generated implementation. Subclasses supply the
 * setter that stores the variable and schedules a rebind. The getter returns whatever value the
 * setter last stored.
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
import com.ralritor.rushtv.ab.ToyGetTask;

public abstract class OswwvStreamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMessage;

  /**
   * Current bound variable; its click commands are read during executeBindings. It stays null
   * until the setter is called.
   */
  @Bindable
  public ToyGetTask mBdmInsertionCallPriority;

  /**
   * Receives views already located by the subclass from the mapped bindings array.
   */
  public OswwvStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvMessage = tvMessage;
  }

  /**
   * Implemented by the generated subclass, which also sets the dirty flag and requests a rebind.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable ToyGetTask bdmInsertionCallPriority);

  @Nullable
  public ToyGetTask getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static OswwvStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OswwvStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OswwvStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding class for R.layout.oswwv_stream and inflates it, optionally
    // attaching it to root.
    return ViewDataBinding.<OswwvStreamBinding>inflateInternal(inflater, R.layout.oswwv_stream, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OswwvStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OswwvStreamBinding>inflateInternal(inflater, R.layout.oswwv_stream, null, false, component);
  }

  public static OswwvStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OswwvStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already tagged on the view if present, otherwise creates one; the cast
    // assumes the view was inflated from this layout.
    return (OswwvStreamBinding)bind(component, view, R.layout.oswwv_stream);
  }
}
