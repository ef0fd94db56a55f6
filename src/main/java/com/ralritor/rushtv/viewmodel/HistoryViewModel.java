/*
 * Drives the watch-history screen and a group of video, config and ad requests. The constructor
 * reads stored VideoRecords through HistoryDbManager to decide whether the resume banner
 * (lastWatchText, lookClick) shows. loadHistory rebuilds items as SelectableItemViewModels from
 * the same store. Tapping the toolbar's right control toggles editing; while editing,
 * allSelectClick fills or empties selectedItems, and delClick removes those entries from both the
 * list and the database. Each request method subscribes through HttpTransformers and registers its
 * Disposable with addSubscribe. Results come back through SingleLiveEvents or static stores rather
 * than return values.
 */
package com.ralritor.rushtv.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOCapacityDefault;
import com.ralritor.rushtv.an.TypeInfo;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.db.HistoryDbManager;
import com.ralritor.rushtv.entity.VideoRecord;
import com.ralritor.rushtv.net.ApiClient;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;
import com.ralritor.rushtv.ui.toolbar.ToolbarViewModel;
import com.ralritor.rushtv.util.AdHelper;
import com.ralritor.rushtv.util.ConfigStore;
import com.ralritor.rushtv.util.CopyCodeCache;
import com.ralritor.rushtv.util.RetryWithDelay;
import com.ralritor.rushtv.util.TimeUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HistoryViewModel extends ToolbarViewModel<TOConcurrentContext> {
    /**
     * True while the list is in edit mode; onRightTextClick toggles it, and delClick forces it off
     * once the list is empty.
     */
    public ObservableBoolean editing = new ObservableBoolean(false);
    /**
     * Label of the select-all button, which also serves as its mode flag: allSelectClick compares
     * it with text_all_select to decide whether to select or clear.
     */
    public ObservableField<String>
            selectAllText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
    public SingleLiveEvent<Integer> positionEvent = new SingleLiveEvent<>();
    /**
     * Records last read by loadHistory; this is separate from historyList, which the constructor
     * fills.
     */
    private List<VideoRecord> history = new ArrayList<>();
    /**
     * Rows chosen for deletion; allSelectClick fills it, and both allSelectClick and
     * onRightTextClick empty it.
     */
    public ObservableArrayList<SelectableItemViewModel> selectedItems = new ObservableArrayList<>();
    /**
     * Rows bound to item_history through itemBinding; loadHistory rebuilds them wholesale.
     */
    public ObservableArrayList<SelectableItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SelectableItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_history);

    //删除所选
    public BindingCommand delClick = new BindingCommand(() -> {
        // In one pass, each selected row is removed from the visible list and its record is
        // deleted from the database.
        for (SelectableItemViewModel i : selectedItems) {
            items.remove(i);
            HistoryDbManager.getInstance().deleteHistory(i.data);
        }
        // Once no rows are left, edit mode and the right toolbar control are switched off because
        // there is nothing left to edit.
        if (items.size() == 0) {
            rightVisible.set(false);
            editing.set(false);
        }

    });
    //全选
    public BindingCommand allSelectClick = new BindingCommand(() -> {
        // The select branch ticks every row, adds each one to selectedItems and then flips the
        // label. The other branch unticks all rows, empties selectedItems and restores the
        // select-all label.
        if (selectAllText.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select))) {
            for (SelectableItemViewModel i : items) {
                i.selected.set(true);
                selectedItems.add(i);
            }
            selectAllText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));

        } else {
            for (SelectableItemViewModel i : items) {
                i.selected.set(false);
                selectedItems.clear();
            }
            selectAllText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
        }
    });

    /**
     * Resume banner text, built in the constructor from the first stored record's name and its
     * formatted progress.
     */
    public ObservableField<String> lastWatchText = new ObservableField<>("");
    /**
     * Controls the resume banner. The constructor is the only place that sets it true, so after
     * dismissClick hides the banner it stays hidden for this view model.
     */
    public ObservableField<Boolean> hasHistory = new ObservableField<>(false);

    public ObservableField<Boolean> placeholderVisible = new ObservableField<>(false);

    public SingleLiveEvent<VideoDetail> videoDetailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<TOCapacityDefault> profileEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> configLoadedEvent = new SingleLiveEvent<>();

    /**
     * First record that queryHistory returned in the constructor; lookClick opens its video.
     */
    private VideoRecord latestRecord;
    public ArrayList<VideoRecord> historyList;
    public BindingCommand dismissClick = new BindingCommand(() -> {
        hasHistory.set(false);
    });
    /**
     * Opens the detail screen for latestRecord with the same "id" bundle key that openVideo uses.
     */
    public BindingCommand lookClick = new BindingCommand(() -> {
        Bundle bundleDetail = new Bundle();
        bundleDetail.putInt("id", latestRecord.getVideoId());
        startActivity(TOInfoTemplate.class, bundleDetail);
    });

    public HistoryViewModel(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
        titleText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_mine_history));
        //显示
        rightVisible.set(true);
        // The first record queryHistory returns is treated as the latest one.
        historyList = HistoryDbManager.getInstance().queryHistory();
        if (historyList.size() > 0) {
            hasHistory.set(true);
            latestRecord = historyList.get(0);
            // The banner shows only if more than 1000 units of the video remain. With a total of
            // 5000 and progress 3500, the remainder of 1500 shows it; with progress 4500, the
            // remainder of 500 hides it.
            long duration = latestRecord.getTotalTime() - latestRecord.getProgress();
            if (duration > 1000) {
                lastWatchText.set(
                        VCUtils.getAPPContext().getResources().getString(
                                R.string.str_last_look) + " " + latestRecord.getVideoName()
                                + "  " + TimeUtils.generateTime(latestRecord.getProgress()));
            } else {
                hasHistory.set(false);
            }
        } else {
            hasHistory.set(false);
        }
    }

    //历史
    public void loadHistory() {
        // Re-reads the store on every call, so rows deleted through delClick stay gone after a
        // reload.
        history = HistoryDbManager.getInstance().queryHistory();
        if (history.size() == 0) {
            rightVisible.set(false);
        } else {
            // With records present, the right control shows the normal history icon in place of
            // text; with none, it is hidden.
            rightVisible.set(true);
            rightText.set("");
            rightIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_history_normal));
        }
        // items is cleared before refilling so that repeated calls do not duplicate rows; the loop
        // variable shadows the history field.
        items.clear();
        for (VideoRecord history : history) {
            SelectableItemViewModel item = new SelectableItemViewModel(HistoryViewModel.this, history);
            items.add(item);
        }
    }

    /** Opens the detail screen of the video. */
    public void openVideo(int videoId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", videoId);
        startActivity(TOInfoTemplate.class, bundle);
    }

    /**
     * Only publishes the position; the observer decides what a tap does.
     */
    public void onItemClick(int position) {
        positionEvent.setValue(position);
    }

    @Override
    public void onRightTextClick() {
        // Leaving edit mode clears selectedItems and unticks every row, so the next edit session
        // starts empty. Entering edit mode only swaps the icon and sets editing.
        if (editing.get()) {
            editing.set(false);
            selectedItems.clear();
            rightIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_history_normal));
            for (SelectableItemViewModel i : items) {
                i.selected.set(false);
            }

        } else {
            rightIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_history_editing));
            editing.set(true);
        }
    }

    /**
     * Requests the type info from the repository; watchStatus only decides whether the returned
     * message is shown.
     */
    public void submitType(int watchStatus) {
        model.calculateTypeAppearance()
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<TypeInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<TypeInfo> pornTypeResponse) {
                        if (pornTypeResponse.isOk()) {
                            // The message appears as a centered toast only when watchStatus is 12;
                            // any ok response then calls AdHelper.loadIsFreeAd.
                            if (watchStatus == 12) {
                                ToastUtils.showCenter(pornTypeResponse.getResult().getMessage());
                            }
                            AdHelper.loadIsFreeAd();
                        }
                    }

                    // Failures are ignored: no toast is shown and no ad load is triggered.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Publishes on profileEvent only when the response is ok and has a non-null result; errors and
     * other responses leave observers untouched.
     */
    public void loadFreeVideo() {
        model.getLookVideoFree()
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<TOCapacityDefault>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<TOCapacityDefault> homeVideoDetailBaseResponse) {
                        if (homeVideoDetailBaseResponse.isOk() && null != homeVideoDetailBaseResponse.getResult()) {
                            profileEvent.setValue(homeVideoDetailBaseResponse.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Passes vod_id, cur_time and sign through unchanged as request parameters; the caller
     * supplies the signature.
     */
    public void loadVideoDetail(String id, String time, String sign) {
        Map<String, Object> param = new HashMap<>();
        param.put("vod_id", id);
        param.put("cur_time", time);
        param.put("sign", sign);
        model.getHomeVideoDetailListNew(param)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<VideoDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoDetail> homeVideoDetailBaseResponse) {
                        // Success clears CopyCodeCache before emitting the detail. A non-ok or
                        // empty response, and any error, call ConfigStore.setCopyCode(1) instead.
                        if (homeVideoDetailBaseResponse.isOk() && null != homeVideoDetailBaseResponse.getResult()) {
                            CopyCodeCache.clear();
                            videoDetailEvent.setValue(homeVideoDetailBaseResponse.getResult());
                        } else {
                            ConfigStore.setCopyCode(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ConfigStore.setCopyCode(1);
                    }
                });
    }

    /**
     * Fetches the public system config under the key p2p_config directly from ApiClient rather
     * than through the repository.
     */
    public void loadPublicConfig() {
        Map<String, Object> params = new HashMap<>();
        params.put("conf_key", "p2p_config");
        ApiClient.getService()
                .getPublicSysConf(params)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .retryWhen(new RetryWithDelay())
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        // The string is stored in AppConfig before configLoadedEvent fires, so
                        // observers that read AppConfig on that event see the new value.
                        if (stringBaseResponse.isOk() && stringBaseResponse.getResult() != null) {
                            AppConfig.setPublicStringConf(stringBaseResponse.getResult());
                            configLoadedEvent.call();
                        }
                    }

                    // Errors that reach here are dropped silently, so configLoadedEvent does not
                    // fire.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
