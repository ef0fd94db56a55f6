/*
 * Abstract binding for the yemoo_linked layout. It exposes that layout's ProgressBar and
 * RelativeLayout and one bindable ToyLoadDiameter variable whose setter a subclass provides. The
 * short inflate and bind helpers pass the default component on to the deprecated overloads, which
 * hand R.layout.yemoo_linked to ViewDataBinding to inflate a new view or bind an existing one.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyLoadDiameter;

public abstract class YemooLinkedBinding extends ViewDataBinding {

  /**
   * Public so the implementing subclass can store into it. The getter returns it as is, so it
   * stays null until the setter runs.
   */
  @Bindable public ToyLoadDiameter mBdmInsertionCallPriority;

  @NonNull
  public final ProgressBar exoVideoAudioBrightnessPro;

  @NonNull
  public final RelativeLayout layoutCheck;

  /**
   * The views arrive already located; _localFieldCount tells the base class how many observable
   * slots the subclass tracks.
   */
  public YemooLinkedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar exoVideoAudioBrightnessPro, RelativeLayout layoutCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoVideoAudioBrightnessPro = exoVideoAudioBrightnessPro;
    this.layoutCheck = layoutCheck;
  }

  public abstract void setBdmInsertionCallPriority(
      @Nullable ToyLoadDiameter bdmInsertionCallPriority);

  @Nullable
  public ToyLoadDiameter getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static YemooLinkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YemooLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YemooLinkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YemooLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YemooLinkedBinding>inflateInternal(inflater, R.layout.yemoo_linked, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YemooLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<YemooLinkedBinding>inflateInternal(inflater, R.layout.yemoo_linked, null, false, component);
  }

  @Deprecated
  public static YemooLinkedBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks that the view was inflated from yemoo_linked and returns its binding, reusing one
    // already stored on the view.
    return (YemooLinkedBinding)bind(component, view, R.layout.yemoo_linked);
  }
}
