/*
 * Turns one in-progress download record into bound fields and keeps it in step with its parent
 * list view model. The constructor sets the title and cover once, then passes the record to
 * update. The parent can call update again with a newer record to refresh progress and sizes
 * without rebuilding the row. Taps go through toggle, which acts only while the parent's
 * triggerData is set and copies the check state into the parent's selectedItems.
 */
package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.entity.HistoryItem;
import com.ralritor.rushtv.yh.TOTitleMax;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A downloading row (layout yemoo_linked): check box in edit mode (fumDecimalGetCell), cover
 * (javFrameFocusSession), title (fqfOffsetFactor), progress (hywQueueIncreaseSpaceController and
 * its text ykvStrategyBlock), the bytes so far (qurImageTask) and its state
 * (gjtSidebarController: 1 downloading). A tap in edit mode selects the row; a long press asks to
 * remove it.
 */
public class ToyLoadDiameter extends ItemViewModel<TOGetExport> {

    /**
     * The parent list: toggle reads its edit flag and writes its selection, and the long press
     * hands this row to its confirm dialog.
     */
    public TOGetExport bdmInsertionCallPriority;
    public HistoryItem record;
    public ObservableField<Boolean> fumDecimalGetCell = new ObservableField<>(false);
    public ObservableField<String> fqfOffsetFactor = new ObservableField<>();
    public ObservableField<String> javFrameFocusSession = new ObservableField<>();
    public ObservableField<String> ykvStrategyBlock = new ObservableField<>();
    public ObservableField<String> darkTask = new ObservableField<>();
    public ObservableField<String> qurImageTask = new ObservableField<>();
    public ObservableField<Integer> gjtSidebarController = new ObservableField<>(1);
    public ObservableField<Integer> hywQueueIncreaseSpaceController = new ObservableField<>(0);
    public BindingCommand mergeHeapCycle = new BindingCommand(() -> toggle());
    public BindingCommand patchReward = new BindingCommand(() -> bdmInsertionCallPriority.showConfirmDialog(this));
    public BindingCommand publishPrivateUpdateNormal = new BindingCommand(() -> toggle());

    public ToyLoadDiameter(@NonNull TOGetExport viewModel, HistoryItem record) {
        super(viewModel);
        this.bdmInsertionCallPriority = viewModel;
        fqfOffsetFactor.set(record.getTitle());
        // The episode picture wins, and the video's picture is used only when the episode one is
        // null.
        javFrameFocusSession.set(record.getEpisodePic() != null ? record.getEpisodePic() : record.getVodPic());
        update(record);
    }

    public void update(HistoryItem record) {
        this.record = record;
        hywQueueIncreaseSpaceController.set(record.getProgress());
        ykvStrategyBlock.set(record.getProgress() + "%");
        // With a total of 0 or less only the downloaded size shows, with no slash; a total of,
        // say, 2 MB gives "downloaded/2 MB", both through formetFileSize.
        qurImageTask.set(TOTitleMax.formetFileSize(record.getDownloadedSize())
                + (record.getTotalSize() > 0 ? "/" + TOTitleMax.formetFileSize(record.getTotalSize()) : ""));
    }

    private void toggle() {
        if (!bdmInsertionCallPriority.triggerData.get()) {
            return;
        }
        // The value is flipped first and then tested, so checked adds this row to selectedItems
        // and unchecked removes it, keeping the list and the check box matched.
        fumDecimalGetCell.set(!fumDecimalGetCell.get());
        if (fumDecimalGetCell.get()) {
            bdmInsertionCallPriority.selectedItems.add(this);
        } else {
            bdmInsertionCallPriority.selectedItems.remove(this);
        }
    }
}
