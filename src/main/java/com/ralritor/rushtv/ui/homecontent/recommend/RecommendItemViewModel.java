package com.ralritor.rushtv.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.entity.BannerImage;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A recommend banner picture (layout kltzn_factor): the image and its click. The special-list
 * row's specials (qr...recommend.ToyPositionExternal) are these.
 */
public class RecommendItemViewModel extends ItemViewModel<BaseViewModel> {

    public BannerImage image;
    public BindingCommand clickCommand;

    public RecommendItemViewModel(@NonNull BaseViewModel viewModel, BannerImage image) {
        super(viewModel);
        this.image = image;
    }
}
