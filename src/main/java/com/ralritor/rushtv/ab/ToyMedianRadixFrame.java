/*
 * Builds the downloaded-videos list from the download manager's history and runs its edit mode.
 * loadDownloaded groups records by video id into ToyKeywordLight rows and refreshes the empty flag
 * and the storage texts. selectAllCommand and deleteCommand both work on nriHeapArgument, and
 * deleteCommand ends by calling loadDownloaded so the list shows only what is left. The select-all
 * label also acts as state: its current text decides whether the next press selects everything or
 * clears it.
 */
package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.download.DownloadManager;
import com.ralritor.rushtv.entity.HistoryItem;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.h.TORefreshLayout;
import com.ralritor.rushtv.util.StorageUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The downloaded videos (layout yuzyq_profile): one row per video (its finished episodes, newest
 * video first), the rows selected in edit mode (nriHeapArgument), the edit mode (triggerData),
 * the select-all label and the storage used and free. Deleting a row removes its episodes'
 * records and files.
 */
public class ToyMedianRadixFrame extends BaseViewModel<TOConcurrentContext> {

    /**
     * Rows are built only as ToyKeywordLight, and both commands cast each item to it, so a row of
     * another type here would throw ClassCastException.
     */
    public ObservableList<ItemViewModel<ToyMedianRadixFrame>> mikGenerateModel = new ObservableArrayList<>();
    public List<ItemViewModel<ToyMedianRadixFrame>> nriHeapArgument = new ArrayList<>();
    public ObservableBoolean triggerData = new ObservableBoolean(false);
    public ObservableField<String> oqhProductVector = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);
    public ObservableField<String> usedSpaceText = new ObservableField<>();
    public ObservableField<String> freeSpaceText = new ObservableField<>();

    public BindingCommand selectAllCommand = new BindingCommand(() -> {
        nriHeapArgument.clear();
        // The label's text is the switch: while it reads the select-all string, every row is
        // checked and added; otherwise every row is unchecked and the selection stays empty after
        // the clear above.
        boolean all = oqhProductVector.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
        for (ItemViewModel<ToyMedianRadixFrame> item : mikGenerateModel) {
            ((ToyKeywordLight) item).selected.set(all);
            if (all) {
                nriHeapArgument.add(item);
            }
        }
        // The label flips to the opposite action, so two presses in a row select everything and
        // then nothing.
        oqhProductVector.set(VCUtils.getAPPContext().getResources().getString(all ? R.string.text_unall_select : R.string.text_all_select));
    });

    public BindingCommand deleteCommand = new BindingCommand(() -> {
        for (ItemViewModel<ToyMedianRadixFrame> item : nriHeapArgument) {
            for (TORefreshLayout entry : ((ToyKeywordLight) item).items) {
                // A selected row can hold several episodes, and each of them is passed to
                // removeRecord by its resource.
                DownloadManager.getInstance().removeRecord(entry.getResource());
            }
        }
        // The selection and label are reset before loadDownloaded builds new row objects, so
        // nriHeapArgument keeps no row that has left the list.
        nriHeapArgument.clear();
        oqhProductVector.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
        loadDownloaded();
    });

    public ToyMedianRadixFrame(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }

    /** Rebuilds the rows from the finished download records. */
    public void loadDownloaded() {
        // The LinkedHashMap keeps video ids in the order their first record comes from
        // queryHistory, and later records of the same video join that group, so rows follow the
        // history's order.
        Map<Integer, ArrayList<TORefreshLayout>> byVideo = new LinkedHashMap<>();
        for (HistoryItem item : DownloadManager.getInstance().queryHistory()) {
            // Records of any other type are left out of the list.
            if (item.getType() == 1) {
                ArrayList<TORefreshLayout> entries = byVideo.get(item.getVodId());
                if (entries == null) {
                    entries = new ArrayList<>();
                    byVideo.put(item.getVodId(), entries);
                }
                entries.add(TORefreshLayout.of(item));
            }
        }
        mikGenerateModel.clear();
        for (ArrayList<TORefreshLayout> entries : byVideo.values()) {
            mikGenerateModel.add(new ToyKeywordLight(this, entries));
        }
        // The empty view shows only when no record of type 1 was found.
        emptyVisible.set(mikGenerateModel.isEmpty());
        usedSpaceText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_use_space) + StorageUtils.getSdcardtAlreadSpace(getApplication()));
        freeSpaceText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unuse_space, StorageUtils.getSdcardtFreeSpace(getApplication())));
    }
}
