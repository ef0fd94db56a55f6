/*
 * Lists LanguageItem names in a RecyclerView and colors the selected one with the highlight color.
 * The selection lives in each item's own selected flag, not in the adapter. setSelectedPosition
 * rewrites every flag and redraws all rows, and onBindViewHolder reads the flag to pick the text
 * color. Taps are not acted on here; the row position is handed to an ItemClickListener, which can
 * then call setSelectedPosition.
 */
package com.ralritor.rushtv.ui.mine.languageswitching;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.LanguageItem;

import java.util.List;

public class LanguageNameAdapter extends RecyclerView.Adapter<LanguageNameAdapter.QueueHolder> {
    private Context context;
    private final LayoutInflater inflater;
    private List<LanguageItem> items;
    private ItemClickListener listener;

    public LanguageNameAdapter(Context context, List<LanguageItem> mData){
        this.context = context;
        this.items = mData;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Swaps in the given list and marks only the item at position as selected, clearing all
     * others. For example, position 2 in a list of four gives false, false, true, false; a
     * position outside 0..size-1 leaves every item unselected. The flags are written into the
     * list's own objects, so anything else holding that list sees them.
     */
    public void setSelectedPosition(List<LanguageItem> mData,int position){
        items= mData;
        for (int i = 0; i < mData.size(); i++) {
            if (position==i){
                mData.get(i).setSelected(true);
            }else {
                mData.get(i).setSelected(false);
            }
        }
        // A full refresh is needed because both the old and the new selected row change color, and
        // the whole list may have been replaced.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public QueueHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        return new QueueHolder(inflater.inflate(R.layout.vppxd_unit,parent,false));
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public ItemClickListener getListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(QueueHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.nameView.setText(items.get(position).getName());
        // Recycled rows keep their last color, so both branches must set it explicitly.
        if (items.get(position).getSelected()){
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_item_text_mormal));
        }
        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until setListener is called, taps are ignored; the position passed on is the one
                // captured when this row was bound.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Finds the tap area and name view once per inflated row, so binding doesn't search the view
     * tree again.
     */
    public class QueueHolder extends RecyclerView.ViewHolder {
        public RelativeLayout clickArea;
        public TextView nameView;
        public QueueHolder(@NonNull View itemView) {
            super(itemView);
            clickArea = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }


    public interface ItemClickListener {
        void onItemClick(int position);
    }

}
