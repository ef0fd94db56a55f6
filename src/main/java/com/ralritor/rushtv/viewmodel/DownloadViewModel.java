/*
 * Drives the download-management page: the constructor reads storage space and the stored download
 * history, updateDownloadList turns incoming DownloadItems into DownloadItemViewModel rows, and
 * the select, delete and confirm-dialog commands remove rows. Each removal goes through
 * requestDownload, which asks the local server to drop the resource and then deletes its record
 * from DownloadManager. Rows carry their own task and a pending removeTask on their anchorView,
 * and code that drops rows stops that task and cancels the callback, as onDestroy does for all
 * rows.
 */
package com.ralritor.rushtv.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.bean.DownloadItem;
import com.ralritor.rushtv.config.ServerConfig;
import com.ralritor.rushtv.databinding.DialogDownloadConfirmBinding;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.download.DownloadManager;
import com.ralritor.rushtv.entity.HistoryItem;
import com.ralritor.rushtv.page.mine.DeleteRequest;
import com.ralritor.rushtv.page.mine.DownloadDialogHost;
import com.ralritor.rushtv.event.HistoryUpdateEvent;
import com.ralritor.rushtv.util.HttpClient;
import com.ralritor.rushtv.util.StorageUtils;
import com.ralritor.rushtv.util.TaskHandle;
import com.ralritor.rushtv.za.dialog.ToyLabelTokenScale;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.Response;

public class DownloadViewModel extends BaseViewModel<TOConcurrentContext> {

    public  ObservableField<Boolean> emptyVisible = new ObservableField<>(false);

    public  ObservableField<Boolean> listVisible = new ObservableField<>(false);


