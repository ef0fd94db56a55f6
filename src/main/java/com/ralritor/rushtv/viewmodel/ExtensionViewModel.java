/*
 * Backs the extension screen. The constructor sets the toolbar title and a right-hand text that
 * opens ExtensionHistoryActivity. requestShareInfo fetches share data from the repository with a
 * loading dialog and retries through RetryWithDelay. On an ok response that carries a result, it
 * pushes the result to userResult and formats codeText and shareNumText; any other outcome only
 * closes the dialog. updateLine does no loading of its own: it fires refreshEvent and leaves the
 * reload to whoever observes it.
 */
package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOHomeFamily;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.ui.mine.share.ExtensionHistoryActivity;
import com.ralritor.rushtv.ui.toolbar.ToolbarViewModel;
import com.ralritor.rushtv.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ExtensionViewModel extends ToolbarViewModel<TOConcurrentContext> {
    /**
     * Single-delivery event carrying the share result; only requestShareInfo sets it, after the
     * dialog has been closed.
     */
    public SingleLiveEvent<TOHomeFamily>userResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public ObservableField<String> placeholderText = new ObservableField<>();
    public ObservableField<String> codeText = new ObservableField<>();
    public ObservableField<String> shareNumText = new ObservableField<>();
    public ObservableField<String> intervalText = new ObservableField<>();
    /**
     * Bound command that only fires refreshEvent; any reload happens in whatever observes that
     * event.
     */
    public BindingCommand updateLine = new BindingCommand(() -> {
        refreshEvent.call();
    });
    public ExtensionViewModel(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
        titleText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_mine_extension));
        rightVisible.set(true);
        rightText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_extension_histroy));

    }

    @Override
    public void onRightTextClick() {
        super.onRightTextClick();
        // super runs first so the base toolbar handling still happens before the history screen is
        // started.
        startActivity(ExtensionHistoryActivity.class);
    }
    //获取分享信息
    public void requestShareInfo() {
        showDialog();
        // retryWhen sits before the two transformers, so a retry resubscribes only the raw
        // repository call and not the transformed chain; loadPublicConfig in HistoryViewModel
        // places it after them instead.
        model.getShareInfo()
                .retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<TOHomeFamily>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onSuccess(BaseResponse<TOHomeFamily> response) {
                        // Every branch, a null result included, calls dismissDialog, so the dialog
                        // opened above closes whatever the server answers.
                        if(response.isOk()){
                            if(response.getResult() != null){
                                dismissDialog();
                                userResult.setValue(response.getResult());
                                // codeText is the my-code label with the invite code appended
                                // directly. shareNumText formats the share count plus a trailing
                                // space into str_sharenum, so a count of 5 is passed in as "5 ".
                                codeText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_my_code) + response.getResult().getInviteCode());
                                shareNumText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_sharenum, response.getResult().getShareCount() + " "));
                            }else{
                                dismissDialog();
                            }
                        }else{
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the dialog; nothing is shown and the observable fields
                        // keep their previous values.
                        dismissDialog();
                    }
                });

    }
}
