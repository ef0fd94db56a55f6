/*
 * Wraps the wtfwo_dataset layout, whose root view is itself the genre TextView, so getRoot and
 * genreTv return the same object. inflate creates the view without attaching it, then adds it to
 * the parent when asked, and bind checks and casts the root.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralritor.rushtv.R;

public final class WtfwoDatasetBinding implements ViewBinding {
    @NonNull
    public final TextView genreTv;
    @NonNull
    private final TextView rootView;

    private WtfwoDatasetBinding(@NonNull TextView rootView, @NonNull TextView genreTv) {
        this.rootView = rootView;
        this.genreTv = genreTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WtfwoDatasetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WtfwoDatasetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here so that bind receives the inflated TextView itself; when z is
        // true, viewGroup must be non-null for the addView below.
        View inflate = layoutInflater.inflate(R.layout.wtfwo_dataset, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WtfwoDatasetBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView fails this cast with ClassCastException.
        TextView textView = (TextView) view;
        return new WtfwoDatasetBinding((TextView) view, textView);
    }
}
