package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.ab.ToyClockDark;
import com.ralritor.rushtv.an.ToyOpacityRoute;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.f.TOConcurrentContext;

import java.util.List;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * View model of the channel list of one video type (ChannelSetActivity): the category page's model
 * (ToyClockDark, whose layout the screen shows) held to the category videoType, under the names the
 * screen reads.
 */
public class ChannelSetViewModel extends ToyClockDark {

    // 1 movie, 2 TV, 3 variety, 4 anime
    public int videoType;
    public String sessionName = "";
    public ObservableField<String> titleName = new ObservableField<>("");

    public ObservableField<Boolean> isLoading = formRightMemberAsync;
    public SingleLiveEvent<Void> autoRefreshEvent = channelSession;
    public SingleLiveEvent<Void> finishRefreshEvent = accountForceRespondDataset;
    public SingleLiveEvent<Void> finishLoadMoreEvent = sjmSettingPrivate;
    public SingleLiveEvent<Void> noMoreDataEvent = forwardAddress;
    public SingleLiveEvent<Void> resetNoMoreDataEvent = destroyProgressAdversaryStyle;
    public SingleLiveEvent<Integer> scrollPositionEvent = thirdFrame;

    public ChannelSetViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }

    // the type's filter rows (/api/type/get_list)
    public void loadTypes() {
        typeId = videoType;
        model.getChannelFilter()
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<ToyOpacityRoute>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ToyOpacityRoute>> response) {
                        if (response.getResult() == null) return;
                        for (ToyOpacityRoute route : response.getResult()) {
                            if (route.getTypeId() == videoType) {
                                createAtMulti(route.getConditions());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    // the first page again (refresh) or the next one
    public void loadData(boolean refresh) {
        matchTitleClique(refresh);
    }

    // the collapsed header's title: the section's name, else the type's
    public String getTitleText() {
        return sessionName == null || sessionName.isEmpty() ? titleName.get() : sessionName;
    }
}
