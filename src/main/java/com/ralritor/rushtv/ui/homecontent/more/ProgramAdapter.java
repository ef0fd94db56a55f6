/*
 * Supplies the rows of a RecyclerView from a list of VideoItem entries set through setDataList,
 * and a presenter set through setP. A null entry becomes an ad row and any other entry a video
 * row. onBindViewHolder passes the presenter, the entry and its position to any holder that
 * implements ItemBinder.
 */
package com.ralritor.rushtv.ui.homecontent.more;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.base.ItemBinder;
import com.ralritor.rushtv.base.ListHelper;
import com.ralritor.rushtv.bean.VideoItem;

import java.util.List;

public class ProgramAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<VideoItem> dataList;
    private MoreContract.P presenter;

    @Override
    public int getItemCount() {
        // Reports zero rows whenever ListHelper.isEmpty says the list is empty.
        if (ListHelper.isEmpty(dataList)) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks an ad slot
        if (dataList.get(position) == null) return -1;
        // -1 and 1 are the two view types that onCreateViewHolder tells apart.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemBinder) {
            ((ItemBinder) holder).bind(presenter, dataList.get(position), position);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type -1 inflates item_more_ad into an AdViewHolder. Any other type gets item_more_video
        // in an ItemViewHolder.
        if (viewType == -1) {
            return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_ad, parent, false));
        }
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_video, parent, false));
    }

    /**
     * Keeps the given list and does not notify the adapter, so the RecyclerView only redraws after
     * a separate notify call.
     */
    public void setDataList(List<VideoItem> dataList){
        this.dataList = dataList;
    }

    public void setP(MoreContract.P presenter) {
        this.presenter = presenter;
    }
}
