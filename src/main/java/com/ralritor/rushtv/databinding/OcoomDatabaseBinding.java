/*
 * Binds the R.layout.ocoom_database hierarchy, a ConstraintLayout root holding two FrameLayouts
 * found by ID. inflate creates the views and delegates to bind, which resolves barRootView and
 * contentParent and throws naming the first one missing. The root is exposed twice, through
 * getRoot and through the public rootView field.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

public final class OcoomDatabaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout barRootView;

  @NonNull
  public final FrameLayout contentParent;

  /**
   * Same object as root: bind passes the root view for both, so it is never looked up as a child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private OcoomDatabaseBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout barRootView,
      @NonNull FrameLayout contentParent, @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.barRootView = barRootView;
    this.contentParent = contentParent;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OcoomDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcoomDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ocoom_database, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcoomDatabaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barRootView;
      FrameLayout barRootView = ViewBindings.findChildViewById(rootView, id);
      if (barRootView == null) {
        break missingId;
      }

      id = R.id.contentParent;
      FrameLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      // No lookup here, since the root itself serves as rootView; only the cast can fail, with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new OcoomDatabaseBinding((ConstraintLayout) rootView, barRootView, contentParent,
          rootView_);
    }
    // Reached only by a break, with id naming the child findChildViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
