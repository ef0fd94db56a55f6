/*
 * Runs the login screen: it binds the account and password fields and turns button taps into
 * navigation to the register screen, the feedback screen or the privacy web page. login checks
 * both fields and shows a dialog. It then sends the trimmed values through the repository, wrapped
 * in a retry and the shared HTTP transformers. On an OK response with a result, it copies the
 * returned user data into AppConfig, posts LoginSuccessEvent on RxBus and closes the screen. The
 * dialog opened before the request is dismissed in both the success and error callbacks.
 */
package com.ralritor.rushtv.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TODarkController;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.qr.login.TOUpstreamContext;
import com.ralritor.rushtv.ui.mine.feedback.FeedbackActivity;
import com.ralritor.rushtv.qr.web.WebViewActivity;
import com.ralritor.rushtv.event.LoginSuccessEvent;
import com.ralritor.rushtv.util.LocalCacheUtils;
import com.ralritor.rushtv.util.RetryWithDelay;
import com.ralritor.rushtv.config.AppConfig;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Description: <登录界面ViewModel><br>
 */
public class LoginViewModel extends BaseViewModel<TOConcurrentContext> {
    //用户名
    public ObservableField<String> account = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");

    /**
     * Carries no payload and is fired once for each actionClick tap; the view model does nothing
     * else on that tap, so any response comes from whatever observes this event.
     */
    public SingleLiveEvent<Void> actionEvent = new SingleLiveEvent<>();
    public BindingCommand actionClick = new BindingCommand(() -> {
        actionEvent.call();
    });
    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });
    public BindingCommand registerClick = new BindingCommand(() -> {
        startActivity(TOUpstreamContext.class);
    });
    //忘记密码点击
    public BindingCommand forgetPasswordClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // FeedbackActivity receives flag 3 under the key "flag"; the value's meaning is decided by
        // that screen.
        bundle.putInt("flag", 3);
        startActivity(FeedbackActivity.class, bundle);
    });
    //立即登录点击
    public BindingCommand loginClick = new BindingCommand(() -> {
        login();
    });
    //隐私协议
    public BindingCommand privacyClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // These extra keys must match the ones WebViewActivity reads.
        bundle.putString("web_title", VCUtils.getAPPContext().getResources().getString(R.string.text_mine_privacy));
        bundle.putString("web_url", AppConfig.getprivacyUrl());
        startActivity(WebViewActivity.class, bundle);
    });

    public LoginViewModel(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }

    /**
     * Emptiness is checked before trimming, so an account of only spaces passes the check and is
     * then sent as an empty string.
     */
    public void login() {
        //用户名的逻辑判断
        if (StringUtils.isEmpty(account.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_account));
            return;
        }
        //密码逻辑的判断
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_password));
            return;
        }
        // The dialog stays up until onSuccess or onError dismisses it; both call dismissDialog
        // first.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("account", account.get().trim());
        map.put("password", password.get().trim());
        // retryWhen sits before the transformers, so RetryWithDelay retries the raw request; the
        // responses are converted, and errors mapped, only after that.
        model.getLoginUserSubmit(map).retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<TODarkController>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<TODarkController> userEntityBaseResponse) {
                        dismissDialog();
                        // A non-OK response shows the server message and keeps the screen open. An
                        // OK response with a null result does nothing after the dialog closes: no
                        // toast, no saved data and no finish.
                        if (userEntityBaseResponse.isOk()) {
                            if (userEntityBaseResponse.getResult() != null) {
                                //保存用户信息
                                if (userEntityBaseResponse.getResult().getUserId() > 0) {
                                    AppConfig.setUserId(userEntityBaseResponse.getResult().getUserId());
                                }
                                if (!StringUtils.isEmpty(userEntityBaseResponse.getResult().getUserName())) {
                                    AppConfig.setUserName(userEntityBaseResponse.getResult().getUserName());
                                }
                                if (!StringUtils.isEmpty(userEntityBaseResponse.getResult().getNickName())) {
                                    AppConfig.setUserNickName(userEntityBaseResponse.getResult().getNickName());
                                }
                                //VIP逻辑
                                AppConfig.setUserVipTime(userEntityBaseResponse.getResult().getVipTime());
                                AppConfig.setUserIsSVip(userEntityBaseResponse.getResult().getIsSVip());
                                if (!StringUtils.isEmpty(userEntityBaseResponse.getResult().getHeadUrl())) {
                                    AppConfig.setUserHeadUrl(userEntityBaseResponse.getResult().getHeadUrl());
                                }
                                if (!StringUtils.isEmpty(userEntityBaseResponse.getResult().getToken())) {
                                    AppConfig.setToken(userEntityBaseResponse.getResult().getToken());
                                }
                                //设置登录方式
                                AppConfig.setLoginType(1);
                                //设置创建时间
                                AppConfig.setCreateTime("");
                                LocalCacheUtils.setCachedValue("");
                                // The event is posted only after AppConfig is updated, so
                                // subscribers that read it see the new user data; the toast and
                                // finish follow.
                                RxBus.getDefault().post(new LoginSuccessEvent());
                                ToastUtils.showCenter(userEntityBaseResponse.getMessage());
                                finish();
                            }
                        } else {
                            ToastUtils.showCenter(userEntityBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Every failure, including one left after the retries run out, shows the
                        // same generic login-failed string rather than a server message.
                        dismissDialog();
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                    }
                });
    }
}
