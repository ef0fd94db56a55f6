/*
 * Wraps the ffbzi_capacity layout. inflate creates the view tree, and bind looks up its two
 * required ImageViews. bind returns them with the RelativeLayout root, or throws naming the first
 * id it could not find.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

public final class FfbziCapacityBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exoLoadFirst;

  @NonNull
  public final ImageView iv1;

  private FfbziCapacityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView exoLoadFirst,
      @NonNull ImageView iv1) {
    this.rootView = rootView;
    this.exoLoadFirst = exoLoadFirst;
    this.iv1 = iv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfbziCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfbziCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and adding the view here afterwards still lets the parent
    // supply layout params. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.ffbzi_capacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfbziCapacityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, so the message
    // below names that resource. For example, it names iv1 when only exo_load_first was found.
    missingId: {
      id = R.id.exo_load_first;
      ImageView exoLoadFirst = ViewBindings.findChildViewById(rootView, id);
      if (exoLoadFirst == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // The root is cast, so a view that is not a RelativeLayout fails with ClassCastException.
      return new FfbziCapacityBinding((RelativeLayout) rootView, exoLoadFirst, iv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
