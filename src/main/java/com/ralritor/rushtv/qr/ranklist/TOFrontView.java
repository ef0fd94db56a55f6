/*
 * RecyclerView adapter that shows TOBinaryThird entries as tappable text chips. setItems swaps in
 * a whole new list and redraws every row. Each bind styles the chip by the entry's isSelector flag
 * and attaches a click handler. The handler forwards the full list and the bound position to
 * whichever ItemClickListener is registered, and it does nothing while none is set.
 */
package com.ralritor.rushtv.qr.ranklist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOBinaryThird;

import java.util.List;

public class TOFrontView extends RecyclerView.Adapter<TOFrontView.TextViewHolder> {
    private List<TOBinaryThird> items;
    private ItemClickListener clickListener;
    private final LayoutInflater inflater;
    private Context context;

    public TOFrontView(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setItems(List<TOBinaryThird> items) {
        this.items = items;
        // The list is replaced wholesale rather than diffed, so every visible row is rebound and
        // picks up the new selection colours.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reads items directly, so setItems has to run before the adapter is attached and counted.
        return items.size();
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(inflater.inflate(R.layout.rdvvd_singly, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(TextViewHolder holder, final int position) {
        holder.textView.setText(items.get(position).getName());
        // A selected entry gets the light text colour and hndzh_variable background. Any other
        // entry gets the grey colour and qplfa_type background. Both branches always set both, so
        // a recycled holder never keeps the previous row's style.
        if(items.get(position).isSelector()){
            holder.textView.setTextColor(context.getResources().getColor( R.color.color_text_light_5));
            holder.textView.setBackgroundResource(R.drawable.hndzh_variable);
        }else{
            holder.textView.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.textView.setBackgroundResource(R.drawable.qplfa_type);
        }
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured at bind time, which stays correct because
                // setItems rebinds all rows.
                if (clickListener != null) clickListener.onItemClick(items, position);
            }
        });
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_name);
        }
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(List<TOBinaryThird> items, int position);
    }

    public ItemClickListener getClickListener() {
        return clickListener;
    }
}
