/*
 * Holds typed references to a cluster item's views, found by id under a LinearLayout root. inflate
 * builds the tree from R.layout.beshk_cluster and passes it to bind. bind looks up the image and
 * the name text and throws if either one is absent. Unlike the data binding types beside it, this
 * class has no variables and no rebind step.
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

@SuppressWarnings("unchecked")
public final class ClusterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTv;

  private ClusterItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull ImageView imageView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClusterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClusterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards. This way bind receives the item root
    // itself, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.beshk_cluster, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClusterItemBinding bind(@NonNull 
      View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this block on a miss lets the
    // code below name the exact view that was absent.
    missingId: {
      // the root layout itself serves as the card view
      LinearLayout cardView = (LinearLayout) rootView;
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ClusterItemBinding((LinearLayout) rootView, cardView, imageView, nameTv);
    }
    // Converts the failing id into its full resource name, such as com.ralritor.rushtv:id/nameTv,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
