/*
 * Drives a RecyclerView of LanguageItem rows, each with a name and a select icon that together
 * show which language is chosen. The choice is stored in each item's selected flag.
 * setSelectedPosition sets exactly one flag and refreshes the list, and onBindViewHolder turns the
 * flag into a text color and one of two icons. A tap only reports the row position through
 * ItemClickListener; the caller decides whether to move the selection.
 */
package com.ralritor.rushtv.ui.mine.languageswitching;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.LanguageItem;

import java.util.List;

public class LanguageSelectAdapter extends RecyclerView.Adapter<LanguageSelectAdapter.OrganizeHolder> {
    private Context context;
    private final LayoutInflater inflater;
    private List<LanguageItem> items;
    private ItemClickListener listener;

    public LanguageSelectAdapter(Context context, List<LanguageItem> mData){
        this.context = context;
        this.items = mData;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Takes the given list as the new data and sets the flag of the item at position, clearing
     * every other flag. With three items and position 0 the flags become true, false, false. A
     * negative or too-large position clears them all. The change is made on the passed objects
     * themselves, not on copies.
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
        // Redraws every row because the previously selected row must lose its color and icon, not
        // only the new one.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public OrganizeHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        return new OrganizeHolder(inflater.inflate(R.layout.ppiuz_time,parent,false));
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public ItemClickListener getListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(OrganizeHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.nameView.setText(items.get(position).getName());
        // Color and icon are both reset in each branch because a recycled holder still shows the
        // state of the item it held before.
        if (items.get(position).getSelected()){
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.selectIcon.setImageResource(R.drawable.xnjih_function);
        }else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_item_text_mormal));
            holder.selectIcon.setImageResource(R.drawable.zlolz_meta);
        }
        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens on tap when no listener is set. The reported position is the one
                // from this bind.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Caches the tap area, name and icon views of one row.
     */
    public class OrganizeHolder extends RecyclerView.ViewHolder {
        public RelativeLayout clickArea;
        public TextView nameView;
        public ImageView selectIcon;
        public OrganizeHolder(@NonNull View itemView) {
            super(itemView);
            clickArea = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
        }
    }


    public interface ItemClickListener {
        void onItemClick(int position);
    }

}
