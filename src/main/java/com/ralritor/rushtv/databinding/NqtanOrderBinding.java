/*
 * Wraps the nqtan_order layout, a ToyTextWeight banner pager with its ToyExtentStr dot view, which
 * has no root view of its own. inflate adds the layout's views straight into the given parent, so
 * the parent becomes the root. bind then finds both children by id beneath that parent.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.yh.ToyExtentStr;
import com.ralritor.rushtv.za.viewpager.ToyTextWeight;

/**
 * A view binding class for a layout file.
 */
public final class NqtanOrderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ToyExtentStr mBannerDotView;

  @NonNull
  public final ToyTextWeight mBannerPager;

  private NqtanOrderBinding(@NonNull View rootView, @NonNull ToyExtentStr mBannerDotView,
      @NonNull ToyTextWeight mBannerPager) {
    this.rootView = rootView;
    this.mBannerDotView = mBannerDotView;
    this.mBannerPager = mBannerPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NqtanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views go directly into it; a null parent fails
    // early with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag attaches the content to that parent, which is why
    // bind receives the parent and not the inflated views.
    inflater.inflate(R.layout.nqtan_order, parent);
    return bind(parent);
  }

  @NonNull
  public static NqtanOrderBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup that failed, so the exception names the first missing view.
    missingId: {
      id = R.id.mBannerDotView;
      ToyExtentStr mBannerDotView = ViewBindings.findChildViewById(rootView, id);
      if (mBannerDotView == null) {
        break missingId;
      }

      id = R.id.mBannerPager;
      ToyTextWeight mBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (mBannerPager == null) {
        break missingId;
      }

      return new NqtanOrderBinding(rootView, mBannerDotView, mBannerPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
