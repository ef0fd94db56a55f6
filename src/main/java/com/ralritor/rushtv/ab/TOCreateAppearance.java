/*
 * Turns one OrderRecord into four observable strings the row layout reads: the order number, pay
 * status, title and price.
 */
package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.an.OrderRecord;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One order row of nkdgw_selector: order number, pay status, title and price of the record.
 */
public class TOCreateAppearance extends ItemViewModel<ToyPercentTask> {
    public ObservableField<String> fqfOffsetFactor = new ObservableField<>();
    public ObservableField<String> ufmLengthActionStyle = new ObservableField<>();
    public ObservableField<String> nkxLabelExceptionDomain = new ObservableField<>();
    public ObservableField<String> oenStepField = new ObservableField<>();

    /**
     * Each value is read once here; later changes to the record do not reach the row, and a null
     * from a getter leaves that field null.
     */
    public TOCreateAppearance(@NonNull ToyPercentTask viewModel, OrderRecord record) {
        super(viewModel);
        fqfOffsetFactor.set(record.getOrderNumber());
        ufmLengthActionStyle.set(record.getPayStatus());
        nkxLabelExceptionDomain.set(record.getTitle());
        oenStepField.set(record.getPrice());
    }
}
