package com.ralritor.rushtv.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.bean.FreeVideoBean;
import com.ralritor.rushtv.bean.VideoBean;
import com.ralritor.rushtv.bean.WatchTypeBean;
import com.ralritor.rushtv.data.DataRepository;
import com.ralritor.rushtv.data.source.http.httpexception.ResponseTransformer;
import com.ralritor.rushtv.db.HistoryManager;
import com.ralritor.rushtv.entity.HistoryRecord;
import com.ralritor.rushtv.net.ApiClient;
import com.ralritor.rushtv.ui.homecontent.videodetail.VideoDetailActivity;
import com.ralritor.rushtv.util.AdHelper;
import com.ralritor.rushtv.util.ConfigStore;
import com.ralritor.rushtv.util.CopyCodeCache;
import com.ralritor.rushtv.util.RetryFunction;
import com.ralritor.rushtv.util.TimeUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * View model for the history screen. It shows a resume banner for the latest history record and
 * raises one-shot events for video detail, free video and public config results.
 */
public class HistoryViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<String> lastWatchText = new ObservableField<>("");
    public ObservableField<Boolean> hasHistory = new ObservableField<>(false);

    public ObservableField<Boolean> placeholderVisible = new ObservableField<>(false);

    public SingleLiveEvent<VideoBean> videoDetailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<FreeVideoBean> profileEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> configLoadedEvent = new SingleLiveEvent<>();

    private HistoryRecord latestRecord;
    public ArrayList<HistoryRecord> historyList;
    /**
     * Hides the banner only. The stored history records are not touched.
     */
    public BindingCommand dismissClick = new BindingCommand(() -> {
        hasHistory.set(false);
    });
    /**
     * latestRecord is assigned only when the history list is non-empty, and hasHistory is true
     * only in that case.
     */
    public BindingCommand lookClick = new BindingCommand(() -> {
        Bundle bundleDetail = new Bundle();
        bundleDetail.putInt("id", latestRecord.getVideoId());
        startActivity(VideoDetailActivity.class, bundleDetail);
    });

    public HistoryViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        historyList = HistoryManager.getInstance().queryHistory();
        if (historyList.size() > 0) {
            hasHistory.set(true);
            // Entry 0 is treated as the latest record and is the one offered for resuming.
            latestRecord = historyList.get(0);
            // Remaining time, in the same unit as getTotalTime and getProgress. For example, a
            // total of 120000 with progress 119500 leaves 500, so no banner is shown.
            long duration = latestRecord.getTotalTime() - latestRecord.getProgress();
            // Only more than 1000 left counts as resumable. Anything at or below that is treated
            // as watched to the end.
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

    /**
     * watchStatus only decides whether the server message is toasted (12). The free-ad reload runs
     * for every OK response, and errors are ignored.
     */
    public void submitType(int watchStatus) {
        model.submitType()
                .compose(ResponseTransformer::toSimpleSingle)
                .compose(ResponseTransformer::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<WatchTypeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable ties the request to this view model's
                        // lifetime.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<WatchTypeBean> pornTypeResponse) {
                        if (pornTypeResponse.isOk()) {
                            if (watchStatus == 12) {
                                ToastUtils.showCenter(pornTypeResponse.getResult().getMessage());
                            }
                            AdHelper.loadIsFreeAd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void loadFreeVideo() {
        model.getLookVideoFree()
                .compose(ResponseTransformer::toSimpleSingle)
                .compose(ResponseTransformer::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<FreeVideoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<FreeVideoBean> homeVideoBeanBaseResponse) {
                        if (homeVideoBeanBaseResponse.isOk() && null != homeVideoBeanBaseResponse.getResult()) {
                            profileEvent.setValue(homeVideoBeanBaseResponse.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Only an OK response with a non-null result clears CopyCodeCache before the detail is
     * emitted. A not-OK response, a null result or an error sets the copy code to 1 instead.
     */
    public void loadVideoDetail(String id, String time, String sign) {
        Map<String, String> param = new HashMap<>();
        param.put("vod_id", id);
        param.put("cur_time", time);
        param.put("sign", sign);
        model.getHomeVideoDetailListNew(param)
                .compose(ResponseTransformer::toSimpleSingle)
                .compose(ResponseTransformer::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<VideoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoBean> homeVideoBeanBaseResponse) {
                        if (homeVideoBeanBaseResponse.isOk() && null != homeVideoBeanBaseResponse.getResult()) {
                            CopyCodeCache.clear();
                            videoDetailEvent.setValue(homeVideoBeanBaseResponse.getResult());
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

    public void loadPublicConfig() {
        Map<String, String> params = new HashMap<>();
        params.put("conf_key", "p2p_config");
        // Calls ApiClient directly rather than going through the repository. retryWhen sits after
        // both transformers, so a retry resubscribes to the whole chain, including the service
        // call.
        ApiClient.getService()
                .getPublicSysConf(params)
                .compose(ResponseTransformer::toSimpleSingle)
                .compose(ResponseTransformer::exceptionTransformers)
                .retryWhen(new RetryFunction())
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        // The config string is stored before configLoadedEvent fires, so observers
                        // can read it from ConfigStore.
                        if (stringBaseResponse.isOk() && stringBaseResponse.getResult() != null) {
                            ConfigStore.setPublicStringConf(stringBaseResponse.getResult());
                            configLoadedEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
