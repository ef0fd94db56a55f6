/*
 * Backs one watch-history row. It shows the remaining watch time from a VideoRecord and talks to
 * its owning HistoryViewModel. While the owner's editing flag is on, a click toggles this row in
 * and out of the owner's selectedItems and updates the owner's select-all label. While editing is
 * off, a click asks the owner to open the video.
 */
package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.VideoRecord;
import com.ralritor.rushtv.util.TimeUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

public class SelectableItemViewModel extends ItemViewModel<HistoryViewModel> {

    // 点击事件
    public BindingCommand selectCommand;
    // 非编辑状态下的点击事件
    public BindingCommand generateCommand;
    // 观看进度文本
    public ObservableField<String> timeText = new ObservableField<>("");
    // 是否选中
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public VideoRecord data;
    public HistoryViewModel owner;
    public SelectableItemViewModel(@NonNull HistoryViewModel viewModel, VideoRecord data) {
        super(viewModel);
        // The commands read owner when clicked, not when built, so assigning owner a few lines
        // later is enough. Selecting the last unselected row switches the owner's label to the
        // unselect-all text. For example, with 3 items and 2 already selected, a third selection
        // makes both sizes 3. Deselecting any row resets the label to the select-all text.
        selectCommand = new BindingCommand(() -> {
            if (owner.editing.get()){
                selected.set(!selected.get());
                if (selected.get()) {
                    owner.selectedItems.add(this);
                    if (owner.items.size() == owner.selectedItems.size()){
                        owner.selectAllText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
                    }
                } else {
                    owner.selectedItems.remove(this);
                    owner.selectAllText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
                }
            }
        });

        generateCommand = new BindingCommand(() -> {
            if (!owner.editing.get()){
               owner.openVideo(this.data.getVideoId());
            }
        });

        this.owner = viewModel;
        this.data = data;
        // A remaining amount of 100 or less shows a percentage: no progress at all gives "0%" and
        // anything else gives "100%". For example, duration 5000 and progress 4950 leave 50, which shows
        // "100%". Progress past duration also lands here.
        if (data.getTotalTime() - data.getProgress() <= 100){
            if (data.getProgress() == 0) {
                this.timeText.set("0% " + VCUtils.getAPPContext().getResources().getString(R.string.str_look_time));
            } else {
                this.timeText.set("100% " + VCUtils.getAPPContext().getResources().getString(R.string.str_look_time));
            }
        } else {
            // Larger remainders are formatted by TimeUtils.generateTime after the str_leave label.
            // For example, duration 5000 and progress 1000 format 4000.
            this.timeText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_leave) + TimeUtils.generateTime(data.getTotalTime() - data.getProgress()));
        }
    }
}
