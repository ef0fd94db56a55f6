/*
 * Builds a popup whose content is a white ListView with one plain text row per value of the
 * condition. The listener is read at tap time, so it can be set after construction through
 * setOnFilterSelectListener; with none set, taps do nothing.
 */
package com.ralritor.rushtv.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ralritor.rushtv.an.ToyOpacityRoute;

import java.util.ArrayList;

/** Drop-down list of a filter condition's values; a tap hands the condition and the value's position to the listener. */
public class FilterPopup extends PopupWindow {

    /**
     * Null until setOnFilterSelectListener is called.
     */
    private OnFilterSelectListener listener;

    public FilterPopup(Context context, ToyOpacityRoute.Condition condition) {
        super(context);
        ListView list = new ListView(context);
        list.setBackgroundColor(Color.WHITE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                condition.getValues() == null ? new ArrayList<String>() : condition.getValues()));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                // position is the row index, which is also the index into condition.getValues().
                listener.onFilterSelect(condition, position);
            }
        });
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background leaves only the list visible, and a popup with a background set
        // can be dismissed by outside touches.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // Focusable so the popup takes key events, which lets the back key close it.
        setFocusable(true);
    }

    public void setOnFilterSelectListener(OnFilterSelectListener listener) {
        this.listener = listener;
    }

    public interface OnFilterSelectListener {
        void onFilterSelect(ToyOpacityRoute.Condition condition, int position);
    }
}
