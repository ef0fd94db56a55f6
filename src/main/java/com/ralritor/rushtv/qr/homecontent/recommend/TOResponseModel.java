package com.ralritor.rushtv.qr.homecontent.recommend;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.ralritor.rushtv.bean.ModuleConfig;
import java.util.List;

/**
 * Recommend row of module type 7, new videos, and the ad row (ogmod_fractal): the module, its videos, "more" and "change".
 */
public class TOResponseModel extends MultiItemViewModel<BaseViewModel> {
    public ModuleConfig tailOffsetEvent;
    public String videoIds = "";
    public ObservableList<MultiItemViewModel> mlbOccurrenceAction = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> mheScaleFrame;
    public BindingCommand cutTail = new BindingCommand(() -> { });
    public BindingCommand generateRocketMeta = new BindingCommand(() -> { });

    public TOResponseModel(@NonNull BaseViewModel viewModel, ModuleConfig module, String multiType) {
        super(viewModel);
        this.tailOffsetEvent = module;
        this.multiType = multiType;
    }
}
