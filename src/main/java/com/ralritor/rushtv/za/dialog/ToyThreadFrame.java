/*
 * Shows a list of TOJsonView entries as selectable choice rows, each with a title, a
 * struck-through price and a second price. Selection state lives on the items themselves through
 * setScriptRace and getScriptRace rather than in the adapter. selectItem sets that flag and
 * redraws every row, and binding reads it to pick the icon and background. Row taps are passed to
 * an optional listener as the row position.
 */
package com.ralritor.rushtv.za.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOJsonView;

import java.util.List;

public class ToyThreadFrame extends RecyclerView.Adapter<ToyThreadFrame.ChoiceViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Held by reference, so selectItem's flag changes act on the caller's own item objects.
     */
    private List<TOJsonView> items;
    private Context context;

    public ToyThreadFrame(Context context, List<TOJsonView> data) {
        this.context = context;
        this.items = data;
        inflater = LayoutInflater.from(context);
    }

    //更新选中item数据
    public void selectItem(List<TOJsonView> data, int selectedIndex) {
        // Adopts the given list and marks only the item at selectedIndex; an index outside 0..size-1
        // leaves every item unselected.
        this.items = data;
        for (int i = 0; i < data.size(); i++) {
            if (selectedIndex == i) {
                data.get(i).setScriptRace(true);
            } else {
                data.get(i).setScriptRace(false);
            }
        }
        // A full refresh is used because the previously selected row and the new one both change
        // look.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * RecyclerView Item点击监听接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return this.clickListener;
    }

    @Override
    public void onBindViewHolder(final ChoiceViewHolder holder, final int position) {

        // Both branches set both the icon and the background because holders are recycled, so a
        // row shown selected earlier would otherwise keep its old drawables.
        if (items.get(position).getScriptRace()) {
            holder.selectIcon.setImageResource(R.drawable.gvxsv_baseline);
            holder.container.setBackgroundResource(R.drawable.zgcwf_layout);
        } else {
            holder.selectIcon.setImageResource(R.drawable.gxdld_host);
            holder.container.setBackgroundResource(R.drawable.qqwoc_meta);
        }
        //设置参数
        holder.titleView.setText(items.get(position).getHfpFindContainer());
        holder.priceNormalView.setText(items.get(position).getLayoutView());
        // OR-ing in the strike-through flag keeps the view's other paint flags, and it is applied
        // on every bind so recycled rows always show it.
        holder.priceNormalView.setPaintFlags(holder.priceNormalView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.priceView.setText(items.get(position).getLiteralField());

        //为item设置点击监听
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // Sends the position captured at bind time; a null listener means taps are
                    // ignored.
                    clickListener.onItemClick(position);//回调方法
                }
            }
        });
    }

    @Override
    public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, and the parent only
        // supplies layout params.
        View itemView = inflater.inflate(R.layout.bzory_session, parent, false);
        return new ChoiceViewHolder(itemView);
    }

    public class ChoiceViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout container;
        public TextView titleView;
        public ImageView selectIcon;
        public TextView priceNormalView;
        public TextView priceView;

        /**
         * Looks up the five views once per holder so binding does not repeat findViewById.
         */
        public ChoiceViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_click);
            titleView = itemView.findViewById(R.id.tv_title);
            selectIcon = itemView.findViewById(R.id.iv_select);
            priceNormalView = itemView.findViewById(R.id.tv_price_normal);
            priceView = itemView.findViewById(R.id.tv_price);
        }
    }
}
