/*
 * Loads the invite data from the API and passes it to the page through inviteInfoEvent. A loading
 * dialog shows while the request runs and is closed on both success and error. A tap on the share
 * button fires refreshEvent. Nothing is fetched until the page calls loadInviteInfo, and each call
 * sends a new request with its own dialog.
 */
package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.entity.InviteInfo;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.net.ApiClient;
import com.ralritor.rushtv.ui.toolbar.ToolbarViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The invite page (InviteShareActivity, layout pfxad_pattern): loads the invite data and hands
 * it to the page (QR code, reward rules); the share button asks for the share dialog.
 */
public class InviteShareViewModel extends ToolbarViewModel<TOConcurrentContext> {

    /** The invite data arrived. */
    public SingleLiveEvent<InviteInfo> inviteInfoEvent = new SingleLiveEvent<>();
    /** Share was tapped: the page opens the share dialog. */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    /**
     * call() fires the event with no value, since the page only needs to know that share was
     * tapped.
     */
    public BindingCommand shareClick = new BindingCommand(() -> refreshEvent.call());

    public InviteShareViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
        // Title text is set once, from the app context's string resource, when the view model is
        // built.
        titleText.set(VCUtils.getAPPContext().getString(R.string.str_mine_extension));
    }

    public void loadInviteInfo() {
        // The dialog shown here must be dismissed on every outcome, so both onSuccess and onError
        // call dismissDialog.
        showDialog();
        // The two transformers run in order: toSimpleSingle first, then exceptionTransformers on
        // its output.
        ApiClient.getApi().getInviteInfo()
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<InviteInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered through the base view model's
                        // addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<InviteInfo> r) {
                        dismissDialog();
                        // A response that is not ok, or that carries a null result, posts nothing,
                        // so the page keeps what it showed and only the dialog closes.
                        if (r.isOk() && r.getResult() != null) {
                            inviteInfoEvent.setValue(r.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only closes the dialog; no event is posted and no message is
                        // shown.
                        dismissDialog();
                    }
                });
    }
}
