/*
 * Holds typed references to the sxfqe_height layout: a LinearLayout root that is also the click
 * area, a play-state ImageView and a name TextView. inflate creates the tree unattached,
 * optionally adds it to the parent, and hands it to bind, which looks up both children and fails
 * with the resource name of the first one that is absent.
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

public final class SxfqeHeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsPlay;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvName;

  private SxfqeHeightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIsPlay,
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
  public static SxfqeHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SxfqeHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the root is added at most once, by the
    // addView below.
    View root = inflater.inflate(R.layout.sxfqe_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SxfqeHeightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivIsPlay is checked before tvName, so when both are absent the exception names iv_is_play.
      id = R.id.iv_is_play;
      ImageView ivIsPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPlay == null) {
        break missingId;
      }

      // No lookup is needed here: the root view is llClick, so this step cannot fail.
      LinearLayout llClick = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SxfqeHeightBinding((LinearLayout) rootView, ivIsPlay, llClick, tvName);
    }
    // Reached only through a break, after id has been set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
