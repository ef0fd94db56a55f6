/*
 * Full-screen popup that lists episodes in a six-column grid, lets the user flip the list order,
 * and reports a chosen episode to the rest of the app over RxBus. The constructor marks the
 * starting episode and copies the caller's list into sortedItems. It then wires the grid adapter,
 * click handlers and window settings, asks the adapter to select the starting index and scrolls to
 * it. A tap on a grid cell is resolved against sortedItems and mapped back to an index in the
 * caller's original list before a ToyChunkDefault event is posted. Callers show it with
 * showAsDropDown or showAsDropDown1, and each sets the height from the anchor's position first.
 */
package com.ralritor.rushtv.za.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.EpisodeItem;
import com.ralritor.rushtv.qw.ToyChunkDefault;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class TOInfoAsync extends PopupWindow {
    private RecyclerView recyclerView;
    private TextView sortLabel;
    public TOPublicSession adapter;
    /**
     * Handed to the adapter at construction; nothing in this class adds to it.
     */
    private List<EpisodeItem> adapterItems = new ArrayList<>();
    /**
     * Display-order copy of the caller's list. The sort toggle reverses it in place while the
     * caller's list keeps its order, so tap positions index this list.
     */
    private List<EpisodeItem> sortedItems = new ArrayList<>();

    public TOInfoAsync(Context context, List<EpisodeItem> items, int selectedIndex) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        final View view  = inflater.inflate(R.layout.srlqn_fail, null);

        recyclerView = view.findViewById(R.id.rv_list);
        sortLabel = view.findViewById(R.id.tv_sort);
        recyclerView.setLayoutManager(new GridLayoutManager(context,6));
        // Only index selectedIndex is flagged as selected, and the flag is written into the
        // caller's own objects. An index outside 0..size-1 leaves nothing selected.
        for (int j = 0;j<items.size();j++) {
            if (selectedIndex == j) {
                items.get(j).setScriptRace(true);
            } else {
                items.get(j).setScriptRace(false);
            }
        }
        sortedItems.addAll(items);
        adapter = new TOPublicSession(context,adapterItems);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new TOPublicSession.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The popup closes on every tap, including taps on items with an empty key, which
                // then post nothing.
                dismiss();
                if (StringUtils.isEmpty(sortedItems.get(position).getSieKeyCell())) {
                    return;
                }
                // Finds the item's place in the original order by comparing
                // getMdgDoublyDeliverCell with ==. The last match wins, and 0 is used if none
                // matches. Example: with 10 items reversed, tap position 0 is original item 9 and
                // maps back to index 9.
                int index = 0;
                for (int i = 0;i<items.size();i++) {
                    if (sortedItems.get(position).getMdgDoublyDeliverCell() == items.get(i).getMdgDoublyDeliverCell()) {
                        index = i;
                    }
                }
                adapter.setSelectedPosition(sortedItems,position);
                // Subscribers receive the original-order index, not the grid position.
                RxBus.getDefault().post(new ToyChunkDefault(index));
            }
        });

        view.findViewById(R.id.rl_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        view.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label's enabled flag doubles as the current-order state: each tap flips it,
                // swaps its text and reverses sortedItems.
                if (sortLabel.isEnabled()) {
                    sortLabel.setEnabled(false);
                    sortLabel.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_order));
                } else {
                    sortLabel.setEnabled(true);
                    sortLabel.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_reverse_order));
                }
                Collections.reverse(sortedItems);
                adapter.notifyDataSetChanged();
                // Jumps back to the top so the new first item is visible after the order flips.
                recyclerView.scrollToPosition(0);
            }
        });

        this.setContentView(view);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_shop_anim);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
        // Runs after the adapter is attached; selectedIndex is applied to sortedItems, which still
        // has the caller's order at this point.
        adapter.setSelectedPosition(sortedItems,selectedIndex);
        recyclerView.scrollToPosition(selectedIndex);
    }

    @Override
    public void showAsDropDown(View v) {
        //设置弹窗出现的位置为view的正下方
        Rect rect=new Rect();
        v.getGlobalVisibleRect(rect);
        // Height reaches from the anchor's bottom edge to the screen bottom, plus 100 pixels; e.g.
        // a 2000-pixel screen with the anchor bottom at 300 gives 1800.
        int h=v.getResources().getDisplayMetrics().heightPixels-rect.bottom+100;
        setHeight(h);
        super.showAsDropDown(v);
    }

    public void showAsDropDown1(View anchor, int xoff, int yoff) {
        // Height is the visible window frame minus the anchor's bottom
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        // The anchor must belong to an Activity context, or this cast throws ClassCastException.
        Activity activity = (Activity) anchor.getContext();
        Rect outRect = new Rect();
        Window window = activity.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(outRect);
        // Unlike showAsDropDown, no 100 pixels are added, and the window's visible frame is used
        // instead of the full display height.
        int h = outRect.height() - rect.bottom;
        setHeight(h);
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
