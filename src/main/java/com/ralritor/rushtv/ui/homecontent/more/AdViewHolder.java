/*
 * Shows an ad in one list slot. The adapter creates this holder for null entries and calls bind,
 * which stores the presenter and position and then calls loadAds. loadAds reads the
 * ToyReplaceScene list from TOAppearanceBrightIteration.platformNextFrame and passes it, with
 * adContainer, to TOCutProtocol.loadAdsMoreNativeRotation.
 */
package com.ralritor.rushtv.ui.homecontent.more;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.base.ItemBinder;
import com.ralritor.rushtv.an.ToyReplaceScene;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.yh.TOCutProtocol;

import java.util.List;

public class AdViewHolder extends RecyclerView.ViewHolder implements ItemBinder<MoreContract.P, Object, Integer>, View.OnClickListener {
    public View view;
    public MoreContract.P presenter;
    public Integer width;
    public FrameLayout adContainer;

    public AdViewHolder(View view) {
        super(view);
        this.view = view;
        // adContainer is looked up once here and reused each time a recycled holder is bound
        // again.
        adContainer = view.findViewById(R.id.layout_adView);

        this.view.setOnClickListener(this);
    }


    /**
     * Does nothing when the shared list is null or empty, so the slot stays blank. The item
     * argument is not used, since ad slots hold a null entry. The view's context is cast to
     * Activity, so any other context type throws ClassCastException.
     */
    public void loadAds(MoreContract.P presenter, Object item) {
        if (TOAppearanceBrightIteration.platformNextFrame.getStyleReportRailData() != null && TOAppearanceBrightIteration.platformNextFrame.getStyleReportRailData().size() > 0) {
            if (TOAppearanceBrightIteration.platformNextFrame.getStyleReportRailData() != null && TOAppearanceBrightIteration.platformNextFrame.getStyleReportRailData().size() > 0){
                List<ToyReplaceScene> nativeAds = TOAppearanceBrightIteration.platformNextFrame.getStyleReportRailData();
                //加载更多页面原生广告
                TOCutProtocol.loadAdsMoreNativeRotation((Activity) view.getContext(), adContainer, nativeAds);
            }
        }
    }

    /**
     * Called from ProgramAdapter.onBindViewHolder, so ads are loaded again on every rebind.
     */
    @Override
    public void bind(MoreContract.P presenter, Object obj, Integer position) {
        this.presenter = presenter;
        this.width = position;
        loadAds(presenter, obj);
    }

    @Override
    public void onClick(View v) {

    }
}
