/*
 * Finds the CircleRecyclerView with id card_view in the iwndq_tree layout and wraps it, together
 * with the root RelativeLayout, in a view-binding holder. inflate builds the layout and bind does
 * the lookup, which throws at once when the view is absent.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.za.cardbanner.view.CircleRecyclerView;

public final class IwndqTreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleRecyclerView cardView;

  private IwndqTreeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleRecyclerView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IwndqTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IwndqTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added by hand, so
    // parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.iwndq_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IwndqTreeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path below instead of
    // returning.
    missingId: {
      id = R.id.card_view;
      CircleRecyclerView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root throws
      // ClassCastException.
      return new IwndqTreeBinding((RelativeLayout) rootView, cardView);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
