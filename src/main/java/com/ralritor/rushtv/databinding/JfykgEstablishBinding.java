/*
 * Binds the jfykg_establish layout by plain view lookup, keeping the root RelativeLayout and five
 * child views as final fields for callers. inflate builds the hierarchy, optionally attaches it
 * and hands it to bind. bind resolves each child by id and builds the holder. It stops at the
 * first id it cannot find and throws with that id's resource name.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.widget.cardbanner.view.CardBannerImageView;

public final class JfykgEstablishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final CardBannerImageView ivImage;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvFeedbackSubmit;

  @NonNull
  public final TextView tvName;

  private JfykgEstablishBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFeedbackClose, @NonNull CardBannerImageView ivImage,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvActor, @NonNull TextView tvFeedbackSubmit,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFeedbackClose = ivFeedbackClose;
    this.ivImage = ivImage;
    this.rlTop = rlTop;
    this.tvActor = tvActor;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JfykgEstablishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the caller must add getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JfykgEstablishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the layout's own root the return value, so bind receives
    // it directly. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.jfykg_establish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JfykgEstablishBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing id,
    // which the code after the block turns into a readable name.
    missingId: {
      id = R.id.iv_feedback_close;
      ImageView ivFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CardBannerImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // rlTop is not looked up: it is the root view itself cast to RelativeLayout, so rlTop and
      // getRoot return the same object.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.tv_actor;
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tv_feedback_submit;
      TextView tvFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new JfykgEstablishBinding((RelativeLayout) rootView, ivFeedbackClose, ivImage, rlTop,
          tvActor, tvFeedbackSubmit, tvName);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
