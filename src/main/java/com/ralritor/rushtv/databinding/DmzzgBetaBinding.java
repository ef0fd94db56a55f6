/*
 * Holds direct references to three views of the dmzzg_beta layout, whose root is a RelativeLayout,
 * with no variables or dirty tracking. inflate always inflates detached and then adds the root to
 * the parent itself when asked; both inflate paths end in bind. bind looks up each child by id in
 * a fixed order. It either builds the binding or, at the first view it cannot find, throws a
 * NullPointerException naming that id's resource.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

public final class DmzzgBetaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final RelativeLayout showAd;

    @NonNull
    public final FrameLayout splashContainer;

    private DmzzgBetaBinding(@NonNull RelativeLayout rootView,
         @NonNull ImageView ivTop, @NonNull RelativeLayout showAd,
         @NonNull FrameLayout splashContainer) {
        this.rootView = rootView;
        this.ivTop = ivTop;
        this.showAd = showAd;
        this.splashContainer = splashContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmzzgBetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmzzgBetaBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding afterwards keeps attaching under attachToParent's
        // control. attachToParent true with a null parent fails at addView, so a parent must be
        // supplied in that case.
        View root = inflater.inflate(R.layout.dmzzg_beta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmzzgBetaBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break out with id still holding the missing
        // view's id, so all three lookups share the error path below.
        missingId: {
            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.show_ad;
            RelativeLayout showAd = ViewBindings.findChildViewById(rootView, id);
            if (showAd == null) {
                break missingId;
            }

            id = R.id.splash_container;
            FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
            if (splashContainer == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new DmzzgBetaBinding((RelativeLayout) rootView, ivTop, showAd,
                splashContainer);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
