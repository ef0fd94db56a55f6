/*
 * Represents one word in a search-word list: it shows the bean's title, records whether the bean
 * has a key, and forwards clicks to the parent's onWordClick.
 */
package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.bean.SearchWordBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SearchWordItemViewModel extends ItemViewModel<SearchWordListViewModel> {

    public ObservableField<String> titleText = new ObservableField<>();
    public SearchWordBean item;
    public int widthConfig;
    public ObservableField<Boolean> keyEmpty = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public BindingCommand itemClick = new BindingCommand(() -> {
        // Words without a key cannot be clicked; for the rest, the bean's content, not its key,
        // goes to the parent.
        if (StringUtils.isEmpty(item.getKey())) return;
        viewModel.onWordClick(item.content);
    });

    /**
     * keyEmpty is computed once, here, so later changes to the bean's key are not reflected;
     * widthConfig is stored for the layout binding.
     */
    public SearchWordItemViewModel(@NonNull SearchWordListViewModel viewModel, SearchWordBean item, int widthConfig) {
        super(viewModel);
        this.item = item;
        this.widthConfig = widthConfig;
        if (StringUtils.isEmpty(item.getKey())) {
            keyEmpty.set(true);
        } else {
            keyEmpty.set(false);
        }
        titleText.set(this.item.getTitle());
    }
}
