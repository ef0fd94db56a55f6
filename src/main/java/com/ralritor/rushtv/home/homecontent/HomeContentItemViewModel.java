package com.ralritor.rushtv.home.homecontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.entity.ContentEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One ikafk_level item: the content, its badge, a keyword and a highlighted line, and the tap
 * command.
 */
public class HomeContentItemViewModel extends ItemViewModel<BaseViewModel> {
    public ContentEntity entity;
    public Drawable badgeDrawable;
    public ObservableField<String> keywordText = new ObservableField<>();
    public ObservableField<SpannableString> highlightText = new ObservableField<>();
    public BindingCommand itemClick;

    public HomeContentItemViewModel(@NonNull BaseViewModel viewModel, ContentEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
