/*
 * Binds TOShareSession rows into a RecyclerView as a single-choice list, where each item's
 * script-race flag selects which of two icon drawables its row shows. setSelectedPosition writes
 * the flags into the caller's list and redraws every row. onBindViewHolder then picks the icon,
 * sets the title and wires the row tap to the registered listener. Taps only report a position and
 * do not change the selection themselves.
 */
package com.ralritor.rushtv.za.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOShareSession;

import java.util.List;

public class TOPullHead extends RecyclerView.Adapter<TOPullHead.IconItemHolder> {
    private Context context;
    private final LayoutInflater inflater;
    private List<TOShareSession> items;

    public TOPullHead(Context context, List<TOShareSession> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Sets the flag true at the given index and false everywhere else on the passed list, then
     * keeps that list. An out-of-range index clears every flag.
     */
    public void setSelectedPosition(List<TOShareSession> items,int position) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            if (position == i) {
                items.get(i).setScriptRace(true);
            } else {
                items.get(i).setScriptRace(false);
            }
        }
        notifyDataSetChanged();
    }
    @Override
    public IconItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IconItemHolder(inflater.inflate(R.layout.zinvk_multi, parent, false));
    }

    @Override
    public void onBindViewHolder(IconItemHolder holder, final int position) {
        // Only the icon image marks the selection here, and both branches set it. A recycled
        // holder therefore never keeps the other row's state.
        if(items.get(position).getScriptRace()){
            IconItemHolder.getSelectIcon(holder).setImageResource(R.drawable.xemkc_coating);
        }else{
            IconItemHolder.getSelectIcon(holder).setImageResource(R.drawable.pfvwb_concurrent);
        }
        // The title comes from the item's find-container text on every bind, whether the row is
        // selected or not.
        IconItemHolder.getTitleText(holder).setText(items.get(position).getHfpFindContainer());
        // The position is captured at bind time. The listener is read when the tap happens and is
        // skipped if it is null.
        IconItemHolder.getRootLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private OnItemClickListener itemClickListener;
    public void setItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }
    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The root is a LinearLayout with id ll_click, and it is the view that receives taps.
     */
    public static class IconItemHolder extends RecyclerView.ViewHolder {
        public LinearLayout rootLayout;
        public TextView titleText;
        public ImageView selectIcon;

        public IconItemHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.ll_click);
            titleText = itemView.findViewById(R.id.tv_title);
            selectIcon = itemView.findViewById(R.id.iv_select);
        }

        public static ImageView getSelectIcon(IconItemHolder holder) {
            return holder.selectIcon;
        }

        public static TextView getTitleText(IconItemHolder holder) {
            return holder.titleText;
        }

        public static LinearLayout getRootLayout(IconItemHolder holder) {
            return holder.rootLayout;
        }
    }
}
