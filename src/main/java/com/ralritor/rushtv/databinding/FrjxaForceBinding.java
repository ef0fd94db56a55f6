/*
 * Wraps a RelativeLayout screen that has a header row, a sort control, cache and download rows,
 * usage texts and a list, exposing each child as a typed final field. inflate builds the tree from
 * the layout and hands it to bind. bind looks up every child by id in a fixed order and builds the
 * object only when all are found; otherwise it throws, naming the first absent id. Callers can
 * therefore treat every field of a returned binding as present.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

public final class FrjxaForceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final RelativeLayout rlOpenCache;
    @NonNull
    public final RelativeLayout rlTop;
    /**
     * The same object as rootView. bind assigns it from the root rather than searching the
     * children for it.
     */
    @NonNull
    public final RelativeLayout rlView;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvAlreadyUsed;
    @NonNull
    public final TextView tvAvailable;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOpenDownload;
    @NonNull
    public final TextView tvSort;
    /**
     * A plain View, the only child that is not cast to a widget type.
     */
    @NonNull
    public final View view;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private FrjxaForceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight, @NonNull LinearLayout llSort, @NonNull RelativeLayout rlOpenCache, @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlView, @NonNull RecyclerView rvList, @NonNull TextView tvAlreadyUsed, @NonNull TextView tvAvailable, @NonNull TextView tvName, @NonNull TextView tvOpenDownload, @NonNull TextView tvSort, @NonNull View view) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.llSort = llSort;
        this.rlOpenCache = rlOpenCache;
        this.rlTop = rlTop;
        this.rlView = rlView;
        this.rvList = rvList;
        this.tvAlreadyUsed = tvAlreadyUsed;
        this.tvAvailable = tvAvailable;
        this.tvName = tvName;
        this.tvOpenDownload = tvOpenDownload;
        this.tvSort = tvSort;
        this.view = view;
    }

    @NonNull
    public static FrjxaForceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrjxaForceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The layout is inflated with attach set to false and added by hand, so parent must be
        // non-null when attachToRoot is true. The view is added before bind runs, so a bind
        // failure leaves it attached.
        View root = inflater.inflate(R.layout.frjxa_force, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrjxaForceBinding bind(@NonNull View rootView) {
        // i is advanced before each lookup. When a lookup returns null, the nested ifs fall
        // through to the throw with i still holding that id. Example: if tv_name is missing, every
        // earlier check passes, i equals R.id.tv_name, and the message ends with its resource
        // name.
        int i = R.id.iv_right;
        ImageView ivRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_right);
        if (ivRight != null) {
            i = R.id.ll_sort;
            LinearLayout llSort = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_sort);
            if (llSort != null) {
                i = R.id.rl_open_cache;
                RelativeLayout rlOpenCache = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_open_cache);
                if (rlOpenCache != null) {
                    i = R.id.rl_top;
                    RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_top);
                    if (rlTop != null) {
                        // There is no lookup here because rl_view is the root itself, so it cannot
                        // be missing and i is left unchanged.
                        RelativeLayout rlView = (RelativeLayout) rootView;
                        i = R.id.rv_list;
                        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_list);
                        if (rvList != null) {
                            i = R.id.tv_already_used;
                            TextView tvAlreadyUsed = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_already_used);
                            if (tvAlreadyUsed != null) {
                                i = R.id.tv_available;
                                TextView tvAvailable = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_available);
                                if (tvAvailable != null) {
                                    i = R.id.tv_name;
                                    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                    if (tvName != null) {
                                        i = R.id.tv_open_download;
                                        TextView tvOpenDownload = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_open_download);
                                        if (tvOpenDownload != null) {
                                            i = R.id.tv_sort;
                                            TextView tvSort = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sort);
                                            if (tvSort != null) {
                                                i = R.id.view;
                                                View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                                if (view != null) {
                                                    // This line is reached only when all eleven searched
                                                    // children are non-null. rootView must be a
                                                    // RelativeLayout for the cast to succeed.
                                                    return new FrjxaForceBinding((RelativeLayout) rootView, ivRight, llSort, rlOpenCache, rlTop, rlView, rvList, tvAlreadyUsed, tvAvailable, tvName, tvOpenDownload, tvSort, view);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i always holds one of the ids assigned above, so getResourceName can resolve it for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
