/*
 * RecyclerView adapter that draws a list of episodes, highlighting the one whose selection flag is
 * set and forwarding row taps to a registered listener. countTexture swaps in a new list, rewrites
 * every item's flag so only the given index is selected, and redraws. onBindViewHolder reads that
 * flag to pick the background, text colour and play-icon visibility. It also attaches a click
 * handler that reports the row position. The listener is set by mergeNameDebug and read back by
 * sharePoint.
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

import com.bumptech.glide.Glide;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.EpisodeItem;

import java.util.List;

public class TOLayoutState extends RecyclerView.Adapter<TOLayoutState.ItemViewHolder> {

    private final LayoutInflater inflater;
    private List<EpisodeItem> items;
    private Context context;
    private TOLayoutState.clockApplyLinked clickListener;
    private String label;

    public TOLayoutState(Context context, List<EpisodeItem> data, String label) {
        this.context = context;
        // The list is held by reference, not copied, so later changes to the caller's list show up
        // on the next bind.
        items = data;
        this.label = label;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Mutates the flags on the passed objects themselves, and an index outside 0..size-1 clears
     * all of them. Example: with 5 items and surahSelect 2, only item 2 ends up flagged.
     */
    public void countTexture(List<EpisodeItem> items,int surahSelect) {
        this.items = items;
        for (int i = 0;i<items.size();i++) {
            if (surahSelect == i) {
                items.get(i).setScriptRace(true);
            } else {
                items.get(i).setScriptRace(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public TOLayoutState.ItemViewHolder onCreateViewHolder(ViewGroup holder, int position) {
        // Every row uses the same layout; the second argument is the view type and is ignored.
        ItemViewHolder mHolder = new ItemViewHolder(inflater.inflate(R.layout.sxfqe_height, holder,false));
        return mHolder;
    }

    public void mergeNameDebug(TOLayoutState.clockApplyLinked clickListener) {
        this.clickListener = clickListener;
    }

    public  TOLayoutState.clockApplyLinked sharePoint() {
        return clickListener;
    }

    /**
     * Callback for row taps; receives the position that was bound to the row.
     */
    public interface clockApplyLinked {
        void publishPrivateUpdateNormal(int position);
    }

    @Override
    public void onBindViewHolder(TOLayoutState.ItemViewHolder holder, final int position) {
        // Selected rows get the highlight background and colour plus the play icon loaded through
        // Glide. Other rows get the plain style with the icon hidden, which also resets recycled
        // views.
        if (items.get(position).getScriptRace()) {
            holder.getNameText(holder).setBackground(context.getResources().getDrawable(R.drawable.mrxfk_vertex));
            holder.getNameText(holder).setTextColor(context.getResources().getColor(R.color.color_commen));
            holder.getPlayIcon(holder).setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.getPlayIcon(holder));
        } else {
            holder.getNameText(holder).setBackground(context.getResources().getDrawable(R.drawable.gqhea_component));
            holder.getNameText(holder).setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.getPlayIcon(holder).setVisibility(View.GONE);
        }
        holder.getNameText(holder).setText(items.get(position).getHfpFindContainer());
        holder.getClickLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before a listener is registered do nothing.
                if (clickListener != null) {
                    clickListener.publishPrivateUpdateNormal(position);
                }
            }
        });
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout clickLayout;
        public TextView nameText;
        public ImageView playIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            clickLayout = (LinearLayout) itemView.findViewById(R.id.ll_click);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }

        /**
         * These static accessors take the holder as an argument instead of reading the instance's
         * own fields.
         */
        public static TextView getNameText(ItemViewHolder holder) {
            return holder.nameText;
        }

        public static ImageView getPlayIcon(ItemViewHolder holder) {
            return holder.playIcon;
        }

        public static LinearLayout getClickLayout(ItemViewHolder holder) {
            return holder.clickLayout;
        }
    }
}
