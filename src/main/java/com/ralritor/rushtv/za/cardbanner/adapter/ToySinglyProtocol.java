package com.ralritor.rushtv.za.cardbanner.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of one card in a CardBannerView.
 */
public class ToySinglyProtocol extends RecyclerView.ViewHolder {

    public ToySinglyProtocol(View itemView) {
        super(itemView);
    }
}
