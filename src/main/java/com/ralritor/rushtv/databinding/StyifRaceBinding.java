/*
 * Holds typed references to the views of the styif_race layout, whose root is an AppBarLayout. The
 * inflate overloads inflate the layout and pass the root to bind, which looks up each required
 * child view by id. If any child is missing, bind throws with the resource name of that id instead
 * of returning a partial binding.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.d.widget.ActionButton;

public final class StyifRaceBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final View dividerOther;

  @NonNull
  public final FrameLayout flRightButton;

  @NonNull
  public final ActionButton leftButton;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ActionButton rightButton;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout rlBarBg;

  /**
   * This is the root view cast to AppBarLayout, so it is the same object that getRoot returns.
   */
  @NonNull
  public final AppBarLayout rootActionBarView;

  @NonNull
  public final Toolbar rootToolbar;

  @NonNull
  public final TextView title;

  private StyifRaceBinding(@NonNull AppBarLayout rootView, @NonNull View dividerOther,
      @NonNull FrameLayout flRightButton, @NonNull ActionButton leftButton,
      @NonNull ImageView leftImage, @NonNull ActionButton rightButton,
      @NonNull TextView rightText, @NonNull RelativeLayout rlBarBg,
      @NonNull AppBarLayout rootActionBarView, @NonNull Toolbar rootToolbar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dividerOther = dividerOther;
    this.flRightButton = flRightButton;
    this.leftButton = leftButton;
    this.leftImage = leftImage;
    this.rightButton = rightButton;
    this.rightText = rightText;
    this.rlBarBg = rlBarBg;
    this.rootActionBarView = rootActionBarView;
    this.rootToolbar = rootToolbar;
    this.title = title;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyifRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyifRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the binding adds the view itself. If attachToParent
    // is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.styif_race, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyifRaceBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Every failed lookup leaves this labeled block early, skipping the constructor, and falls
    // through to the error path below.
    missingId: {
      id = R.id.dividerOther;
      View dividerOther = ViewBindings.findChildViewById(rootView, id);
      if (dividerOther == null) {
        break missingId;
      }

      id = R.id.flRightButton;
      FrameLayout flRightButton = ViewBindings.findChildViewById(rootView, id);
      if (flRightButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ActionButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ActionButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.rlBarBg;
      RelativeLayout rlBarBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBarBg == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast directly. A root that is not an AppBarLayout
      // fails here with a ClassCastException.
      AppBarLayout rootActionBarView = (AppBarLayout) rootView;

      id = R.id.rootToolbar;
      Toolbar rootToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rootToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new StyifRaceBinding((AppBarLayout) rootView, dividerOther, flRightButton, leftButton,
          leftImage, rightButton, rightText, rlBarBg, rootActionBarView, rootToolbar, title);
    }
    // The numeric id is turned into its resource name so the message says which view is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
