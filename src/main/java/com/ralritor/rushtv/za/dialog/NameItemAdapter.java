/*
 * Shows a list of NameItem entries as text rows whose colour marks the selected item, and reports
 * row clicks by position. setSelectedPosition swaps in a list, sets the selected flag so that only
 * the given index is true, and rebinds everything. onBindViewHolder then reads those flags to pick
 * the color_42BD56 or white colour, and clicks go through the optional OnItemClickListener.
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
import com.ralritor.rushtv.an.NameItem;

import java.util.List;

public class NameItemAdapter extends RecyclerView.Adapter<NameItemAdapter.TextViewHolder> {

    /**
     * Current backing list; setSelectedPosition replaces it, and getItemCount and binding always
     * read this reference.
     */
    private List<NameItem> sessions;
    private OnItemClickListener listener;
    private final LayoutInflater inflater;
    private Context context;

    public NameItemAdapter(Context context, List<NameItem> titles) {
        this.context = context;
        this.sessions = titles;
        inflater = LayoutInflater.from(context);
    }

    public void setSelectedPosition(List<NameItem> titles, int position) {
        this.sessions = titles;
        // Flags are written into the passed items themselves; a position outside 0 to size - 1
        // leaves every item unselected.
        for (int i = 0; i < titles.size(); i++) {
            if (position == i) {
                titles.get(i).setSelected(true);
            } else {
                titles.get(i).setSelected(false);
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
    public void onBindViewHolder(TextViewHolder viewHolder, final int position) {
        TextViewHolder.getTextView(viewHolder).setText(sessions.get(position).getName());
        if (sessions.get(position).isSelected()) {
            TextViewHolder.getTextView(viewHolder).setTextColor(context.getResources().getColor(R.color.color_42BD56));
        } else {
            TextViewHolder.getTextView(viewHolder).setTextColor(context.getResources().getColor(R.color.white));
        }
        // The click handler keeps the position it was bound with and reads listener at click time,
        // so a listener set after binding still receives clicks.
        TextViewHolder.getContainer(viewHolder).setOnClickListener(new View.OnClickListener() {
            @Override    //调用监听事件的接口
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches holder views itself.
        return new TextViewHolder(inflater.inflate(R.layout.swjhv_assemble, arg0, false));
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public RelativeLayout container;

        public TextViewHolder(View view) {
            super(view);
            container = (RelativeLayout) view.findViewById(R.id.rl_click);
            textView = (TextView) view.findViewById(R.id.tv_name);
        }

        public static TextView getTextView(TextViewHolder holder) {
            return holder.textView;
        }

        public static RelativeLayout getContainer(TextViewHolder holder) {
            return holder.container;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
