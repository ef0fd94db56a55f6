/*
 * Holds direct references to the views of the crowb_archive layout, whose root is a
 * ConstraintLayout with toggle, image, text and container children. The inflate overloads turn the
 * layout into views and hand the root to bind. bind looks up each child by id and builds the
 * holder only when all eight are found; otherwise it throws, naming the first missing id.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

public final class CrowbArchiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton addListBtn;

  @NonNull
  public final LinearLayout addListBtn2;

  @NonNull
  public final ImageView addListIcon;

  @NonNull
  public final TextView addListTv;

  @NonNull
  public final ImageView backDrop;

  @NonNull
  public final LinearLayout movieActions;

  @NonNull
  public final LinearLayout playBtn;

  @NonNull
  public final TextView titleTv;

  private CrowbArchiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton addListBtn, @NonNull LinearLayout addListBtn2,
      @NonNull ImageView addListIcon, @NonNull TextView addListTv, @NonNull ImageView backDrop,
      @NonNull LinearLayout movieActions, @NonNull LinearLayout playBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addListBtn = addListBtn;
    this.addListBtn2 = addListBtn2;
    this.addListIcon = addListIcon;
    this.addListTv = addListTv;
    this.backDrop = backDrop;
    this.movieActions = movieActions;
    this.playBtn = playBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrowbArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrowbArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand afterwards. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.crowb_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrowbArchiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. When a lookup returns null and breaks out of the
    // labeled block, id therefore names exactly that missing view, and later lookups are skipped.
    missingId: {
      id = R.id.addListBtn;
      ToggleButton addListBtn = ViewBindings.findChildViewById(rootView, id);
      if (addListBtn == null) {
        break missingId;
      }

      id = R.id.addListBtn2;
      LinearLayout addListBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (addListBtn2 == null) {
        break missingId;
      }

      id = R.id.addListIcon;
      ImageView addListIcon = ViewBindings.findChildViewById(rootView, id);
      if (addListIcon == null) {
        break missingId;
      }

      id = R.id.addListTv;
      TextView addListTv = ViewBindings.findChildViewById(rootView, id);
      if (addListTv == null) {
        break missingId;
      }

      id = R.id.backDrop;
      ImageView backDrop = ViewBindings.findChildViewById(rootView, id);
      if (backDrop == null) {
        break missingId;
      }

      id = R.id.movieActions;
      LinearLayout movieActions = ViewBindings.findChildViewById(rootView, id);
      if (movieActions == null) {
        break missingId;
      }

      id = R.id.playBtn;
      LinearLayout playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CrowbArchiveBinding((ConstraintLayout) rootView, addListBtn, addListBtn2,
          addListIcon, addListTv, backDrop, movieActions, playBtn, titleTv);
    }
    // Resolves the failing id to its full resource name, such as com.ralritor.rushtv:id/playBtn,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
