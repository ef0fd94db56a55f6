/*
 * Drives the sign-up screen. Bound commands pass clear, toggle and back clicks to the view as
 * events. attemptRegister validates the three input fields, sends the account and password to the
 * model, and stores the returned user data. On success it writes session values into AppConfig,
 * posts a LoginSuccessEvent on RxBus and closes the screen. A response that is not ok, or an
 * error, shows a centered toast instead. The progress dialog is shown just before the request and
 * dismissed in both the success and the error callback.
 */
package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.an.TOTriggerContext;
import com.ralritor.rushtv.event.LoginSuccessEvent;
import com.ralritor.rushtv.ui.toolbar.ToolbarViewModel;
import com.ralritor.rushtv.util.LocalCacheUtils;
import com.ralritor.rushtv.utils.CommonUtils;
import com.ralritor.rushtv.util.RetryWithDelay;
import com.ralritor.rushtv.config.AppConfig;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class RegisterViewModel extends ToolbarViewModel<TOConcurrentContext> {

    // 清除账号事件
    public SingleLiveEvent<Void> clearAccountEvent = new SingleLiveEvent<>();
    // 清除密码事件
    public SingleLiveEvent<Void> clearPasswordEvent = new SingleLiveEvent<>();
    // 账号
    public ObservableField<String> accountText = new ObservableField<>("");
    // 密码
    public ObservableField<String> passwordText = new ObservableField<>("");
    // 确认密码
    public ObservableField<String> confirmText = new ObservableField<>("");
    // 切换事件
    public SingleLiveEvent<Void> toggleEvent = new SingleLiveEvent<>();
    // 清除账号按钮点击事件
    public BindingCommand clearAccountCommand;
    // 清除密码按钮点击事件
    public BindingCommand clearPasswordCommand;
    // 切换按钮点击事件
    public BindingCommand toggleCommand;
    // 返回
    public BindingCommand backCommand;

    /**
     * Each command only fires an event or calls finish, so the view decides what clearing or
     * toggling does. The toolbar title comes from the register string.
     */
    public RegisterViewModel(@NonNull Application application, TOConcurrentContext _model) {
        super(application, _model);
        clearAccountCommand = new BindingCommand(() -> clearAccountEvent.call());
        clearPasswordCommand = new BindingCommand(() -> clearPasswordEvent.call());
        toggleCommand = new BindingCommand(() -> toggleEvent.call());
        backCommand = new BindingCommand(() -> finish());
        title.set(VCUtils.getAPPContext().getResources().getString(R.string.text_register_register));
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single toast, so the user
     * sees one message at a time. The empty checks come first, so the length and character checks
     * after them only see text that is present. For example, a 5-character account stops at the
     * length check before its characters are examined. A mismatched confirmation is reported only
     * after both fields pass every other rule.
     */
    public void attemptRegister(){
        if (StringUtils.isEmpty(accountText.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_account));
            return;
        }

        if (StringUtils.isEmpty(passwordText.get()) || StringUtils.isEmpty(confirmText.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_password));
            return;
        }

        if (accountText.get().length() < 6){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_account_not6));
            return;
        }

        if (passwordText.get().length() < 6){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_password_not6));
            return;
        }

        if (!CommonUtils.isLetterDigit(accountText.get())){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_account_type_err));
            return;
        }
        if (!CommonUtils.isLetterDigit(passwordText.get())){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_password_type_err));
            return;
        }

        // The confirmation is only compared here and is not sent with the request.
        if (!passwordText.get().equals(confirmText.get())){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_password_err_two));
            return;
        }

        showDialog();
        // The request carries only the trimmed account and password, under the keys "account" and
        // "password".
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("account", accountText.get().trim());
        requestMap.put("password", passwordText.get().trim());
        // The retry is applied to the model call before the two HttpTransformers steps, so onError
        // is reached only once the retries end.
        model.getRegieterUserAndAutoLogin(requestMap)
                .retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<TOTriggerContext>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<TOTriggerContext> response) {
                        dismissDialog();
                        // When the response is ok but carries no result, the dialog closes and the
                        // screen stays open with no message.
                        if (response.isOk()) {
                            if (response.getResult() != null){
                                // Each AppConfig value is written only when the response has a
                                // usable one, meaning a positive user id or non-empty text. A
                                // missing field leaves the stored value as it was.
                                if (response.getResult().getUserId() > 0) {
                                    AppConfig.setUserId(response.getResult().getUserId());
                                }

                                if (!StringUtils.isEmpty(response.getResult().getUserName())) {
                                    AppConfig.setUserName(response.getResult().getUserName());
                                }

                                if (!StringUtils.isEmpty(response.getResult().getNickName())) {
                                    AppConfig.setUserNickName(response.getResult().getNickName());
                                }

                                if (!StringUtils.isEmpty(response.getResult().getHeadUrl())) {
                                    AppConfig.setUserHeadUrl(response.getResult().getHeadUrl());
                                }

                                if (!StringUtils.isEmpty(response.getResult().getToken())) {
                                    AppConfig.setToken(response.getResult().getToken());
                                }

                                // These steps run for every non-null result. Login type 1 is
                                // stored, and the create time and the LocalCacheUtils value are
                                // reset to empty. LoginSuccessEvent is posted before finish, so
                                // listeners are told while this screen closes.
                                AppConfig.setLoginType(1);
                                AppConfig.setCreateTime("");
                                LocalCacheUtils.setCachedValue("");
                                RxBus.getDefault().post(new LoginSuccessEvent());
                                finish();

                            }
                        } else {
                            // The server's own message is shown as it is.
                            ToastUtils.showCenter(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Any error shows the generic str_register_fail text rather than the
                        // error's own message.
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_register_fail));
                    }
                });
    }
}
