package com.ralritor.rushtv.ui.homecontent.recommend;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.entity.MessageCaption;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of layout ubqfo_point: a titled block (messageCaption) with a picture, a result text,
 * a plain or styled text, a nested list and two click commands. The recommend feed's several-videos
 * row (qr...recommend.TOPatternModel) is one.
 */
public class PriorityModel extends MultiItemViewModel<BaseViewModel> {

    public MessageCaption messageCaption;
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> resultView = new ObservableField<>();
    public ObservableField<String> plainText = new ObservableField<>();
    public ObservableField<SpannableString> spannableText = new ObservableField<>();
    public ObservableField<Boolean> showSpannable = new ObservableField<>(false);
    public ObservableList<SplitItem> itemList = new ObservableArrayList<>();
    public ItemBinding<SplitItem> itemBinding;
    public BindingCommand headerClickCommand;
    public BindingCommand contentClickCommand;

    public PriorityModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
