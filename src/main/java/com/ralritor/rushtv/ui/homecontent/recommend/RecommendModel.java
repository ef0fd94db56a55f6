package com.ralritor.rushtv.ui.homecontent.recommend;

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
import com.ralritor.rushtv.entity.ItemInfo;

/**
 * A recommend row item (iybwd_length): the item, its keyword, summary, detail line and click.
 */
public class RecommendModel extends ItemViewModel<BaseViewModel> {
    public ItemInfo info;
    public Drawable icon;
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<SpannableString> summary = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>();
    public ObservableField<Boolean> detailVisible = new ObservableField<>(false);
    public BindingCommand onClickCommand = new BindingCommand(() -> { });

    public RecommendModel(@NonNull BaseViewModel viewModel, ItemInfo info) {
        super(viewModel);
        this.info = info;
    }
}
