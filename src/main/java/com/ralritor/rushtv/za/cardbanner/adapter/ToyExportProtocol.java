package com.ralritor.rushtv.za.cardbanner.adapter;

import android.view.ViewGroup;

/**
 * Supplies the cards of a CardBannerView built from the caller's own views: how many there are,
 * and each card's holder and content. Positions passed in are card indexes, 0 to getCount() - 1.
 */
public interface ToyExportProtocol {

    int getCount();

    ToySinglyProtocol onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(ToySinglyProtocol holder, int position);
}
