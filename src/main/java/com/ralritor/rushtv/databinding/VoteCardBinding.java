/*
 * Holds typed references to the vote card's root card view, its image and its vote-average text
 * view, using view binding. Both inflate overloads inflate the layout and then call bind. bind
 * casts the root to MaterialCardView and looks up each child by id. It then either returns a new
 * binding or throws NullPointerException naming the first child it could not find. The root view
 * is stored twice, as the binding root and as cardView.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralritor.rushtv.R;

public final class VoteCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView voteAverageTV;

    private VoteCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
            @NonNull ImageView imageView, @NonNull TextView voteAverageTV) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.voteAverageTV = voteAverageTV;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VoteCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoteCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so layout params come from it, and attaching is done by hand
        // below. As a result, parent must be non-null whenever attachToParent is true.
        View Block = inflater.inflate(R.layout.ubzay_pointer, parent, false);
        if (attachToParent) {
            parent.addView(Block);
        }
        return bind(Block);
    }

    @NonNull
    public static VoteCardBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the missing view's
        // id, so the code after the block can report it.
        missingId: {
            // The root itself is the card; a root of another type fails here with
            // ClassCastException rather than the missing-id error.
            MaterialCardView cardView = (MaterialCardView) rootView;

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.voteAverageTV;
            TextView voteAverageTV = ViewBindings.findChildViewById(rootView, id);
            if (voteAverageTV == null) {
                break missingId;
            }

            // Same root reference serves as both rootView and cardView.
            return new VoteCardBinding((MaterialCardView) rootView, cardView, imageView,
                    voteAverageTV);
        }
        // Converts the numeric id into its resource name so the exception message names the absent
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
