package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.data.AppRepository;
import com.ralritor.rushtv.db.HistoryDbManager;
import com.ralritor.rushtv.entity.HistoryRecord;
import com.ralritor.rushtv.ui.toolbar.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * History list with an edit mode. The right toolbar button switches between browsing and selecting
 * records for deletion.
 */
public class HistoryViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableBoolean editing = new ObservableBoolean(false);
    public ObservableField<String>
            selectAllText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
    public SingleLiveEvent<Integer> positionEvent = new SingleLiveEvent<>();
    private List<HistoryRecord> history = new ArrayList<>();
    public ObservableArrayList<HistoryItemViewModel> selectedItems = new ObservableArrayList<>();
    public ObservableArrayList<HistoryItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<HistoryItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_history);

    //删除所选
    public BindingCommand delClick = new BindingCommand(() -> {
        // Each selected record is removed from the visible list and also deleted from the
        // database.
        for (HistoryItemViewModel i : selectedItems) {
            items.remove(i);
            HistoryDbManager.getInstance().deleteHistory(i.task);
        }
        // Once the list is empty there is nothing left to edit, so the toolbar button is hidden
        // and edit mode ends.
        if (items.size() == 0) {
            rightVisible.set(false);
            editing.set(false);
        }

    });
    //全选
    public BindingCommand allSelectClick = new BindingCommand(() -> {
        // Which way the toggle goes is decided by the button label. The label must therefore
        // always hold one of the two string resources.
        if (selectAllText.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select))) {
            for (HistoryItemViewModel i : items) {
                i.selected.set(true);
                selectedItems.add(i);
            }
            selectAllText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));

        } else {
            for (HistoryItemViewModel i : items) {
                i.selected.set(false);
                selectedItems.clear();
            }
            selectAllText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
        }
    });

    public HistoryViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        titleText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_mine_history));
        //显示
        rightVisible.set(true);
    }
    //历史
    public void loadHistory() {
        // The database is the source of truth. Each load replaces the list instead of merging into
        // it.
        history = HistoryDbManager.getInstance().queryHistory();
        if (history.size() == 0) {
            rightVisible.set(false);
        } else {
            rightVisible.set(true);
            // The text is cleared so that only the icon shows on the right button.
            rightText.set("");
            rightIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_history_normal));
        }
        // The list is cleared before rebuilding so repeated loads don't duplicate rows.
        items.clear();
        for (HistoryRecord history : history) {
            HistoryItemViewModel item = new HistoryItemViewModel(HistoryViewModel.this, history);
            items.add(item);
        }
    }

    public void onItemClick(int position) {
        // SingleLiveEvent delivers the clicked position to one observer, once.
        positionEvent.setValue(position);
    }

    @Override
    public void onRightTextClick() {
        // Leaving edit mode drops the whole selection and unchecks every row. Entering it only
        // swaps the icon.
        if (editing.get()) {
            editing.set(false);
            selectedItems.clear();
            rightIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_history_normal));
            for (HistoryItemViewModel i : items) {
                i.selected.set(false);
            }

        } else {
            rightIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_history_editing));
            editing.set(true);
        }
    }
}
