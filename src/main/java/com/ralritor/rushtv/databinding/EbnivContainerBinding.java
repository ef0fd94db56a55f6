/*
 * Holds typed references to the views of the ebniv_container layout: a download image, a name
 * text, and the root RelativeLayout, which is exposed both as the root and as rlClick. inflate
 * builds the layout unattached, adds it to the parent when asked, then passes it to bind. bind
 * looks up each required child by id and throws if one is absent.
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

public final class EbnivContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvName;

  private EbnivContainerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDownload,
      @NonNull RelativeLayout rlClick, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.rlClick = rlClick;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbnivContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbnivContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.ebniv_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbnivContainerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id. The code after the block turns that id into the exception message.
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // rlClick is not looked up: the root view itself is cast and reused, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlClick = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new EbnivContainerBinding((RelativeLayout) rootView, ivDownload, rlClick, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
