/*
 * Declares the data-binding type for R.layout.okvnj_exponential, exposing its views as public
 * final fields and no bindable variables, so content and listeners on these views come from
 * whoever holds the binding. Creation goes through ViewDataBinding.inflateInternal or bind with
 * that layout ID, and the data-binding runtime supplies the concrete subclass that maps the views
 * into the constructor. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralritor.rushtv.R;
import com.sanjayprajapat.showmoretextview.ShowMoreTextView;

public abstract class OkvnjExponentialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aboutMovieOrSerieActivityLinearLayoutIdForFiresDislikes;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backDropIv;

  @NonNull
  public final ImageView bookmarkBtn;

  @NonNull
  public final NestedScrollView contentLayout;

  /**
   * Both detailsLoading and contentLayout are exposed, and nothing here toggles their visibility,
   * so the caller decides which one is shown.
   */
  @NonNull
  public final ShimmerFrameLayout detailsLoading;

  @NonNull
  public final LinearLayout downloadBtn;

  @NonNull
  public final LinearLayout genresLayout;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final TextView mediaTypeTv;

  @NonNull
  public final ShowMoreTextView overviewTv;

  @NonNull
  public final LinearLayout playBtn;

  /**
   * Neither RecyclerView gets an adapter or layout manager from this class; the caller has to set
   * both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewCasts;

  @NonNull
  public final RecyclerView recyclerViewGenres;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final LinearLayout starBtn;

  @NonNull
  public final TextView textviewGenres;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView voteAverageTv;

  @NonNull
  public final TextView yearTv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive in
   * the order listed and are stored unchanged.
   */
  public OkvnjExponentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aboutMovieOrSerieActivityLinearLayoutIdForFiresDislikes,
      ImageView backButton, ImageView backDropIv, ImageView bookmarkBtn,
      NestedScrollView contentLayout, ShimmerFrameLayout detailsLoading, LinearLayout downloadBtn,
      LinearLayout genresLayout, ConstraintLayout imageLayout, TextView mediaTypeTv,
      ShowMoreTextView overviewTv, LinearLayout playBtn, RecyclerView recyclerViewCasts,
      RecyclerView recyclerViewGenres, ImageView shareBtn, LinearLayout starBtn,
      TextView textviewGenres, TextView titleTv, ConstraintLayout toolbar, TextView voteAverageTv,
      TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMovieOrSerieActivityLinearLayoutIdForFiresDislikes = aboutMovieOrSerieActivityLinearLayoutIdForFiresDislikes;
    this.backButton = backButton;
    this.backDropIv = backDropIv;
    this.bookmarkBtn = bookmarkBtn;
    this.contentLayout = contentLayout;
    this.detailsLoading = detailsLoading;
    this.downloadBtn = downloadBtn;
    this.genresLayout = genresLayout;
    this.imageLayout = imageLayout;
    this.mediaTypeTv = mediaTypeTv;
    this.overviewTv = overviewTv;
    this.playBtn = playBtn;
    this.recyclerViewCasts = recyclerViewCasts;
    this.recyclerViewGenres = recyclerViewGenres;
    this.shareBtn = shareBtn;
    this.starBtn = starBtn;
    this.textviewGenres = textviewGenres;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.voteAverageTv = voteAverageTv;
    this.yearTv = yearTv;
  }

  @NonNull
  public static OkvnjExponentialBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form passes a null root and false, so the hierarchy comes back detached
    // with no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OkvnjExponentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot true the new views are added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OkvnjExponentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout ID and returns the binding the runtime creates for the
    // resulting root view.
    return ViewDataBinding.<OkvnjExponentialBinding>inflateInternal(inflater, R.layout.okvnj_exponential, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OkvnjExponentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OkvnjExponentialBinding>inflateInternal(inflater, R.layout.okvnj_exponential, null, false, component);
  }

  public static OkvnjExponentialBinding bind(@NonNull View view) {
    // For views already inflated from this layout, this creates the binding without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OkvnjExponentialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from R.layout.okvnj_exponential, which the runtime maps
    // to this class's subclass.
    return (OkvnjExponentialBinding)bind(component, view, R.layout.okvnj_exponential);
  }
}
