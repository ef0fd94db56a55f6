/*
 * Binds EpisodeItem rows into a RecyclerView, and each item's script-race flag decides whether its
 * row is drawn as selected. setSelectedPosition takes a list and sets the flag true for one index
 * and false for all others. It then asks for a full redraw, and onBindViewHolder reads the flag
 * again for every row. A tap only reports its position to the registered listener and does not
 * move the selection itself, so the selection changes only when setSelectedPosition is called. The
 * list is held by reference, so the flags are written into the caller's own EpisodeItem objects.
 */
package com.ralritor.rushtv.za.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.EpisodeItem;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Adapter for a single-selection list of EpisodeItem rows. The selected row gets the highlighted
 * background, the highlight text colour and a visible play icon. Every other row is plain with the
 * icon hidden.
 */
public class TOPublicSession extends RecyclerView.Adapter<TOPublicSession.SelectableItemHolder> {
    private Context context;
    private final LayoutInflater inflater;
    private List<EpisodeItem> items;

    public TOPublicSession(Context context, List<EpisodeItem> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the held list and rewrites every item's flag in place. A position outside
     * 0..size-1, such as -1, leaves all flags false, so no row is highlighted.
     */
    public void setSelectedPosition(List<EpisodeItem> items, int position) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            if (position == i) {
                items.get(i).setScriptRace(true);
            } else {
                items.get(i).setScriptRace(false);
            }
        }
        // A full refresh is used because at least two rows change, the old selected row and the
        // new one, and this adapter does not track which index was selected before.
        notifyDataSetChanged();
    }

    @Override
    public SelectableItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectableItemHolder(inflater.inflate(R.layout.pnonn_file, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectableItemHolder holder, final int position) {
        if (items.get(position).getScriptRace()) {
            SelectableItemHolder.getNameText(holder).setBackground(context.getResources().getDrawable(R.drawable.mrxfk_vertex));
            SelectableItemHolder.getNameText(holder).setTextColor(context.getResources().getColor(R.color.color_commen));
            SelectableItemHolder.getPlayIcon(holder).setVisibility(View.VISIBLE);
            // Glide loads the play drawable into the icon on every bind of a selected row, after
            // the icon has been made visible.
            Glide.with(context).load(R.drawable.ic_video_is_play).into(SelectableItemHolder.getPlayIcon(holder));
        } else {
            SelectableItemHolder.getNameText(holder).setBackground(context.getResources().getDrawable(R.drawable.gqhea_component));
            // Both branches apply color_999999, so an unselected row gets the same text colour
            // whether or not the key cell is empty.
            if (StringUtils.isEmpty(items.get(position).getSieKeyCell()))
                SelectableItemHolder.getNameText(holder).setTextColor(context.getResources().getColor(R.color.color_999999));
            else
                SelectableItemHolder.getNameText(holder).setTextColor(context.getResources().getColor(R.color.color_999999));
            // Holders are recycled, so hiding the icon here stops a row last bound as selected
            // from keeping its play icon.
            SelectableItemHolder.getPlayIcon(holder).setVisibility(View.GONE);
        }
        SelectableItemHolder.getNameText(holder).setText(items.get(position).getHfpFindContainer());
        // The captured position is the index at bind time, which holds because every selection
        // change rebinds all rows. The listener field is read at click time, so a listener set
        // after binding still receives clicks.
        SelectableItemHolder.getRootLayout(holder).setOnClickListener(new View.OnClickListener() {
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

    /**
     * Stays null until setItemClickListener is called, and taps are ignored while it is null.
     */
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
     * Looks up the three views by id once per inflated row. The static getters return them for
     * binding.
     */
    public static class SelectableItemHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public TextView nameText;
        public ImageView playIcon;

        public SelectableItemHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.rl_click);
            nameText = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }

        public static RelativeLayout getRootLayout(SelectableItemHolder holder){
            return holder.rootLayout;
        }
        public static ImageView getPlayIcon(SelectableItemHolder holder){
            return holder.playIcon;
        }
        public static TextView getNameText(SelectableItemHolder holder){
            return holder.nameText;
        }
    }
}
