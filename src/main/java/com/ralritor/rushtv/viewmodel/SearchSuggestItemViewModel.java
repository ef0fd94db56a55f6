/*
 * Models one search suggestion row. The title is shown with the search key highlighted by
 * CommonUtils.matcherSearchTitle, and tapping the row runs a search for the plain title.
 */
package com.ralritor.rushtv.viewmodel;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.utils.CommonUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchSuggestItemViewModel extends ItemViewModel<SearchViewModel> {
    //关键字高亮后的标题
    public ObservableField<SpannableString> titleSpan = new ObservableField<>();
    //单击对应的index联想词语
    public BindingCommand itemClick = new BindingCommand(() -> {
        // The search text is set before searchClick executes, so the search runs with this
        // suggestion instead of the typed key.
        viewModel.searchText.set(this.title);
        //搜索
        viewModel.searchClick.execute();
    });
    public String title;
    public SearchSuggestItemViewModel(@NonNull SearchViewModel viewModel,  String title, String searchKey) {
        super(viewModel);
        this.title = title;
        this.titleSpan.set(CommonUtils.matcherSearchTitle(title, searchKey));
    }
}
