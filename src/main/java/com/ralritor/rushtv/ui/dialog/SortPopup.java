/*
 * Shows an episode picker as a four-column grid inside a popup window. The constructor marks the
 * entry at index as selected, copies the list into items, wires up the TOPublicSession adapter and
 * scrolls to that entry. The sort row reverses items in place and flips the button text. A click
 * on an entry maps it back to its index in the caller's list by id and posts that index as an
 * EpisodeSelectEvent on RxBus.
 */
package com.ralritor.rushtv.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.EpisodeItem;
import com.ralritor.rushtv.event.EpisodeSelectEvent;
import com.ralritor.rushtv.za.dialog.TOPublicSession;
import com.ralritor.rushtv.widget.rv.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class SortPopup extends PopupWindow {

    private RecyclerView recyclerView;
    private TextView sortButtonText;
    public TOPublicSession adapter;
    private List<EpisodeItem> adapterData = new ArrayList<>();
    /**
     * Holds the same element objects as the caller's list, but in its own order, so reversing it
     * leaves the caller's list untouched.
     */
    private List<EpisodeItem> items = new ArrayList<>();

    public SortPopup(Context context, List<EpisodeItem> itemList, int index) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_episode_list, null);
        recyclerView = view.findViewById(R.id.rv_list);
        sortButtonText = view.findViewById(R.id.tv_sort);
        recyclerView.setLayoutManager(new GridLayoutManager(context,4));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration((int)context.getResources().getDimension(R.dimen.dp_2),context));
        // Changes the caller's own items, so exactly one entry (the one at index) is flagged
        // selected, or none if index is out of range.
        for (int i =0;i<itemList.size();i++){
            if(index ==i){
                itemList.get(i).setSelected(true);
            }else {
                itemList.get(i).setSelected(false);
            }
        }
        items.addAll(itemList);
        adapter = new TOPublicSession(context, adapterData);
        recyclerView.setAdapter(adapter);
        setContentView(view);
        this.setWidth( ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(true);

        // 设置弹出窗体的背景
        this.setFocusable(false);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        view.measure(0, 0);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        update();
        adapter.setSelectedPosition(items, index);
        recyclerView.scrollToPosition(index);
        adapter.setItemClickListener(new TOPublicSession.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                dismiss();
                // The popup closes before this check, so tapping an entry with an empty URL only
                // dismisses it and posts no event.
                if (StringUtils.isEmpty(items.get(position).getUrl())) {
                    return;
                }
                // Map the clicked item back to its index in the original (unsorted) list
                int doublyDeliverPosition = 0;
                // Needed because items may be reversed. For example, with 10 episodes reversed,
                // position 0 holds the item with the last id, and the loop yields 9. If ids
                // repeat, the last match wins; if none match, the result stays 0.
                for (int i =0;i<itemList.size();i++){
                    if(items.get(position).getId()==itemList.get(i).getId()){
                        doublyDeliverPosition = i;
                    }
                }
                adapter.setSelectedPosition(items, position);
                RxBus.getDefault().post(new EpisodeSelectEvent(doublyDeliverPosition));
            }
        });
        view.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enabled flag of the text doubles as the order state: the first tap disables
                // it and shows str_order, the next re-enables it and shows str_reverse_order.
                if (sortButtonText.isEnabled()) {
                    sortButtonText.setEnabled(false);
                    sortButtonText.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_order));
                } else {
                    sortButtonText.setEnabled(true);
                    sortButtonText.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_reverse_order));
                }
                // Reverses in place and then refreshes the whole grid, because every position
                // moves.
                Collections.reverse(items);
                adapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        // Fills the space below the anchor on screen, plus 100 px. For example, on a 1920 px tall
        // display with an anchor bottom at 400, the height is 1520 + 100 = 1620.
        int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        setHeight(h+100);
        super.showAsDropDown(anchor);
    }

}
