/*
 * Turns one OrderInfo into display text for an order row, filling the bindable fields once in the
 * constructor so a layout can read them. The parent OrderListViewModel is only passed on to the
 * base item class.
 */
package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.OrderInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OrderItemViewModel extends ItemViewModel<OrderListViewModel> {

    public ObservableField<String> placeText = new ObservableField<>();
    public ObservableField<String> orderIdText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> literalText = new ObservableField<>();

    public ObservableField<String> containerText = new ObservableField<>();

    private OrderInfo order;
    public OrderItemViewModel(@NonNull OrderListViewModel viewModel, OrderInfo order) {
        super(viewModel);
        this.order = order;

        // Status is compared as the string "1". That value picks str_order_status1, and every
        // other value falls back to str_order_status.
        if (order.getStatus().equals("1")){
            statusText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_status1));
        } else {
            statusText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_status));
        }

        containerText.set(order.getContent());
        literalText.set(order.getRemark());
        // The id line is the str_order_id label, a colon, then the number, so an order id of 42
        // gives the label followed by ":42".
        orderIdText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_id) + ":" + String.valueOf(order.getOrderId()));
    }

}
