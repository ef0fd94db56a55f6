/*
 * View binding for one short-video post. inflate builds the layout, and bind looks up the author
 * text, the title text and the JzvdStd player under the root, throwing if any of them is absent.
 * There are no variables or rebinds, so callers set the views themselves.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.ralritor.rushtv.R;

/**
 * View binding for R.layout.item_video_post (one post of the short-video list): author, title
 * and the player.
 */
public final class ItemVideoPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final JzvdStd videoplayer;

  private ItemVideoPostBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuthor,
      @NonNull TextView tvTitle, @NonNull JzvdStd videoplayer) {
    this.rootView = rootView;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the layout's own root is returned. If
    // attachToParent is true with a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_video_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPostBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out therefore leaves id naming
    // the first view that is absent, and the error message reports it.
    missingId: {
      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      JzvdStd videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemVideoPostBinding((LinearLayout) rootView, tvAuthor, tvTitle, videoplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tvTitle is absent, the lookup breaks at the second step, and the message ends
    // with tvTitle's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
