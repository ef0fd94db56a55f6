/*
 * Holds the views of the iekqs_prefix layout: a LinearLayout root that also serves as the click
 * area, a play indicator image and a name text. inflate creates the layout and hands it to bind,
 * which looks up each required child by id and fails with the missing id's resource name.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

public final class IekqsPrefixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsPlay;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvName;

  private IekqsPrefixBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIsPlay,
      @NonNull LinearLayout llClick, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIsPlay = ivIsPlay;
    this.llClick = llClick;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IekqsPrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IekqsPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.iekqs_prefix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IekqsPrefixBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in order; the first missing one breaks out of the block with id set to
    // its resource id, and the other children are not looked up.
    missingId: {
      id = R.id.iv_is_play;
      ImageView ivIsPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPlay == null) {
        break missingId;
      }

      // No lookup is needed here, because the root itself is the click layout; a root that is not
      // a LinearLayout throws ClassCastException.
      LinearLayout llClick = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new IekqsPrefixBinding((LinearLayout) rootView, ivIsPlay, llClick, tvName);
    }
    // Builds the message from the resource name of whichever id failed last, either iv_is_play or
    // tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
