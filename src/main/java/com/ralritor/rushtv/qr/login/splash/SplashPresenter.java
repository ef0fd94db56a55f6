package com.ralritor.rushtv.qr.login.splash;

import androidx.lifecycle.LifecycleOwner;

import com.ralritor.rushtv.an.ToyTriggerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.qr.login.contract.TOChunkModel;
import com.ralritor.rushtv.shortvideo.ShortVideoConfViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.service.provider.IVCAccountManagerProvider;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The splash's presenter: asks the server whether the app is under review (conf_key1, stored by
 * ShortVideoConfViewModel) and for the ad lists, and hands the answers to the view.
 */
public class SplashPresenter implements TOChunkModel.P {

    private final TOChunkModel.V view;
    private final LifecycleOwner owner;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public SplashPresenter(TOChunkModel.V view, LifecycleOwner owner) {
        this.view = view;
        this.owner = owner;
    }

    /** The view gets the review flag once the server's answer is stored. */
    @Override
    public void isShortVideoSysConf() {
        ShortVideoConfViewModel confViewModel = new ShortVideoConfViewModel(BaseApplication.getInstance(),
                ToyMakeRightWord.getWithFocus());
        confViewModel.auditUpdated.observe(owner, v -> view.isConf(isOnLineAudit()));
        confViewModel.isShortVideoSysConf();
    }

    /** The stored review flag. */
    public boolean isOnLineAudit() {
        return VCUtils.getService(IVCAccountManagerProvider.class).isOnLineAudit();
    }

    /** The view gets the ad lists, or null when the request fails. */
    @Override
    public void adInfo() {
        ToyMakeRightWord.getWithFocus().getAdInfo()
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<ToyTriggerProtocol>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ToyTriggerProtocol> response) {
                        view.setAdInfo(response.isOk() ? response.getResult() : null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.setAdInfo(null);
                    }
                });
    }

    public void detach() {
        disposables.clear();
    }
}
