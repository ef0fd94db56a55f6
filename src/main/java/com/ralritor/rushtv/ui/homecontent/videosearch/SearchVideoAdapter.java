/*
 * Binds search-result rows in a RecyclerView through the data-binding base adapter, then adds work
 * for ad rows only. After the base binding, onBindBinding compares the item's type string with
 * fixed constants; the movie, TV, variety and comic types get no extra work. An ad-type item that
 * is a TORefreshDark has its layout_adView frame filled by TOCutProtocol, using a list read from
 * the shared static TOAppearanceBrightIteration.platformNextFrame.
 */
package com.ralritor.rushtv.ui.homecontent.videosearch;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TORefreshDark;
import com.ralritor.rushtv.an.ToyReplaceScene;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.yh.TOCutProtocol;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SearchVideoAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {
    private Context context;
    /**
     * Activity handed to the ad loader on each ad-row bind.
     */
    private Activity activity;


    public SearchVideoAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The type is compared with equals on the constant, so a null or non-string type matches
        // no branch and the row keeps only the base binding.
        Object itemType = item.getItemType();
        if ("NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE".equals(itemType)) {

        } else if ("NETCINEVAR_TYPE_SEARCH_VIDEO_TV".equals(itemType)) {

        } else if ("NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY".equals(itemType)) {

        } else if ("NETCINEVAR_TYPE_SEARCH_VIDEO_COMIC".equals(itemType)) {

        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_ADS".equals(itemType)) {
            if (item instanceof TORefreshDark) {

                // Found in the bound row's root view, so the ad row's layout must contain this id.
                FrameLayout layout_adView = binding.getRoot().findViewById(R.id.layout_adView);
                // A null or empty list skips the ad load and leaves the frame as bound.
                if (TOAppearanceBrightIteration.platformNextFrame.getQceLoadInterval() != null && TOAppearanceBrightIteration.platformNextFrame.getQceLoadInterval().size() > 0) {
                    if (TOAppearanceBrightIteration.platformNextFrame.getQceLoadInterval() != null && TOAppearanceBrightIteration.platformNextFrame.getQceLoadInterval().size() > 0) {
                        List<ToyReplaceScene> admobAdBrandInstance = TOAppearanceBrightIteration.platformNextFrame.getQceLoadInterval();

                        // Called on every bind of this row, including rebinds when the row is
                        // recycled.
                        TOCutProtocol.loadAdsSearchResultNativeRotation(activity, layout_adView, admobAdBrandInstance);
                    }
                }
            }
        }
    }
}
