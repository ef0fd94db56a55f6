/*
 * Holds the views of the iegri_flight layout, a RelativeLayout root with one required ImageView,
 * and builds itself either by inflating that layout or from an already inflated root.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

public final class IegriFlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exoVideoFastImgMy;

  private IegriFlightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView exoVideoFastImgMy) {
    this.rootView = rootView;
    this.exoVideoFastImgMy = exoVideoFastImgMy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IegriFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IegriFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root; when
    // attachToParent is true, parent must not be null, since it is then used to add the view.
    View root = inflater.inflate(R.layout.iegri_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IegriFlightBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block by break skips the return and reaches the error path, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.exo_video_fast_img_my;
      ImageView exoVideoFastImgMy = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoFastImgMy == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException.
      return new IegriFlightBinding((RelativeLayout) rootView, exoVideoFastImgMy);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
