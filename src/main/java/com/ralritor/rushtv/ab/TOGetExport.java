/*
 * Keeps the downloading screen's rows in step with DownloadManager's history. loadDownloading
 * drops records of type 1, matches the rest to existing rows by resource id, and updates, removes
 * or adds rows. Select all and delete work through selectedItems. A long press stores currentItem
 * and raises a confirm dialog whose confirm removes that single row. Each removal drops the row
 * first, then asks the local server to drop the resource, and removes the record when the request
 * ends, whichever way it ends. showState then resets the list and empty flags.
 */
package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.config.ServerConfig;
import com.ralritor.rushtv.download.DownloadManager;
import com.ralritor.rushtv.entity.HistoryItem;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.util.HttpClient;
import com.ralritor.rushtv.util.StorageUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.Response;

/**
 * The downloading list (layout urqvq_system) and its confirm dialog (ghqvi_protocol): one row per
 * unfinished download record with its progress, the edit mode (triggerData) with select all
 * (applyItemObject) and delete (testMessageShowFlow), the empty text (kfgInsertView), the list
 * (valueOptimization) and the storage used (cslBeginSession) and free (clqFlagWeight). A removal
 * tells the local P2P server to drop the resource (download_control type 5), then drops the
 * record and its file.
 */
public class TOGetExport extends BaseViewModel<TOConcurrentContext> {

    /**
     * Rows in display order; each row keeps its HistoryItem as record, whose resource id links the
     * row to the server and to DownloadManager.
     */
    public ObservableArrayList<ToyLoadDiameter> mlbOccurrenceAction = new ObservableArrayList<>();
    public ItemBinding<ToyLoadDiameter> mheScaleFrame = ItemBinding.of(1, R.layout.yemoo_linked);
    public ObservableBoolean triggerData = new ObservableBoolean(false);
    public ObservableField<Boolean> kfgInsertView = new ObservableField<>(false);
    public ObservableField<Boolean> valueOptimization = new ObservableField<>(false);
    public ObservableField<String> clqFlagWeight = new ObservableField<>();
    public ObservableField<String> cslBeginSession = new ObservableField<>();
    /**
     * The label doubles as the toggle's state: while it reads text_all_select the next tap selects
     * everything, otherwise it clears.
     */
    public ObservableField<String> oqhProductVector = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
    /**
     * The rows the delete command acts on. Select all fills or empties it, delete empties it, and
     * loadDownloading takes out rows that leave the list.
     */
    public List<ToyLoadDiameter> selectedItems = new ArrayList<>();
    /** The row whose removal the confirm dialog asks about. */
    public ToyLoadDiameter currentItem;
    public SingleLiveEvent<Void> showDialogConfirm = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissDialogConfirm = new SingleLiveEvent<>();

    public BindingCommand applyItemObject = new BindingCommand(() -> {
        // Clearing first means a select all never adds duplicates, and an unselect leaves the list
        // empty.
        selectedItems.clear();
        // Example: the label reads text_all_select, so all is true, every row is checked and
        // added, and the label becomes text_unall_select. The next tap sets all false, unchecks
        // each row and restores the label.
        boolean all = oqhProductVector.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
        for (ToyLoadDiameter item : mlbOccurrenceAction) {
            item.fumDecimalGetCell.set(all);
            if (all) {
                selectedItems.add(item);
            }
        }
        oqhProductVector.set(VCUtils.getAPPContext().getResources().getString(all ? R.string.text_unall_select : R.string.text_all_select));
    });

    public BindingCommand testMessageShowFlow = new BindingCommand(() -> {
        for (ToyLoadDiameter item : selectedItems) {
            mlbOccurrenceAction.remove(item);
            // The request runs asynchronously; the row is already gone from the list when it is
            // sent.
            requestRemove(item.record.getResourceId());
        }
        selectedItems.clear();
        // Resetting the label makes the next tap on the toggle select all again.
        oqhProductVector.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
        showState();
    });

    public BindingCommand onDialogConfirmClick = new BindingCommand(() -> {
        dismissDialogConfirm.call();
        // currentItem must have been set by showConfirmDialog, and it is not cleared afterwards.
        mlbOccurrenceAction.remove(currentItem);
        requestRemove(currentItem.record.getResourceId());
        showState();
    });

    public BindingCommand onDialogCancelClick = new BindingCommand(() -> dismissDialogConfirm.call());

    public TOGetExport(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
        // Both storage texts are computed once, here; later downloads or removals do not refresh
        // them.
        cslBeginSession.set(VCUtils.getAPPContext().getResources().getString(R.string.text_use_space) + StorageUtils.getSdcardtAlreadSpace(application));
        clqFlagWeight.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unuse_space, StorageUtils.getSdcardtFreeSpace(application)));
    }

    /**
     * Brings the rows up to date with the unfinished records: existing rows take the new
     * progress, finished or removed ones go, new ones are added.
     */
    public void loadDownloading() {
        List<HistoryItem> unfinished = new ArrayList<>();
        for (HistoryItem item : DownloadManager.getInstance().queryHistory()) {
            // Records whose type is 1 are left out; every other record gets a row.
            if (item.getType() != 1) {
                unfinished.add(item);
            }
        }
        // Walks backwards so that removing index i does not shift the rows still to be visited.
        for (int i = mlbOccurrenceAction.size() - 1; i >= 0; i--) {
            ToyLoadDiameter row = mlbOccurrenceAction.get(i);
            HistoryItem now = null;
            // Does a linear match by resource id; if ids repeat, the last matching record wins
            // because the loop does not stop early.
            for (HistoryItem item : unfinished) {
                if (item.getResourceId().equals(row.record.getResourceId())) {
                    now = item;
                }
            }
            if (now == null) {
                mlbOccurrenceAction.remove(i);
                // A vanished row also leaves the selection, so a later delete does not act on it.
                selectedItems.remove(row);
            } else {
                row.update(now);
                // Taking the matched record out leaves only records without a row, which the next
                // loop appends. Example: rows A and B with records B and C, so A goes, B is
                // updated and C is added.
                unfinished.remove(now);
            }
        }
        for (HistoryItem item : unfinished) {
            mlbOccurrenceAction.add(new ToyLoadDiameter(this, item));
        }
        showState();
    }

    /** Long press on a row: ask before removing it. */
    public void showConfirmDialog(ToyLoadDiameter item) {
        currentItem = item;
        showDialogConfirm.call();
    }

    private void showState() {
        // The list flag and the empty flag are always set as opposites.
        valueOptimization.set(!mlbOccurrenceAction.isEmpty());
        kfgInsertView.set(mlbOccurrenceAction.isEmpty());
    }

    public void requestRemove(String resource) {
        // Sends a GET to the local server on ServerConfig.serverPort with the resource id and
        // type=5.
        HttpClient.doGet("http://127.0.0.1:" + ServerConfig.serverPort + "/download_control?resource=" + resource + "&type=5", new HttpClient.OkHttpCallBack() {
            @Override
            public void onSuccess(Response response) {
                // The response is closed before the record is dropped. The failure branch drops
                // the record too, so the local record goes even when the server cannot be reached.
                response.close();
                DownloadManager.getInstance().removeRecord(resource);
            }

            @Override
            public void onFailure(IOException e) {
                DownloadManager.getInstance().removeRecord(resource);
            }
        });
    }
}
