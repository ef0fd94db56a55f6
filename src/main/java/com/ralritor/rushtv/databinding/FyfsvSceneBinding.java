/*
 * Abstract data binding for the fyfsv_scene layout, exposing an image, a progress bar and a
 * WebView plus one bindable ToyBackRate variable whose setter a subclass implements. The inflate
 * and bind overloads resolve the concrete binding through ViewDataBinding using that layout id.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyBackRate;

public abstract class FyfsvSceneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView web;

  /**
   * Written through the subclass's setBdmInsertionCallPriority; the getter returns it as stored,
   * which is null until it is set.
   */
  @Bindable
  public ToyBackRate mBdmInsertionCallPriority;

  public FyfsvSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome, ProgressBar progressBar1, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.progressBar1 = progressBar1;
    this.web = web;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable ToyBackRate bdmInsertionCallPriority);

  public @Nullable ToyBackRate getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static FyfsvSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FyfsvSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FyfsvSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads pass R.layout.fyfsv_scene to inflateInternal, which creates the
    // binding matching that layout.
    return ViewDataBinding.<FyfsvSceneBinding>inflateInternal(inflater, R.layout.fyfsv_scene, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FyfsvSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FyfsvSceneBinding>inflateInternal(inflater, R.layout.fyfsv_scene, null, false, component);
  }

  public static FyfsvSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FyfsvSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against R.layout.fyfsv_scene and narrows it to
    // this type with the cast.
    return (FyfsvSceneBinding)bind(component, view, R.layout.fyfsv_scene);
  }
}
