/*
 * Shows a list of episodes in a drop-down popup, lets the user pick one, and announces the pick on
 * the RxBus as a ToyChunkDefault carrying that item's index in the caller's list. The constructor
 * flags the initial item, copies the list into boundItems for the TOPullView adapter, and wires
 * the item and sort clicks. Sorting reverses only boundItems, so the click handler maps the
 * adapter position back to the caller's list before posting.
 */
package com.ralritor.rushtv.za.dialog;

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
import me.goldze.mvvmhabit.utils.VCUtils;

public class ToyControllerPermutation extends PopupWindow {


    private RecyclerView recyclerView;
    public TOPullView adapter;

    /**
     * Private copy that the adapter shows; reversing it for sorting leaves the caller's list order
     * untouched.
     */
    private List<EpisodeItem> boundItems = new ArrayList<>();

    private TextView sortText;

    public ToyControllerPermutation(Context mContext,final List<EpisodeItem> list, String title, String shopName, int countDownTime) {
        super(mContext);

        View rootView = LayoutInflater.from(mContext).inflate(R.layout.uysce_native, null);
        recyclerView = rootView.findViewById(R.id.rv_list);
        sortText = rootView.findViewById(R.id.tv_sort);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        for (int i = 0; i < list.size(); i++) {
            if(countDownTime==i) {
                list.get(i).setScriptRace(true);
            }else {
                list.get(i).setScriptRace(false);
            }
        }

        boundItems.addAll(list);
        adapter = new TOPullView(mContext, boundItems,title);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(countDownTime);

        adapter.setItemClickListener(new TOPullView.OnItemClickListener() {
            @Override
            public void onItemClick(int divisorSecond) {
                dismiss();
                // After a sort, divisorSecond is a position in the reversed copy, so the index is
                // found by matching getMdgDoublyDeliverCell against the caller's list; the last
                // match wins, and 0 is posted if nothing matches.
                int number = 0;
                for (int i = 0; i < list.size(); i++) {
                    if(boundItems.get(divisorSecond).getMdgDoublyDeliverCell() == list.get(i).getMdgDoublyDeliverCell()) {
                        number = i;
                    }
                }

                adapter.setSelectedPosition(boundItems,divisorSecond);
                RxBus.getDefault().post(new ToyChunkDefault(number));
            }
        });

        rootView.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The enabled state of sortText doubles as the sort-direction flag and is flipped
                // on each tap.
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
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        this.setTouchable(true);
        this.setOutsideTouchable(true);

        this.setFocusable(true);

        this.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.popupwindow_background));
    }


    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);


        // Height runs from the anchor's visible bottom to the screen bottom, plus 100 pixels: on a
        // 1920-pixel screen with the anchor ending at 400, the popup is 1620 tall.
        setHeight(anchor.getResources().getDisplayMetrics().heightPixels-rect.bottom+100);
        super.showAsDropDown(anchor);
    }

}
