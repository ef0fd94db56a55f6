/*
 * Gives typed access to eight views of R.layout.simjd_vision: a toolbar, a background view, a
 * profile picture inside its RelativeLayout, a username label, two LinearLayout rows and a
 * dark-mode CheckBox. It declares no bindable variables, so callers use it only to inflate the
 * layout and reach its views. The inflate overloads all end in ViewDataBinding.inflateInternal for
 * this layout and fill in the default binding component when none is given. The bind overloads
 * wrap a view that is already inflated.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SimjdVisionBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final CheckBox darkModeToggle;

  @NonNull
  public final LinearLayout myListLayout;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final CircleImageView profileFragmentProfilePicId;

  @NonNull
  public final RelativeLayout profileFragmentProfilePicRelativeLayoutId;

  @NonNull
  public final TextView profileFragmentUsernameId;

  @NonNull
  public final ConstraintLayout toolbar;

  public SimjdVisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, CheckBox darkModeToggle, LinearLayout myListLayout,
      LinearLayout privacyPolicyLayout, CircleImageView profileFragmentProfilePicId,
      RelativeLayout profileFragmentProfilePicRelativeLayoutId,
      TextView profileFragmentUsernameId, ConstraintLayout toolbar) {
    // _localFieldCount goes straight to the base class. The subclass passes 0 because nothing in
    // this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.darkModeToggle = darkModeToggle;
    this.myListLayout = myListLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.profileFragmentProfilePicId = profileFragmentProfilePicId;
    this.profileFragmentProfilePicRelativeLayoutId = profileFragmentProfilePicRelativeLayoutId;
    this.profileFragmentUsernameId = profileFragmentUsernameId;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SimjdVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the result is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimjdVisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimjdVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's XML layout params are not applied until some parent
    // adds it.
    return ViewDataBinding.<SimjdVisionBinding>inflateInternal(inflater, R.layout.simjd_vision, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SimjdVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimjdVisionBinding>inflateInternal(inflater, R.layout.simjd_vision, root, attachToRoot, component);
  }

  public static SimjdVisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimjdVisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from simjd_vision.
    return (SimjdVisionBinding)bind(component, view, R.layout.simjd_vision);
  }
}
