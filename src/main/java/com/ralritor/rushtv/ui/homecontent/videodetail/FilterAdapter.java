/*
 * Binds filter-condition rows and attaches to each a click handler on R.id.rl_filter that opens a
 * FilterPopup for that row's condition. The popup is anchored under the clicked view, moved 35dp
 * left. When the user picks an option, the popup is dismissed and a FilterSelectEvent carrying the
 * chosen condition and index is posted on the default RxBus. onBindViewHolder only delegates to
 * the base class.
 */
package com.ralritor.rushtv.ui.homecontent.videodetail;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyOpacityRoute;
import com.ralritor.rushtv.event.FilterSelectEvent;
import com.ralritor.rushtv.widget.dialog.FilterPopup;

import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FilterAdapter extends BindingRecyclerViewAdapter {
    /**
     * Replaced on every click; the selection callback reads this field, so it dismisses the most
     * recently opened popup.
     */
    public FilterPopup dropDown;
    public Context context;

    public FilterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Every item must be a ToyOpacityRoute.Condition; any other type throws ClassCastException
        // here.
        final ToyOpacityRoute.Condition entity = (ToyOpacityRoute.Condition) item;
        View view = binding.getRoot().findViewById(R.id.rl_filter);
        // Set again on every bind, so a recycled row's listener is replaced and captures the
        // condition now bound to it.
        view.setOnClickListener(v -> {
            dropDown = new FilterPopup(context, entity);
            // The -35dp x offset is converted to pixels with the application context; the y offset
            // is 0.
            dropDown.showAsDropDown(v, ScreenUtil.dpToPx(-35.0F, VCUtils.getAPPContext()), 0);
            dropDown.setOnFilterSelectListener(new FilterPopup.OnFilterSelectListener() {
                @Override
                public void onFilterSelect(ToyOpacityRoute.Condition tot, int position) {
                    dropDown.dismiss();
                    // This position is the one passed back by the popup's callback, not the
                    // adapter position of the row.
                    RxBus.getDefault().post(new FilterSelectEvent(tot, position));
                }
            });
        });

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        super.onBindViewHolder(viewHolder, position, payloads);

    }

}
