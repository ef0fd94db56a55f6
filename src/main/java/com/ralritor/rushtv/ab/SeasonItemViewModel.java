package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.an.EpisodeItem;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * An entry of the detail screen's variety list (ToySessionClass.iexSelectorSession): one issue of
 * a variety show, whether it is the one playing; a tap selects it.
 */
public class SeasonItemViewModel extends TOShowClass {
    public EpisodeItem item;
    public String commentNum;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.selectSeason(item.position));

    public SeasonItemViewModel(@NonNull VideoDetailViewModel viewModel, EpisodeItem item, int currentIndex, String commentNum) {
        super((ToySessionClass) viewModel);
        this.item = item;
        this.commentNum = commentNum;
    }
}
