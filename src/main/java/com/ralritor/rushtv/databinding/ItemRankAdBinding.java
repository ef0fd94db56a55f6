package com.ralritor.rushtv.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_rank_ad (the rank list's ad row, variable 1 its TOEstablishModel):
 * layoutAdView is the area RankItemAdapter fills with the ad.
 */
public abstract class ItemRankAdBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutAdView;

    protected ItemRankAdBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAdView = layoutAdView;
    }
}
