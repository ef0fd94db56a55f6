/*
 * Holds typed references to the swjhv_assemble layout, whose root RelativeLayout doubles as the
 * click area and contains one name TextView. inflate builds the tree and then calls bind, which
 * checks that the child exists before returning the holder.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

public final class SwjhvAssembleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvName;

  private SwjhvAssembleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlClick,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlClick = rlClick;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwjhvAssembleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwjhvAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.swjhv_assemble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwjhvAssembleBinding bind(@NonNull View rootView) {
    // The root itself is the click target, so it is cast rather than searched for.
    RelativeLayout rlClick = (RelativeLayout) rootView;

    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, which
    // names the view in the exception.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SwjhvAssembleBinding((RelativeLayout) rootView, rlClick, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
