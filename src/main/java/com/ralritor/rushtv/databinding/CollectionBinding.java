/*
 * Gives typed, non-null references to the ten child views of one inflated layout, plus its
 * ConstraintLayout root. The views are a status bar view, a toolbar, a title, two text actions,
 * two images, a bottom container, a bar background and a RecyclerView. Callers either inflate the
 * layout through one of the two inflate overloads or hand an existing view to bind. Both paths end
 * in bind, which looks up every child id before calling the private constructor, so an instance is
 * only ever created with all views present.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.view.statusbar.StatusBarView;

public final class CollectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView collectionLeftImage;

  @NonNull
  public final ImageView collectionRightImage;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlBarBg;

  @NonNull
  public final Toolbar rootToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private CollectionBinding(@NonNull ConstraintLayout rootView, @NonNull StatusBarView bar,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView collectionLeftImage,
      @NonNull ImageView collectionRightImage, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlBarBg, @NonNull Toolbar rootToolbar, @NonNull TextView title,
      @NonNull TextView tvAdd, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.bar = bar;
    this.clBottom = clBottom;
    this.collectionLeftImage = collectionLeftImage;
    this.collectionRightImage = collectionRightImage;
    this.recyclerview = recyclerview;
    this.rlBarBg = rlBarBg;
    this.rootToolbar = rootToolbar;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step because LayoutInflater.inflate returns the parent, not
    // the new view, when asked to attach, and bind needs the layout's own root; passing parent
    // here still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.ikhqp_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was missing; the lookups run in a fixed order and stop at the first null.
    int id;
    missingId: {
      id = R.id.bar;
      StatusBarView bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.collectionLeftImage;
      ImageView collectionLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionLeftImage == null) {
        break missingId;
      }

      id = R.id.collectionRightImage;
      ImageView collectionRightImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionRightImage == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rlBarBg;
      RelativeLayout rlBarBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBarBg == null) {
        break missingId;
      }

      id = R.id.rootToolbar;
      Toolbar rootToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rootToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, since bind never
      // checks the root's type itself.
      return new CollectionBinding((ConstraintLayout) rootView, bar, clBottom, collectionLeftImage,
          collectionRightImage, recyclerview, rlBarBg, rootToolbar, title, tvAdd, tvDelete);
    }
    // Reached only through a break; the resource name of the missing id, in the form
    // package:id/cl_bottom, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
