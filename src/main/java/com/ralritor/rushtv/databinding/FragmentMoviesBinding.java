/*
 * Abstract binding for fragment_movies that holds four views: two ShimmerFrameLayouts, the
 * RecyclerView and the ScrollDurationViewPager. They are final and set once by the constructor, so
 * screens read them straight from the binding. This class declares no variables and no inflate or
 * bind helpers.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.fragment_movies. The explore tab: the popular pager and the discover
 * grid, each with its loading shimmer.
 */
public abstract class FragmentMoviesBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout discoverLoading;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout popularMoviesLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDiscover;

    @NonNull
    public final com.ralritor.rushtv.ui.ScrollDurationViewPager viewpagerPopularMovies;

    /**
     * Parameters come in the order discoverLoading, popularMoviesLoading, recyclerDiscover,
     * viewpagerPopularMovies; callers must match this order and not the slot numbers their id map
     * uses.
     */
    public FragmentMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.shimmer.ShimmerFrameLayout discoverLoading, com.facebook.shimmer.ShimmerFrameLayout popularMoviesLoading, androidx.recyclerview.widget.RecyclerView recyclerDiscover, com.ralritor.rushtv.ui.ScrollDurationViewPager viewpagerPopularMovies) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discoverLoading = discoverLoading;
        this.popularMoviesLoading = popularMoviesLoading;
        this.recyclerDiscover = recyclerDiscover;
        this.viewpagerPopularMovies = viewpagerPopularMovies;
    }
}
