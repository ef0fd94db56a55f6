/*
 * View binding for a layout whose root is a LinearLayout holding two RecyclerViews with the ids
 * rv_list_audio and rv_list_subtitles. Both inflate overloads build the view tree and pass it to
 * bind, which looks up both children by id and throws if either is absent, so a binding only
 * exists once the root and both lists are found.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

public final class AfpkwBridgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvListAudio;

  @NonNull
  public final RecyclerView rvListSubtitles;

  private AfpkwBridgeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvListAudio,
      @NonNull RecyclerView rvListSubtitles) {
    this.rootView = rootView;
    this.rvListAudio = rvListAudio;
    this.rvListSubtitles = rvListSubtitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfpkwBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfpkwBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned root is the layout's
    // own LinearLayout rather than the parent that bind would otherwise receive.
    View root = inflater.inflate(R.layout.afpkw_bridge, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfpkwBridgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so breaking out of this block reports the first
    // missing view by its resource name.
    missingId: {
      id = R.id.rv_list_audio;
      RecyclerView rvListAudio = ViewBindings.findChildViewById(rootView, id);
      if (rvListAudio == null) {
        break missingId;
      }

      id = R.id.rv_list_subtitles;
      RecyclerView rvListSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (rvListSubtitles == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AfpkwBridgeBinding((LinearLayout) rootView, rvListAudio, rvListSubtitles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