    public ObservableField<String> selectAllText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));//编辑状态，全选/取消全选

    public ObservableField<String> usedSpaceText = new ObservableField<>();//已用空间

    public ObservableField<String> freeSpaceText = new ObservableField<>();//剩余空间

    public ObservableBoolean hasItems = new ObservableBoolean(false);//编辑状态

    /**
     * Outer task handed in by the caller; updateDownloadList stops it on its first run and
     * whenever the row list ends up empty.
     */
    public TaskHandle task;
    public Dialog dialog;

    /**
     * Chooses what onDialogConfirmClick does: false, set by showConfirmDialog, removes
     * currentItem; true requests removal of the first entry of singleGroup.
     */
    public  boolean status = false;

    public DownloadItemViewModel currentItem;// 下载条目
    public DownloadGroup singleGroup;

    /**
     * 勾选下载条目
     */
    public ObservableArrayList<DownloadItemViewModel> selectedItems = new ObservableArrayList<>();

    /**
     * 下载条目列表
     */
    public ObservableArrayList<DownloadItemViewModel> items = new ObservableArrayList<>();
    /**
     * 列表条目绑定
     */
    public ItemBinding<DownloadItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_download);

    /**
     * Loaded from DownloadManager in the constructor and re-queried after finished downloads are
     * written back; each new row receives this list.
     */
    public List<HistoryItem> historyItems = new ArrayList<>();
    /**
     * Only the first updateDownloadList call rebuilds rows; later calls with data do nothing
     * except keep this false.
     */
    private boolean firstRun = true;

    public DownloadDialogHost dialogHost;
    public DialogDownloadConfirmBinding dialogBinding;

    public BindingCommand onDialogCancelClick = new BindingCommand(() -> {
        dialog.dismiss();
    });

    public BindingCommand onDialogConfirmClick = new BindingCommand(() -> {
        dialog.dismiss();
       if(status) {
           requestDownload(singleGroup.entries.get(0).getResourceId());
       }else{
           // The row leaves the list, its task is stopped and its scheduled removeTask cancelled
           // before the server request is sent.
           items.remove(currentItem);
           if (currentItem.task != null) {
               currentItem.task.stop();
               currentItem.task = null;
           }
           currentItem.anchorView.removeCallbacks(currentItem.removeTask);
           requestDownload(currentItem.historyItem.getResource());
       }
    });

    public DownloadViewModel(@NonNull Application application, TOConcurrentContext model, TaskHandle task, DownloadDialogHost dialog) {
        super(application, model);
        this.task = task;
        this.dialogHost = dialog;
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(VCUtils.getAPPContext()),
                R.layout.dialog_download_confirm, null, false);
        dialogBinding.setViewModel(this);

        // Used space ends with a full-width comma, ready to sit in front of freeSpaceText.
        usedSpaceText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_use_space)+ StorageUtils.getSdcardtAlreadSpace(application) + "，");
        freeSpaceText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unuse_space,  StorageUtils.getSdcardtFreeSpace(application)));
        historyItems = DownloadManager.getInstance().queryHistory();
        // Visibility starts from stored history rather than from rows; items stays empty until
        // updateDownloadList fills it.
        if(historyItems.size() > 0) {
            emptyVisible.set(false);
            listVisible.set(true);
        }else{
            listVisible.set(false);
            emptyVisible.set(true);
        }
    }
    /**
     * 全选/取消全选
     */
    public BindingCommand selectAllCommand = new BindingCommand(() -> {
        // The current label decides the mode: while it reads text_all_select, every row is checked
        // and added to selectedItems and the label flips; otherwise every row is unchecked, the
        // selection is emptied and the label flips back.
        if (selectAllText.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select))) {
            for (DownloadItemViewModel item : items) {
                item.selected.set(true);
                selectedItems.add(item);
            }
            selectAllText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
        } else {
            for (DownloadItemViewModel item : items) {
                item.selected.set(false);
                selectedItems.clear();
            }
            selectAllText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
        }
    });


    /**
     * 删除选中项
     */
    public BindingCommand deleteCommand = new BindingCommand(() -> {
        // Each selected row leaves items, has its task stopped and is sent through
        // requestDownload; selectedItems is cleared after the loop.
        for (DownloadItemViewModel item : selectedItems) {
            items.remove(item);
            if (item.task != null) {
                item.task.stop();
                item.task = null;
            }
           requestDownload(item.historyItem.getResource());
        }
        selectedItems.clear();
        if(items.size() == 0){
            hasItems.set(false);
        }
    });




    /**
     * Needs both incoming entries and stored history; if either is empty, the empty state shows,
     * the outer task is stopped and set to null, and all records are cleared.
     */
    public  void updateDownloadList(List<DownloadItem> list, DeleteRequest model){
      if(list.size() > 0 &&  historyItems.size() > 0) {

          if(firstRun) {
              // Before rebuilding, every existing row's task is stopped and its pending removeTask
              // cancelled, because those rows are about to be replaced.
              task.stop();
              if(items.size() > 0) {
                  for(int i = 0; i < items.size(); i++) {
                      items.get(i).task.stop();
                      items.get(i).anchorView.removeCallbacks(items.get(i).removeTask);
                  }
              }

              boolean first = false;
              boolean updateUI = false;
              // 进行移除
              int count = 0;
              // first means there were no rows yet, so every unfinished entry is appended instead
              // of overwriting a row.
              if(items.size() > 0) {
                  first = false;
              }else{
                  first = true;
              }

              for(int i = 0; i < list.size(); i++) {

                  // Unfinished entries (progress under 100) overwrite rows in place at count, and
                  // count grows only on an overwrite. Example: with 3 existing rows and 2
                  // unfinished entries, rows 0 and 1 are replaced and count ends at 2.
                  if(list.get(i).getProgress() < 100) {
                      if(first || count >= items.size()) {

                          DownloadItemViewModel itemViewModel =
                                  new DownloadItemViewModel(this, list.get(i), historyItems, false);
                          items.add(itemViewModel);
                      }else{
                          DownloadItemViewModel item = new DownloadItemViewModel(this, list.get(i), historyItems, false);
                          items.set(count, item);
                          count++;
                      }
                  }else{
                      // A finished entry is matched to history by resource id and written back
                      // through updateHistory with flag 1 and the entry's record data.
                      for(int k = 0; k < historyItems.size(); k++) {
                          if(list.get(i).getResource().equals(historyItems.get(k).getResourceId())) {
                              DownloadManager.getInstance().updateHistory(1, historyItems.get(k).getResourceId(), list.get(i).getRecordData());
                              updateUI = true;
                          }
                       }
                  }
                  // updateUI is never reset inside the loop, so once any entry finishes, history
                  // is re-queried and a HistoryUpdateEvent posted on that pass and on each later
                  // pass.
                  if(updateUI) {
                      historyItems = DownloadManager.getInstance().queryHistory();
                          RxBus.getDefault().post(new HistoryUpdateEvent(historyItems));
                  }
              }

              // Rows from count onward are left over from the earlier list and are removed; in the
              // example above, row 2 goes.
              if(first == false) {
                  while(count < items.size()) {
                      items.remove(count);
                  }
              }
              // If no unfinished entry remains, the empty state shows and the outer task stops.
              if(items.size() == 0) {
                  emptyVisible.set(true);
                  listVisible.set(false);
                  task.stop();

              }
          }

      }else{
          listVisible.set(false);
          emptyVisible.set(true);
          task.stop();
          task = null;
          DownloadManager.getInstance().clearRecords();
      }
        firstRun = false;

    }

    public void showConfirmDialog(DownloadItemViewModel downloadItem) {
        currentItem = downloadItem;
        status = false;
        // The dialog is built once from the shared dialogBinding and reused for later
        // confirmations.
        if(dialog == null)
            dialog = ToyLabelTokenScale.createNormalDialog(dialogHost.getContext(),
                     dialogBinding.getRoot(), true);
        dialog.show();

    }

    /**
     * aid is placed into the query string as given. On success the empty state shows if no rows
     * remain; on failure only the record is removed.
     */
    public void requestDownload(String aid) {
            // Type 5 goes to the local server on ServerConfig.serverPort. The record is removed
            // whether or not the server answers.
            HttpClient.doGet("http://127.0.0.1:" + ServerConfig.serverPort + "/download_control?resource=" + aid + "&type=5", new  HttpClient.OkHttpCallBack() {
                @Override
                public void onSuccess(Response response) {
                    if(!status) {
                        DownloadManager.getInstance().removeRecord(aid);
                    }else{
                        DownloadManager.getInstance().removeRecord(aid);
                    }
                    if(items.size() == 0){
                        emptyVisible.set(true);
                        listVisible.set(false);
                    }
                }
                @Override
                public void onFailure(IOException e) {
                    DownloadManager.getInstance().removeRecord(aid);
                }
            });
    }

    @Override
    public void onDestroy() {
        // Stops each row's task and cancels its pending removeTask before the base class cleanup
        // runs.
        if(items.size() > 0) {
            for(int i = 0; i < items.size(); i++) {
                items.get(i).task.stop();
                items.get(i).anchorView.removeCallbacks(items.get(i).removeTask);
            }
        }
        super.onDestroy();
    }
}
