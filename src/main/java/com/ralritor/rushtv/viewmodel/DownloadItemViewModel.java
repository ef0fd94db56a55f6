package com.ralritor.rushtv.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.bean.DownloadItem;
import com.ralritor.rushtv.entity.HistoryItem;
import com.ralritor.rushtv.util.TaskHandle;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * A row of the download list (item_download): an unfinished download with its history record,
 * whether it is ticked, its own refresh task, and the removal posted on the row's view.
 */
public class DownloadItemViewModel extends ItemViewModel<DownloadViewModel> {

    public DownloadItem downloadItem;
    public HistoryItem historyItem;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public TaskHandle task;
    public View anchorView;
    public Runnable removeTask = () -> viewModel.items.remove(this);

    public DownloadItemViewModel(@NonNull DownloadViewModel viewModel, DownloadItem downloadItem,
                                 List<HistoryItem> history, boolean selected) {
        super(viewModel);
        this.downloadItem = downloadItem;
        this.selected.set(selected);
        for (HistoryItem item : history) {
            if (item.getResourceId().equals(downloadItem.getResource())) {
                historyItem = item;
            }
        }
    }
}
