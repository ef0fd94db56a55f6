/*
 * One row of the list in ToyControllerCache. It copies the title and subtitle from its record
 * once, along with a time label that joins str_extension_histroy_register_time and getGraphField.
 */
package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOChannelSix;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ToyIncreaseInfo extends ItemViewModel<ToyControllerCache> {
    public ObservableField<String> placeVariable = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableField<String> flowFunController = new ObservableField<>();

    private TOChannelSix.InvitedList instanceView;

    public ToyIncreaseInfo(@NonNull ToyControllerCache viewModel, TOChannelSix.InvitedList bean) {
        super(viewModel);
        instanceView = bean;
        placeVariable.set(bean.getTitle());
        subtitleText.set(bean.getSubtitle());
        // The prefix is joined directly to the value, with no separator, and a null graph field
        // appends "null".
        flowFunController.set(VCUtils.getAPPContext().getResources().getString(R.string.str_extension_histroy_register_time) + bean.getGraphField());
    }

}
