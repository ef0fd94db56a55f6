/*
 * Drives an EpisodeItem RecyclerView in which the script-race flag on each item marks the single
 * selected row. setSelectedPosition writes that flag into every item of the given list and then
 * redraws everything. onBindViewHolder turns the flag into a background, a text colour and the
 * play icon's visibility. Row taps hand the bound position to an optional listener, which must
 * call setSelectedPosition to move the highlight. The extra string passed to the constructor is
 * only stored.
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

/**
 * Adapter for a single-selection list of EpisodeItem rows. Selected rows are highlighted and show
 * the play icon. Unselected rows use the obacd_string background and color_text_commen1 text,
 * which differ from the other EpisodeItem list.
 */
public class TOPullView extends RecyclerView.Adapter<TOPullView.TagItemHolder> {
    private Context context;
    private String label;
    private List<EpisodeItem> items;
    private final LayoutInflater inflater;

    public TOPullView(Context context, List<EpisodeItem> items,String label) {
        this.context = context;
        this.items = items;
        this.label = label;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Mutates the caller's items in place, so other holders of the same list see the new flags.
     * For example, position 2 in a list of five leaves only index 2 true, and -1 leaves none true.
     */
    public void setSelectedPosition(List<EpisodeItem> items,int position) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            if (position == i) {
                items.get(i).setScriptRace(true);
            } else {
                items.get(i).setScriptRace(false);
            }
        }
        // Every row is rebound because the adapter does not remember the previous index, so it
        // cannot refresh just the two rows that changed.
        notifyDataSetChanged();
    }
    @Override
    public TagItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TagItemHolder(inflater.inflate(R.layout.iekqs_prefix, parent, false));
    }

    @Override
    public void onBindViewHolder(TagItemHolder holder, final int position) {
        // The selected row gets the mrxfk_vertex background, the color_commen text and a visible
        // icon that Glide fills with the play drawable.
        if(items.get(position).getScriptRace()){
            TagItemHolder.getNameText(holder).setBackground(context.getResources().getDrawable(R.drawable.mrxfk_vertex));
            TagItemHolder.getNameText(holder).setTextColor(context.getResources().getColor(R.color.color_commen));
            TagItemHolder.getPlayIcon(holder).setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(TagItemHolder.getPlayIcon(holder));
        }else{
            TagItemHolder.getNameText(holder).setBackground(context.getResources().getDrawable(R.drawable.obacd_string));
            TagItemHolder.getNameText(holder).setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            // Setting GONE on every unselected bind clears an icon left visible by a recycled
            // holder that was last used for the selected row.
            TagItemHolder.getPlayIcon(holder).setVisibility(View.GONE);
        }
        // The label is set after the styling, from the item's find-container text.
        TagItemHolder.getNameText(holder).setText(items.get(position).getHfpFindContainer());
        // The click handler is replaced on each bind, so a holder always reports the index it was
        // last bound to.
        TagItemHolder.getRootLayout(holder).setOnClickListener(new View.OnClickListener() {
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
     * Taps do nothing until a listener is set.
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
     * Uses the ll_click, tv_name and iv_is_play ids from the iekqs_prefix row layout.
     */
    public static class TagItemHolder extends RecyclerView.ViewHolder {
        public LinearLayout rootLayout;
        public TextView nameText;
        public ImageView playIcon;

        public TagItemHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.ll_click);
            nameText = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }

        public static LinearLayout getRootLayout(TagItemHolder holder){
            return holder.rootLayout;
        }
        public static ImageView getPlayIcon(TagItemHolder holder){
            return holder.playIcon;
        }
        public static TextView getNameText(TagItemHolder holder){
            return holder.nameText;
        }
    }
}
