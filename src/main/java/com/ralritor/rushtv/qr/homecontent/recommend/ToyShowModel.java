/*
 * Section row with no data of its own; it stores only the parent view model and its multiType tag.
 */
package com.ralritor.rushtv.qr.homecontent.recommend;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ToyShowModel extends MultiItemViewModel<TOAddModel> {


    public ToyShowModel(@NonNull TOAddModel viewModel, String multiType) {
        super(viewModel);
        this.multiType = multiType;
    }

}
