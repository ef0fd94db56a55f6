package com.ralritor.rushtv.qr.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.an.ChannelInfo;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.qr.homecontent.videosearch.SearchActivity;
import com.ralritor.rushtv.qr.mine.TOMultiTransaction;
import com.ralritor.rushtv.ui.mine.HistoryActivity;
import com.ralritor.rushtv.util.RetryWithDelay;

import java.util.HashMap;
import java.util.List;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * View model of the home page frame (layout hflte_rollback): the channel titles that become its
 * tabs, the loading (rowBorderMountController) and error (qqsTitleExternal) states with their retry
 * (createDisplayLang), the tab line (kotSymbolAppearanceOperateLine) and the commands of its top
 * bar buttons (search rebaseFloat, downloads sumSyncTime, history combineLastDetail, each opening
 * its screen; filter unitAccomplishOrder, which asks for the category filters: filterEvent).
 */
public class TOAdversaryBeta extends BaseViewModel<TOConcurrentContext> {

    public ObservableField<Boolean> rowBorderMountController = new ObservableField<>(false);
    public ObservableField<Boolean> kotSymbolAppearanceOperateLine = new ObservableField<>(false);
    public ObservableField<Boolean> qqsTitleExternal = new ObservableField<>(false);
    public BindingCommand sumSyncTime = new BindingCommand(() -> startActivity(TOMultiTransaction.class));
    public BindingCommand createDisplayLang = new BindingCommand(this::loadChannels);
    public BindingCommand combineLastDetail = new BindingCommand(() -> startActivity(HistoryActivity.class));
    public BindingCommand unitAccomplishOrder = new BindingCommand(() -> this.filterEvent.call());
    public BindingCommand rebaseFloat = new BindingCommand(() -> startActivity(SearchActivity.class));
    /** The filter was tapped: the page's host shows the category filters. */
    public SingleLiveEvent<Void> filterEvent = new SingleLiveEvent<>();
    /** The server's channels, in order: one tab each. */
    public SingleLiveEvent<List<ChannelInfo>> channelsEvent = new SingleLiveEvent<>();

    public TOAdversaryBeta(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }

    /** Asks for the channel titles; an empty or failed answer shows the error state. */
    public void loadChannels() {
        rowBorderMountController.set(true);
        qqsTitleExternal.set(false);
        model.getHomeTitleList(new HashMap<>())
                .retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<ChannelInfo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ChannelInfo>> response) {
                        rowBorderMountController.set(false);
                        if (response.isOk() && response.getResult() != null && response.getResult().size() > 0) {
                            kotSymbolAppearanceOperateLine.set(true);
                            channelsEvent.setValue(response.getResult());
                        } else {
                            qqsTitleExternal.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        rowBorderMountController.set(false);
                        qqsTitleExternal.set(true);
                    }
                });
    }
}
