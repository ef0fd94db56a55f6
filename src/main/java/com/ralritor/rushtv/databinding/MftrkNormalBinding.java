/*
 * Holds direct references to the views of the mftrk_normal layout. Its root is a RelativeLayout
 * containing two more RelativeLayouts, a RecyclerView, four TextViews and a plain View. inflate
 * creates the hierarchy unattached and passes it to bind. bind looks up each child by id in a
 * fixed order and either constructs the holder or throws a NullPointerException naming the first
 * id it could not find. The root is exposed twice, through getRoot and through the rlView field.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

public final class MftrkNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlOpenCache;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * This is the same object as rootView; bind assigns it from the root instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAlreadyUsed;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenDownload;

  @NonNull
  public final View view;

  private MftrkNormalBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlOpenCache,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlView, @NonNull RecyclerView rvList,
      @NonNull TextView tvAlreadyUsed, @NonNull TextView tvAvailable, @NonNull TextView tvName,
      @NonNull TextView tvOpenDownload, @NonNull View view) {
    this.rootView = rootView;
    this.rlOpenCache = rlOpenCache;
    this.rlTop = rlTop;
    this.rlView = rlView;
    this.rvList = rvList;
    this.tvAlreadyUsed = tvAlreadyUsed;
    this.tvAvailable = tvAvailable;
    this.tvName = tvName;
    this.tvOpenDownload = tvOpenDownload;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MftrkNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MftrkNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. Attaching, when requested, is
    // done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.mftrk_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MftrkNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's id,
    // so the error names it.
    missingId: {
      id = R.id.rl_open_cache;
      RelativeLayout rlOpenCache = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenCache == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The root view itself fills rlView, so it has no id lookup and can never be reported
      // missing. The cast fails if the root is not a RelativeLayout.
      RelativeLayout rlView = (RelativeLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_already_used;
      TextView tvAlreadyUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyUsed == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_download;
      TextView tvOpenDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDownload == null) {
        break missingId;
      }

      id = R.id.view;
      // The generic View type accepts any widget that carries R.id.view.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new MftrkNormalBinding((RelativeLayout) rootView, rlOpenCache, rlTop, rlView, rvList,
          tvAlreadyUsed, tvAvailable, tvName, tvOpenDownload, view);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
