/*
 * Gives typed access to a list-item style layout with an icon image, a TOFactorModel image view
 * and a name label. inflate always inflates detached and then optionally adds the root to the
 * parent before passing it to bind. bind resolves the three children by id in order and throws
 * with the name of the first missing one. The resulting object only holds those fixed references.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

/**
 * Plain view binding; no variables, observers or rebind cycle.
 */
public final class OzlfpHeadlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView boxCount;

  /**
   * Custom view type from the card banner package; bind requires the view with id item_img to be
   * of this type.
   */
  @NonNull
  public final TOFactorModel itemImg;

  @NonNull
  public final TextView tvName;

  private OzlfpHeadlineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView boxCount,
      @NonNull TOFactorModel itemImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.boxCount = boxCount;
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OzlfpHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OzlfpHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root. attachToParent true with a null parent
    // would fail in addView.
    View root = inflater.inflate(R.layout.ozlfp_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OzlfpHeadlineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break reports exactly the view that was not found.
    missingId: {
      id = R.id.box_count;
      ImageView boxCount = ViewBindings.findChildViewById(rootView, id);
      if (boxCount == null) {
        break missingId;
      }

      id = R.id.item_img;
      TOFactorModel itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires the root to be a
      // ConstraintLayout.
      return new OzlfpHeadlineBinding((ConstraintLayout) rootView, boxCount, itemImg, tvName);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
