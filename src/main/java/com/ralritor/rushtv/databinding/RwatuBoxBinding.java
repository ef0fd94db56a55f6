/*
 * Abstract base binding for the rwatu_box layout, exposing its views and an EditProfileViewModel
 * variable. The title bar is itself a nested XxgzbFrontBinding, not a plain view. As in the other
 * bases, the default-component inflate and bind overloads forward to deprecated ones. Those either
 * inflate rwatu_box or wrap an existing view, and a generated subclass implements the setter.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.viewmodel.EditProfileViewModel;

/**
 * Base for layout rwatu_box (edit profile): the title bar, the name, signature and phone fields, the avatar and the gender text,
 * bound to one EditProfileViewModel.
 */
public abstract class RwatuBoxBinding extends ViewDataBinding {
  /**
   * An included layout's binding; its views are reached through it rather than directly from this
   * binding.
   */
  @NonNull
  public final XxgzbFrontBinding actionbar;

  @NonNull
  public final EditText edNickname;

  @NonNull
  public final EditText etAutograph;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tv1;

  /**
   * Protected, unlike the public variables of the sibling bases above, so outside code reads it
   * through the getter and writes through the setter.
   */
  @Bindable
  protected EditProfileViewModel mBdmInsertionCallPriority;

  /**
   * All six arguments, the included binding among them, come in alphabetical order of name.
   */
  protected RwatuBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxgzbFrontBinding actionbar,
      EditText edNickname,
      EditText etAutograph,
      EditText etPhone,
      ImageView ivImage,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.edNickname = edNickname;
    this.etAutograph = etAutograph;
    this.etPhone = etPhone;
    this.ivImage = ivImage;
    this.tv1 = tv1;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable EditProfileViewModel bdmInsertionCallPriority);

  @Nullable
  public EditProfileViewModel getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static RwatuBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RwatuBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rwatu_box and returns the binding the library maps to it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<RwatuBoxBinding>inflateInternal(inflater, R.layout.rwatu_box, root, attachToRoot, component);
  }

  @NonNull
  public static RwatuBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RwatuBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller places the root view.
    return ViewDataBinding.<RwatuBoxBinding>inflateInternal(inflater, R.layout.rwatu_box, null, false, component);
  }

  public static RwatuBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RwatuBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must have been inflated from rwatu_box
    // for the cast to hold.
    return (RwatuBoxBinding)bind(component, view, R.layout.rwatu_box);
  }
}
