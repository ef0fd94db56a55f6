/*
 * RecyclerView adapter that shows a list of TOMessageTemplate items. The list comes from
 * setDataList and the ToyPixContext.P presenter from setP. Each row inflates ozlfp_headline into a
 * BannerViewHolder. Binding only happens when the holder is a TOFlagDoubly, which then receives
 * the presenter, the item and its position. Rows with other holders are left unbound.
 */
package com.ralritor.rushtv.qr.mine.collection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ac.TOFlagDoubly;
import com.ralritor.rushtv.ac.TOVarsController;
import com.ralritor.rushtv.an.TOMessageTemplate;

import java.util.List;

public class TOForwardBottomBorder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ToyPixContext.P presenter;
    private List<TOMessageTemplate> dataList;


    @Override
    public int getItemCount() {
        // When TOVarsController.detailPercent reports true for dataList, the adapter shows zero
        // rows.
        if (TOVarsController.detailPercent(dataList)) {
            return 0;
        }
        return dataList.size ();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TOFlagDoubly){
            ((TOFlagDoubly) holder).bind(presenter,dataList.get(position),position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ozlfp_headline, parent, false));
    }

    public static final int NO_POSITION = -1;

    public void setDataList(List<TOMessageTemplate> dataList) {
        // Stores the reference as given. The caller must notify the adapter after setting or
        // changing it.
        this.dataList = dataList;
    }

    public void setP(ToyPixContext.P p){
        // Needed before binding, because every bound row receives this presenter.
        this.presenter = p;
    }
}
