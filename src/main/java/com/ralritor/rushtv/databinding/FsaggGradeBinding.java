/*
 * Gives typed access to a LinearLayout row that holds an image view of type TOFactorModel, a score
 * text and a title text. inflate creates the row from its layout and passes it to bind. bind finds
 * the three children by id and, if any is absent, throws naming the first missing one.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

public final class FsaggGradeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TOFactorModel itemImg;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTitle;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private FsaggGradeBinding(@NonNull LinearLayout rootView, @NonNull TOFactorModel itemImg, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FsaggGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FsaggGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached and added by hand when attachToParent is true, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fsagg_grade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FsaggGradeBinding bind(@NonNull View rootView) {
        // Lookups run in the order image, score, title, and i is set before each one, so the throw
        // reports the id that failed.
        int i = R.id.item_img;
        TOFactorModel itemImg = (TOFactorModel) ViewBindings.findChildViewById(rootView, R.id.item_img);
        if (itemImg != null) {
            i = R.id.tv_score;
            TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_score);
            if (tvScore != null) {
                i = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                if (tvTitle != null) {
                    // The cast requires the root passed to bind to be a LinearLayout.
                    return new FsaggGradeBinding((LinearLayout) rootView, itemImg, tvScore, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
