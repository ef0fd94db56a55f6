/*
 * Shows a list of TitleItem entries as rows with a title and a selection icon, and reports row
 * clicks by position. setSelectedPosition swaps in a list, marks only the item at the given index
 * as selected and rebinds every row. onBindViewHolder then picks the xemkc_coating drawable for
 * the selected item and pfvwb_concurrent for the rest. Clicks go through the optional
 * OnItemClickListener.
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
import com.ralritor.rushtv.an.TitleItem;

import java.util.List;

public class TitleItemAdapter extends RecyclerView.Adapter<TitleItemAdapter.IconViewHolder> {

    /**
     * Current backing list; setSelectedPosition replaces it, and item count and binding read
     * whichever list was set last.
     */
    private List<TitleItem> sessions;
    private OnItemClickListener listener;
    private final LayoutInflater inflater;
    private Context context;

    public TitleItemAdapter(Context context, List<TitleItem> drawables) {
        this.context = context;
        this.sessions = drawables;
        inflater = LayoutInflater.from(context);
    }

    public void setSelectedPosition(List<TitleItem> drawables, int position) {
        this.sessions = drawables;
        // The selected flags are stored on the given items, so any other holder of those items
        // sees them too; an out-of-range position clears every flag.
        for (int i = 0; i < drawables.size(); i++) {
            if (position == i) {
                drawables.get(i).setSelected(true);
            } else {
                drawables.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    public void setListener(OnItemClickListener clickListener) {
        this.listener = clickListener;
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(IconViewHolder viewHolder, final int position) {
        // The icon is set in both branches, so a recycled holder never keeps the icon of the item
        // it showed before.
        if (sessions.get(position).isSelected()) {
            IconViewHolder.getIconView(viewHolder).setImageResource(R.drawable.xemkc_coating);
        }else{
            IconViewHolder.getIconView(viewHolder).setImageResource(R.drawable.pfvwb_concurrent);
        }
        IconViewHolder.getTitleView(viewHolder).setText(sessions.get(position).getTitle());

        // The handler captures the bind-time position and looks up listener only when clicked, so
        // with a null listener the click is ignored.
        IconViewHolder.getContainer(viewHolder).setOnClickListener(new View.OnClickListener() {
            @Override    //调用监听事件的接口
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public IconViewHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
        // attachToRoot is false because RecyclerView adds the holder view to the list itself.
        return new IconViewHolder(inflater.inflate(R.layout.qtnos_range, arg0, false));
    }

    public class IconViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public LinearLayout container;

        public IconViewHolder(View view) {
            super(view);
            container = (LinearLayout) view.findViewById(R.id.ll_click);
            titleView = (TextView) view.findViewById(R.id.tv_title);
            iconView=(ImageView)view.findViewById(R.id.iv_select);
        }

        public static ImageView getIconView(IconViewHolder holder) {
            return holder.iconView;
        }

        public static TextView getTitleView(IconViewHolder holder) {
            return holder.titleView;
        }

        public static LinearLayout getContainer(IconViewHolder holder) {
            return holder.container;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
