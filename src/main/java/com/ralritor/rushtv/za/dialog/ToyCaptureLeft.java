/*
 * RecyclerView adapter that shows each EpisodeItem's getHfpFindContainer text as a row and reports
 * taps back to its owner. setSelected swaps in a new list, sets the selection flag on exactly one
 * index and triggers a full rebind. onBindViewHolder styles each row from that flag and from
 * whether getSieKeyCell is empty. Only rows with a non-empty getSieKeyCell send a tap to the
 * listener.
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
 * Adapter for a list of EpisodeItem rows where at most one row carries the selected flag
 * (getScriptRace), shown with a highlight and a play icon.
 */
public class ToyCaptureLeft extends RecyclerView.Adapter<ToyCaptureLeft.ToyCaptureViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Read by getItemCount and onBindViewHolder and replaced wholesale by setSelected, so it must
     * never be null.
     */
    private List<EpisodeItem> items;
    private Context context;
    private OnItemClickListener clickListener;

    public interface OnItemClickListener {
        /**
         * Receives the bound adapter position of a tapped row whose getSieKeyCell is non-empty.
         */
        void publishPrivateUpdateNormal(int position);
    }

    public ToyCaptureLeft(Context context, List<EpisodeItem> toys) {
        this.context = context;
        this.items = toys;
        inflater = LayoutInflater.from(context);
    }

    // Replaces the list and marks only the item at the given index as selected.
    public void setSelected(List<EpisodeItem> slRightBeans, int imp_pos) {
        this.items = slRightBeans;
        // The flag is written on the caller's own item objects. Example: size 3 and imp_pos 1
        // gives false, true, false; an out-of-range imp_pos such as -1 clears every flag, leaving
        // no row selected.
        for (int j = 0; j < slRightBeans.size(); j++) {
             if (imp_pos == j) {
                slRightBeans.get(j).setScriptRace(true);
            } else {
                slRightBeans.get(j).setScriptRace(false);
            }
        }
        // A full refresh is used because any row's flag may have changed, not just the old and new
        // selections.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setClickListener(final OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public OnItemClickListener getClickListener() {
        return clickListener;
    }



    @Override
    public void onBindViewHolder(final  ToyCaptureViewHolder holder, final  int position) {
         // For selected rows, getSieKeyCell is not checked, so they always get the highlight
         // colour.
         if (items.get(position).getScriptRace()) {
            ToyCaptureViewHolder.getNameView(holder).setBackground(context.getResources().getDrawable(R.drawable.mrxfk_vertex));
            ToyCaptureViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_commen));
            ToyCaptureViewHolder.getPlayIcon(holder).setVisibility(View.VISIBLE);
            Glide.with(context).load(Integer.valueOf(R.drawable.ic_video_is_play)).into(ToyCaptureViewHolder.getPlayIcon(holder));

        } else {
             ToyCaptureViewHolder.getNameView(holder).setBackground(context.getResources().getDrawable(R.drawable.obacd_string));
             // An empty getSieKeyCell gets its own text colour, which matches the click guard
             // below that ignores taps on such rows.
             if (StringUtils.isEmpty(items.get(position).getSieKeyCell())) {
                 ToyCaptureViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_666666));

             } else {
                 ToyCaptureViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_text_commen1));

             }

            // Hiding the icon explicitly matters because holders are recycled, and one that last
            // showed a selected row would otherwise keep its icon.
            ToyCaptureViewHolder.getPlayIcon(holder).setVisibility(View.GONE);
        }

        ToyCaptureViewHolder.getNameView(holder).setText(items.get(position).getHfpFindContainer());
        // The handler captures the bound position but reads items only when tapped, so it sees
        // whatever list is current at that moment.
        ToyCaptureViewHolder.getClickLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(items.get(position).getSieKeyCell()))
                {
                    return;
                }
                // The null check at tap time lets setClickListener be called before or after
                // binding.
                if (clickListener != null) {
                    clickListener.publishPrivateUpdateNormal(position);
                }
            }
        });

    }

    @Override
    public ToyCaptureViewHolder onCreateViewHolder(ViewGroup parent,   int viewType) {
        // Passing false for attachToRoot applies the parent's layout params while leaving it to
        // RecyclerView to add the view.
        return new  ToyCaptureViewHolder(inflater.inflate(R.layout.byzww_queue, parent, false));
    }

    public static class ToyCaptureViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout clickLayout;
        public TextView nameView;
        public ImageView playIcon;

        public ToyCaptureViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null for an id missing from the layout, which would make
            // binding throw.
            clickLayout = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }

        /**
         * These static accessors just return the public fields and are used throughout
         * onBindViewHolder.
         */
        public static TextView getNameView(ToyCaptureViewHolder toyCaptureViewHolder) {
            return toyCaptureViewHolder.nameView;
        }

        public static ImageView getPlayIcon(ToyCaptureViewHolder toyCaptureViewHolder) {
            return toyCaptureViewHolder.playIcon;
        }

        public static RelativeLayout getClickLayout(ToyCaptureViewHolder toyCaptureViewHolder) {
            return toyCaptureViewHolder.clickLayout;
        }
    }
}
