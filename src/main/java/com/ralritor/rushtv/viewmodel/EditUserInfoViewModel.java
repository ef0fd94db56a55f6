/*
 * Backs the profile editing screen; the avatar, gender and save taps only fire SingleLiveEvents
 * for the view to handle. loadUserInfo fills the observable fields from the server, and uploadHead
 * sends a picture and keeps the returned path in uploadedHeadUrl. saveUserInfo sends the nickname,
 * a sex code, that path and the intro. upLoadHeadFlag ties the calls together: while an upload is
 * in flight, saving is refused. Each request passes through the HttpTransformers scheduling and
 * error transformers, and its Disposable is registered with addSubscribe.
 */
package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyPerformanceThread;
import com.ralritor.rushtv.bean.UserProfile;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.ui.toolbar.ToolbarViewModel;
import com.ralritor.rushtv.event.UserInfoEvent;
import com.ralritor.rushtv.utils.UserUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditUserInfoViewModel extends ToolbarViewModel<TOConcurrentContext> {
    /**
     * Anchored pattern for an 11-digit mobile number: a prefix such as 13x, 15x other than 154,
     * 18x, 170 to 178, 145 or 147, then exactly eight digits; "13812345678" matches, "15412345678"
     * does not.
     */
    public static final String PHONE_PATTERN = "^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(147|145))\\d{8}$";

    public SingleLiveEvent<Void> headEvent = new SingleLiveEvent<>();//头像点击事件
    public SingleLiveEvent<Void> sexEvent = new SingleLiveEvent<>();//性别选择事件
    public SingleLiveEvent<Void> rightTextEvent = new SingleLiveEvent<>();//保存，编辑信息事件
    public ObservableField<String> base64String = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>("");//用户性别
    public ObservableField<String> nickname = new ObservableField<>();//昵称
    public ObservableField<String> intro = new ObservableField<>();//简介
    public ObservableField<String> headUrl = new ObservableField<>();//头像url
    public ObservableField<String> signature = new ObservableField<>();//用户个人签名
    /**
     * Stays empty until an upload succeeds, so saving without a new avatar sends an empty
     * head_img.
     */
    public String uploadedHeadUrl = "";//上传返回的头像路径
    /**
     * Set true when uploadHead starts and cleared in both of its callbacks; saveUserInfo returns
     * early with a toast while it is true.
     */
    public boolean upLoadHeadFlag = false;//是否正在上传头像

    public EditUserInfoViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
        titleText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_edit_info));
        //右边的文字
        rightTextVisible.set(true);
        rightText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_save));
    }

    //点击选择头像
    public BindingCommand headClick = new BindingCommand(() -> {
        headEvent.call();
    });
    //点击选择性别
    public BindingCommand sexClick = new BindingCommand(() -> {
        sexEvent.call();
    });

    /**
     * Compiles the regex on every call and reports whether find() locates a match anywhere in the
     * input; with the ^ and $ anchors of PHONE_PATTERN this amounts to a whole-string match.
     */
    public static boolean isMatchered(String regex, CharSequence input) {
        java.util.regex.Pattern p = java.util.regex.Pattern.compile(regex);
        java.util.regex.Matcher m = p.matcher(input);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * 保存用户信息
     */
    public void saveUserInfo(String nameStr, String nickname, String intro) {
        if (upLoadHeadFlag) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_header_uping));
            return;
        }
        //性别		0 表示女性，1 表示男性 2 表示未知
        int sex = 0;
        if (!StringUtils.isEmpty(gender.get())) {
            if (gender.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.str_man))) {
                sex = 1;
            } else if (!gender.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.str_women))) {
                sex = 2;
            }
        }
        if (StringUtils.isEmpty(nameStr)) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_nickname_write));
            return;
        }
        if (!StringUtils.isEmpty(nickname) && !isMatchered(EditUserInfoViewModel.PHONE_PATTERN, nickname)) {
            ToastUtils.showCenter("手机号格式不对");
            return;
        }
        showDialog();//显示进度条弹窗
        Map<String, Object> map = new HashMap<>();
        map.put("nickname", nameStr);
        map.put("sex", sex);//性别		0 表示女性，1 表示男性 2 表示未知
        map.put("head_img", uploadedHeadUrl);
        map.put("intro", StringUtils.isEmpty(intro) ? "" : intro);
        model.getMinenetCineFunEditUserInfo(map)
                //线程调度
                .compose(HttpTransformers::toSimpleSingle)
                //异常处理
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<UserProfile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserProfile> response) {
                        dismissDialog();//隐藏加载弹窗
                        // The dialog is dismissed for any response. The user cache is updated, a
                        // UserInfoEvent is posted on RxBus and the screen closes only when the
                        // response is ok and carries a profile; an ok response without a result
                        // only shows its message.
                        if (response.isOk()) {
                            ToastUtils.showCenter(response.getMessage());
                            if (response.getResult() != null) {
                                UserUtils.setUserHeadUrl(response.getResult().getHeadImg());
                                UserUtils.setUserNickName(response.getResult().getNickname());
                                RxBus.getDefault().post(new UserInfoEvent(response.getResult()));
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();//隐藏加载弹窗
                        // On failure the screen stays open with the entered values, so the user
                        // can tap save again.
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_save_fail));
                    }
                });
    }

    /**
     * 上传头像
     */
    public void uploadHead(File file) {
        // Raised before the request is built, so saveUserInfo is blocked from this point on.
        upLoadHeadFlag = true;
        // The file is sent as a multipart/form-data body under the form field "file", using the
        // file's own name.
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        model.getUploadFile(part)
                //线程调度
                .compose(HttpTransformers::toSimpleSingle)
                //异常处理
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<ToyPerformanceThread>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ToyPerformanceThread> response) {
                        upLoadHeadFlag = false;
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // Only an ok response with a result replaces uploadedHeadUrl;
                                // headUrl is not changed here.
                                uploadedHeadUrl = response.getResult().getFilePath();
                                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // uploadedHeadUrl keeps its earlier value on error, so a later save sends
                        // the previous path or an empty one.
                        upLoadHeadFlag = false;
                    }
                });
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        // Sends an empty parameter map; both callbacks dismiss the dialog.
        showDialog();//显示进度条弹窗
        HashMap<String, Object> map = new HashMap<>();
        model.getMineUserInfo(map)
                //线程调度
                .compose(HttpTransformers::toSimpleSingle)
                //异常处理
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<UserProfile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserProfile> response) {
                        dismissDialog();//隐藏加载弹窗
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // Maps the server sex code back to display text: 1 becomes
                                // str_man, 0 becomes str_women, and anything else becomes
                                // str_secrecy, which saveUserInfo later turns into 2.
                                if (response.getResult().getSex() == 1) {
                                    gender.set(VCUtils.getAPPContext().getResources().getString(R.string.str_man));
                                } else if (response.getResult().getSex() == 0) {
                                    gender.set(VCUtils.getAPPContext().getResources().getString(R.string.str_women));
                                } else {
                                    //未知
                                    gender.set(VCUtils.getAPPContext().getResources().getString(R.string.str_secrecy));
                                }
                                // Each text field is overwritten only when the server value is
                                // non-empty, so an empty server value keeps the earlier one.
                                if (!StringUtils.isEmpty(response.getResult().getNickname())) {
                                    nickname.set(response.getResult().getNickname());//昵称
                                }
                                if (!StringUtils.isEmpty(response.getResult().getIntro())) {
                                    intro.set(response.getResult().getIntro());//用户简介
                                }
                                if (!StringUtils.isEmpty(response.getResult().getHeadImg())) {
                                    headUrl.set(response.getResult().getHeadImg());//头像下载路径
                                }
                                if (!StringUtils.isEmpty(response.getResult().getSignature())) {
                                    signature.set(response.getResult().getSignature());//个人签名
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();//隐藏加载弹窗
                    }
                });
    }

    @Override
    public void onRightTextClick() {
        // Nothing is saved here; the toolbar tap is only forwarded to observers of rightTextEvent.
        rightTextEvent.call();
    }

}
