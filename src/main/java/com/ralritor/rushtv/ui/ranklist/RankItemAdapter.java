/*
 * Binds rank-list rows and, for the two ad row types, passes the row's layout_adView container and
 * a non-empty list from TOAppearanceBrightIteration.platformNextFrame to
 * TOCutProtocol.loadAdsRankNativeRotation. The base class binds first, then the item's type string
 * picks a branch. Both ad branches share the canLoadAd flag, so only the first ad row bound after
 * construction or resetAdLoadState() triggers a load.
 */
package com.ralritor.rushtv.ui.ranklist;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyReplaceScene;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.qr.ranklist.TOEstablishModel;
import com.ralritor.rushtv.yh.TOCutProtocol;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 自定义RankItem的adapter
 */
public class RankItemAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {
    private Context context;
    private Activity activity;
    /**
     * Cleared by the first ad bind in either ad branch; while it is false, every later ad bind,
     * including a rebind of the same row on scroll, does nothing.
     */
    public boolean canLoadAd = true;

    public RankItemAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void resetAdLoadState(){
        canLoadAd = true;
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
        // getItemType() returns Object; putting the string literal first means a null type matches
        // no branch instead of throwing.
        Object view = item.getItemType();
        if ("NETCINEVAR_TYPE_RANK_VIDEO_NEXT".equals(view)) {
            // 视频条目无需额外处理
        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_ADS".equals(view)) {
            if (canLoadAd) {
                // The flag is cleared before the type and list checks, so a row that is not a
                // TOEstablishModel, or finds an empty list, still uses up the single load.
                canLoadAd = false;
                if (item instanceof TOEstablishModel) {
                    FrameLayout layout_adView = binding.getRoot().findViewById(R.id.layout_adView);
                    // A null or empty list skips the call and leaves the container as inflated.
                    if(TOAppearanceBrightIteration.platformNextFrame.getIutStructProcedure()!=null && TOAppearanceBrightIteration.platformNextFrame.getIutStructProcedure().size()>0){
                        List<ToyReplaceScene> adInfoList = TOAppearanceBrightIteration.platformNextFrame.getIutStructProcedure();
                        TOCutProtocol.loadAdsRankNativeRotation(activity, layout_adView,adInfoList);
                    }
                }
            }
        } else if ("NETCINEVAR_TYPE_RANK_AD2".equals(view)) {
            if (canLoadAd) {
                canLoadAd = false;
                if (item instanceof TOEstablishModel) {
                    FrameLayout layout_adView = binding.getRoot().findViewById(R.id.layout_adView);
                    if(TOAppearanceBrightIteration.platformNextFrame.getRankAdList()!=null && TOAppearanceBrightIteration.platformNextFrame.getRankAdList().size()>0){
                        List<ToyReplaceScene> adInfoList = TOAppearanceBrightIteration.platformNextFrame.getRankAdList();
                        TOCutProtocol.loadAdsRankNativeRotation(activity, layout_adView,adInfoList);
                    }
                }
            }
        }
    }
}
