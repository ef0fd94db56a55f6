/*
 * Shows the episode list in a full-width popup, marks the current episode, and on a pick posts a
 * ToyChunkDefault on the RxBus with that episode's index in the caller's list. The constructor
 * copies the caller's list into boundItems for the TOLayoutState adapter and wires three clicks:
 * the item pick, the top area that only dismisses, and a sort toggle that reverses boundItems in
 * place. Because sorting changes positions in the copy, the pick handler maps positions back by
 * matching getMdgDoublyDeliverCell. Two show methods size the height from the anchor's position on
 * screen.
 */
package com.ralritor.rushtv.za.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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

public class ToyConvertValueCommand extends PopupWindow {


    private RecyclerView recyclerView;
    public TOLayoutState adapter;

    private List<EpisodeItem> boundItems = new ArrayList<>();

    private TextView sortText;

    public ToyConvertValueCommand(Context context,final List<EpisodeItem> list, String title, String shopName, int selectedIndex) {
        super(context);

        View rootView = LayoutInflater.from(context).inflate(R.layout.obtau_occurrence, null);
        recyclerView = rootView.findViewById(R.id.rv_list);
        sortText = rootView.findViewById(R.id.tv_sort);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Only index selectedIndex is marked selected; an out-of-range value selects nothing.
        // These are the caller's own item objects, so the flag is visible to the caller too.
        for (int i = 0; i < list.size(); i++) {
            if(selectedIndex==i) {
                list.get(i).setScriptRace(true);
            }else {
                list.get(i).setScriptRace(false);
            }
        }

        boundItems.addAll(list);
        adapter = new TOLayoutState(context,boundItems,title);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(selectedIndex);

        adapter.mergeNameDebug(new TOLayoutState.clockApplyLinked() {
            @Override
            public void publishPrivateUpdateNormal(int position) {
                // The popup closes before the check below, so tapping an item with an empty
                // getSieKeyCell closes it without posting anything or changing the selection.
                dismiss();
                if(StringUtils.isEmpty(boundItems.get(position).getSieKeyCell())) {
                    return;
                }
                // Positions refer to boundItems, which may be reversed; the loop finds the
                // matching item in the caller's list, keeps the last match, and falls back to 0
                // when nothing matches.
                int index = 0;
                for (int i = 0; i < list.size(); i++) {
                    if(boundItems.get(position).getMdgDoublyDeliverCell() == list.get(i).getMdgDoublyDeliverCell()) {
                        index = i;
                    }
                }

                adapter.countTexture(boundItems,position);
                RxBus.getDefault().post(new ToyChunkDefault(index));
            }
        });

        rootView.findViewById(R.id.rl_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rootView.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The enabled state of sortText records the current direction; each tap flips it,
                // swaps the label, reverses the list and jumps back to the top.
                if(sortText.isEnabled()) {
                    sortText.setEnabled(false);
                    sortText.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_order));

                }else {
                    sortText.setEnabled(true);
                    sortText.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_reverse_order));

                }

                Collections.reverse(boundItems);
                adapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
            }
        });

        this.setContentView(rootView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        this.setTouchable(true);
        this.setOutsideTouchable(true);

        this.setFocusable(true);

        this.setAnimationStyle(R.style.pop_shop_anim);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
    }


    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);

        // Adds 100 pixels to the space between the anchor's visible bottom and the screen bottom:
        // a 1920-pixel screen with the anchor ending at 500 gives a popup 1520 tall.
        setHeight(anchor.getResources().getDisplayMetrics().heightPixels-rect.bottom+100);
        super.showAsDropDown(anchor);
    }

    public void showAsDropDown1(View anchor,int xoff,int yoff) {
        Rect rect = new Rect(); //anchor的可见区域
        anchor.getGlobalVisibleRect(rect);
        // The anchor must belong to an Activity, since any other context makes this cast throw
        // ClassCastException. Unlike showAsDropDown, this uses the window's visible frame and adds
        // no extra 100, so a frame 1800 tall with the anchor ending at 300 gives a 1500-pixel
        // popup.
        Activity activity = (Activity) anchor.getContext();
        Rect outRect = new Rect(); //activity的整个应用区域
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);

        // The height is the decor view's visible frame height minus the bottom of the anchor's
        // visible rect.
        setHeight(outRect.height()-rect.bottom);

        super.showAsDropDown(anchor, xoff, yoff);
    }

}
