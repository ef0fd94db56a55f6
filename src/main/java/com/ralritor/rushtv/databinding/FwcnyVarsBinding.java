/*
 * Wraps the fwcny_vars layout: inflate builds the views, and bind finds two buttons and a text
 * view under a ConstraintLayout root and keeps them in final fields for callers. bind looks up
 * each id in turn and stops at the first one not found, throwing NullPointerException with that
 * id's resource name. A binding is returned only when all three views exist.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

public final class FwcnyVarsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button butVip;

    @NonNull
    public final Button butVipShare;

    @NonNull
    public final TextView tvHint;

    private FwcnyVarsBinding(@NonNull ConstraintLayout rootView, @NonNull Button butVip,
            @NonNull Button butVipShare, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.butVip = butVip;
        this.butVipShare = butVipShare;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the root comes back detached with no layout params from a
     * parent.
     */
    @NonNull
    public static FwcnyVarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwcnyVarsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so bind always receives the
        // layout root; if attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fwcny_vars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwcnyVarsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still names the view that was missing.
        missingId: {
            id = R.id.but_vip;
            Button butVip = ViewBindings.findChildViewById(rootView, id);
            if (butVip == null) {
                break missingId;
            }

            id = R.id.but_vip_share;
            Button butVipShare = ViewBindings.findChildViewById(rootView, id);
            if (butVipShare == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new FwcnyVarsBinding((ConstraintLayout) rootView, butVip, butVipShare, tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
