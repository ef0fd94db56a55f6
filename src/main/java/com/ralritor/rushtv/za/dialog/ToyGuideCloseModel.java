/*
 * Binds a list of EpisodeItem entries into rows inflated from one layout, each showing the prefix,
 * a space and the item's text, plus a download icon driven by two flags on the item. The three
 * list-update methods each take a list, make it the adapter's backing list by reference, set flags
 * on its items, and then redraw every row with notifyDataSetChanged. onBindViewHolder reads the
 * flags back when each row is drawn. Row clicks go to the single listener held in the listener
 * field, which may be null.
 */
package com.ralritor.rushtv.za.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.EpisodeItem;

import java.util.List;

/**
 * Adapter for a list of EpisodeItem rows, each showing the prefix plus the item's name and an
 * optional download icon. Row taps are forwarded to the listener set through mergeNameDebug.
 */
public class ToyGuideCloseModel extends RecyclerView.Adapter<ToyGuideCloseModel.ItemViewHolder> {
    /**
     * Used only to give Glide its lifecycle scope when loading the download icon.
     */
    private Context context;
    private List<EpisodeItem> items;
    private String prefix;
    private final LayoutInflater inflater;
    /**
     * Stays null until mergeNameDebug is called; clicks are dropped while it is null.
     */
    private clockApplyLinked listener;


    /**
     * Called on a row click with the adapter position bound to that row and the row's name
     * TextView.
     */
    public interface clockApplyLinked {
        void publishPrivateUpdateNormal(int position, TextView nameView);
    }

    public ToyGuideCloseModel(Context context, List<EpisodeItem> items, String prefix) {
        this.context = context;
        this.items = items;
        this.prefix = prefix;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Turns the external-sheet flag on for one item so its row shows the download icon; position
     * must be a valid index of list, or get throws.
     */
    public void stretchCycle(List<EpisodeItem> list, int position) {
        items = list;
        items.get(position).setExternalSheetModel(true);
        notifyDataSetChanged();
    }

    /**
     * Clears the same flag, so that row's icon is set to GONE on the next bind.
     */
    public void loadAccessWord(List<EpisodeItem> list, int position) {
        items = list;
        items.get(position).setExternalSheetModel(false);
        notifyDataSetChanged();
    }
    /**
     * Leaves only the item at position marked; for example, with 3 items and position 1 the flags
     * become false, true, false, and with an out-of-range position every item ends up false. This
     * flag is not read by onBindViewHolder.
     */
    public void countTexture(List<EpisodeItem> list, int position) {
        items = list;
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                items.get(i).setScriptRace(true);
            } else {
                items.get(i).setScriptRace(false);
            }

        }
        notifyDataSetChanged();
    }
    public void mergeNameDebug(clockApplyLinked listener) {
        this.listener = listener;
    }

    public clockApplyLinked sharePoint() {
        return listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.nnnms_procedure, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Flag off hides the icon; flag on with getEsmTransformInterval true shows a fixed
        // drawable, and otherwise Glide loads the other drawable. The outer branch sets visibility
        // either way, so a recycled holder never keeps a stale state.
        if (items.get(position).getExternalSheetModel()) {
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if (items.get(position).getEsmTransformInterval()) {
                holder.downloadIcon.setImageResource(R.drawable.lehgi_client);
            } else {
                Glide.with(context).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }
        } else {
            holder.downloadIcon.setVisibility(View.GONE);
        }
        // Row text is the prefix, a space and getHfpFindContainer, for example "EP 12" for prefix
        // "EP" and value "12".
        holder.nameView.setText(prefix + " " + items.get(position).getHfpFindContainer());
        // The listener is read when the click happens, not when the row is bound, so one set after
        // binding still gets clicks. The position is the one captured at bind time.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.publishPrivateUpdateNormal(position, holder.nameView);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up its three views by id once per inflated row, so binding does not repeat
     * findViewById.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public RelativeLayout container;
        public ImageView downloadIcon;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            downloadIcon = itemView.findViewById(R.id.iv_download);
        }
    }
}
