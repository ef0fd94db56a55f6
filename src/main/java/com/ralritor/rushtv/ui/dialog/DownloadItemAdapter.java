/*
 * Feeds a RecyclerView with DownloadItem rows. Each row is styled by its checked flag and shows a
 * download icon while its showDownload flag is set. select, setExternal and clearExternal replace
 * the held list, change flags on its items and call notifyDataSetChanged, after which
 * onBindViewHolder repaints every row from those flags. Row taps go to an OnItemClickListener with
 * the row's position and title view.
 */
package com.ralritor.rushtv.ui.dialog;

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
import com.ralritor.rushtv.bean.DownloadItem;

import java.util.List;

/**
 * 可选中并显示下载状态的列表适配器
 */
public class DownloadItemAdapter extends RecyclerView.Adapter<DownloadItemAdapter.ItemViewHolder> {

    private Context context;
    /**
     * Replaced by select, setExternal and clearExternal. Their flag changes are made on the
     * DownloadItem objects themselves, so the caller's list holds the same state.
     */
    private List<DownloadItem> items;
    private String headerText;
    private final LayoutInflater inflater;
    private OnItemClickListener listener;

   public DownloadItemAdapter(Context context, List<DownloadItem> items, String headerText) {
        this.context = context;
        this.items = items;
        this.headerText = headerText;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Exactly one item ends up checked when position is in range. A position outside 0..size-1,
     * such as -1, unchecks every item.
     */
    public void select(List<DownloadItem> items, int position) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            if (position == i) {
                items.get(i).setChecked(true);
            } else {
                items.get(i).setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * position must index the list, or List.get throws IndexOutOfBoundsException; only that item's
     * download icon is hidden.
     */
    public void clearExternal(List<DownloadItem> items,int position) {
       this.items = items;
       this.items.get(position).setShowDownload(false);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    /**
     * Same contract as clearExternal, but it turns the item's download icon on.
     */
    public void setExternal(List<DownloadItem> items,int position) {
        this.items = items;
        this.items.get(position).setShowDownload(true);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final DownloadItemAdapter.ItemViewHolder holder, final int position) {
        // Both branches set background and colour because recycled holders keep the previous row's
        // styling.
        if (items.get(position).getChecked()) {
            holder.getTitleView(holder).setBackground(context.getResources().getDrawable(R.drawable.mrxfk_vertex));
            holder.getTitleView(holder).setTextColor(context.getResources().getColor(R.color.color_commen));
        } else {
            holder.getTitleView(holder).setBackground(context.getResources().getDrawable(R.drawable.gqhea_component));
            holder.getTitleView(holder).setTextColor(context.getResources().getColor(R.color.color_999999));
        }
        // Finished downloads show a fixed drawable, and unfinished ones load ic_video_is_download
        // through Glide. Rows without a download hide the icon with GONE so it takes no space,
        // which also clears an icon left by a recycled row.
        if (items.get(position).getShowDownload()) {
            holder.getIconView(holder).setVisibility(View.VISIBLE);
            if (items.get(position).getDownloadFinished()) {
                holder.getIconView(holder).setImageResource(R.drawable.lehgi_client);
            } else {
                Glide.with(context).load(R.drawable.ic_video_is_download).into(holder.getIconView(holder));
            }
        } else {
            holder.getIconView(holder).setVisibility(View.GONE);
        }
        holder.getTitleView(holder).setText(items.get(position).getName());
        // A fresh listener is set on every bind. The captured position stays current because each
        // list change in this adapter calls notifyDataSetChanged, which rebinds all rows.
        holder.getRootLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, holder.getTitleView(holder));
                }
            }
        });
    }

    @Override
    public DownloadItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DownloadItemAdapter.ItemViewHolder(inflater.inflate(R.layout.ebniv_container, parent, false));
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public TextView titleView;
        public ImageView iconView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.rl_click);
            titleView = itemView.findViewById(R.id.tv_name);
            iconView = itemView.findViewById(R.id.iv_download);
        }

        public static TextView getTitleView(ItemViewHolder holder) {
            return holder.titleView;
        }

        public static ImageView getIconView(ItemViewHolder holder) {
            return holder.iconView;
        }

        public static RelativeLayout getRootLayout(ItemViewHolder holder) {
            return holder.rootLayout;
        }
    }

}
