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
import com.ralritor.rushtv.model.CaptionModel;

/**
 * A caption row of the recommend list (hnwcd_chain / RecommendChainBinding): caption, keyword, count text, icon and click.
 */
public class ChainViewModel extends ItemViewModel<BaseViewModel> {
    public CaptionModel captionModel;
    public Drawable percentRoot;
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<SpannableString> interval = new ObservableField<>();
    public BindingCommand publishPrivateUpdateNormal = new BindingCommand(() -> { });

    public ChainViewModel(@NonNull BaseViewModel viewModel, CaptionModel captionModel) {
        super(viewModel);
        this.captionModel = captionModel;
    }
}
