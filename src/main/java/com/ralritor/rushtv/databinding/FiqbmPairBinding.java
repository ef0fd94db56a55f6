/*
 * Holds typed references to a ConstraintLayout root, its ProgressBar and its WebView. The object
 * is built either by inflating the layout or by binding an existing view tree, and bind fails fast
 * if either child is absent.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

public final class FiqbmPairBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final WebView webView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FiqbmPairBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar1, @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar1 = progressBar1;
        this.webView = webView;
    }

    @NonNull
    public static FiqbmPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FiqbmPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and then added by hand, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fiqbm_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FiqbmPairBinding bind(@NonNull View rootView) {
        // i holds the id currently being looked up, so the exception names the first missing view.
        int i = R.id.progressBar1;
        ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar1);
        if (progressBar1 != null) {
            i = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.webView);
            if (webView != null) {
                // rootView must itself be a ConstraintLayout, or this cast throws.
                return new FiqbmPairBinding((ConstraintLayout) rootView, progressBar1, webView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
