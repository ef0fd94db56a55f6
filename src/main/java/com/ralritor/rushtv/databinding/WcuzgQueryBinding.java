/*
 * Holds the views of the wcuzg_query layout: its ConstraintLayout root and the movieActions
 * LinearLayout. inflate builds the view tree and passes it to bind, which finds movieActions by id
 * and throws with that id's resource name if the child is absent.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

public final class WcuzgQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout movieActions;

  private WcuzgQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout movieActions) {
    this.rootView = rootView;
    this.movieActions = movieActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WcuzgQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WcuzgQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root passed to bind is the layout's own top view; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.wcuzg_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WcuzgQueryBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of the labeled block to the shared error path below, which turns
    // the id into its resource name for the message.
    missingId: {
      id = R.id.movieActions;
      LinearLayout movieActions = ViewBindings.findChildViewById(rootView, id);
      if (movieActions == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new WcuzgQueryBinding((ConstraintLayout) rootView, movieActions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
