/*
 * View binding, not data binding, for item_bookmark. inflate builds the view tree and passes it to
 * bind, which looks up the two required children by id and wraps them with the root. A missing
 * child ends the labelled block early and becomes a NullPointerException that carries the missing
 * id's resource name.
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

/**
 * View binding for R.layout.item_bookmark. It has no model and only exposes the views.
 */
public final class ItemBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView voteAverageTV;

  private ItemBookmarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView voteAverageTV) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.voteAverageTV = voteAverageTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps parent's layout
    // params; if attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id; for example, a
    // layout without voteAverageTV leaves id as R.id.voteAverageTV.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.voteAverageTV;
      TextView voteAverageTV = ViewBindings.findChildViewById(rootView, id);
      if (voteAverageTV == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemBookmarkBinding((LinearLayout) rootView, imageView, voteAverageTV);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
