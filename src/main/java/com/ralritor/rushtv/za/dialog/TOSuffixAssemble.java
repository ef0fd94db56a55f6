/*
 * Shows a list of TOEncodeFamily items as rows of text and marks one of them as selected.
 * setSelected sets each item's flag so that only the chosen index is true. onBindViewHolder reads
 * that flag and colours the text with the color_42BD56 resource when it is true, or white when it
 * is false. A tapped row's position is passed to the registered listener, and the adapter does not
 * change the selection itself.
 */
package com.ralritor.rushtv.za.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOEncodeFamily;

import java.util.List;

public class TOSuffixAssemble extends RecyclerView.Adapter<TOSuffixAssemble.ItemViewHolder> {
    private final LayoutInflater inflater;
    private OnItemClickListener itemClickListener;
    private Context context;
    private List<TOEncodeFamily> items;

    public TOSuffixAssemble(Context context, List<TOEncodeFamily> items) {
        this.context = context;
        this.items   = items;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Sets the flag on the item objects themselves, so the caller's list changes too. An index
     * outside 0..size-1, such as -1, clears every item. notifyDataSetChanged then rebinds every
     * row, so all the colours update.
     */
    public void setSelected(List<TOEncodeFamily> items, int selected) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            if (selected == i) {
                items.get(i).setPartitionBucketConcurrentOrganize(true);
            } else {
                items.get(i).setPartitionBucketConcurrentOrganize(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        holder.getNameView().setText(items.get(position).getNzxVectorWeight());
        if (items.get(position).getPartitionBucketConcurrentOrganize()) {
            holder.getNameView().setTextColor(context.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.getNameView().setTextColor(context.getResources().getColor(R.color.white));
        }

        holder.getRootLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attachToRoot because the RecyclerView adds the row view itself.
        View view = inflater.inflate(R.layout.swjhv_assemble, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public TextView nameView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Needs rl_click to be a RelativeLayout and tv_name to be a TextView in
            // swjhv_assemble.
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }

        public TextView getNameView() {
            return nameView;
        }

        public RelativeLayout getRootLayout() {
            return rootLayout;
        }
    }

    /**
     * To change the highlight, the callback must call setSelected with the position it receives.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
