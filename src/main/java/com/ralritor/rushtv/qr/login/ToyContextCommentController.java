/*
 * Runs a login form with a username and a password field backed by a ToyBeginSize view model. A
 * shared LoginFormWatcher enables the submit button only while both view-model strings have a
 * length above zero, and the textureRadixAdmin event toggles the password between masked and plain
 * text through the isVisible flag. The activity also finishes itself whenever a TOTokenLoopTask
 * event arrives on the default RxBus.
 */
package com.ralritor.rushtv.qr.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyBeginSize;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.CkyuoSideBinding;
import com.ralritor.rushtv.qw.TOTokenLoopTask;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 带输入框的表单页面
 */
public class ToyContextCommentController extends ToyContainerProtocol<CkyuoSideBinding, ToyBeginSize> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ckyuo_side;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ToyBeginSize initViewModel() {
        //注意使用的是getInstance
        return new ToyBeginSize(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The subscription is registered through addSubscribe, and any TOTokenLoopTask posted on
        // RxBus.getDefault() closes this screen.
        addSubscribe(RxBus.getDefault().toObservable(TOTokenLoopTask.class)
                .subscribe(event -> finish()));

        viewModel.textureRadixAdmin.observe(this, v -> togglePasswordVisibility());
    }

    // 用于跟踪密码可见状态的变量
    private boolean isVisible = false; // 初始为隐藏状态

    /**
     * The branch follows the isVisible flag rather than the field's input type, so the first call
     * shows the password and later calls alternate; each branch sets both the input type and the
     * transformation method so the masking matches the icon.
     */
    private void togglePasswordVisibility() {
        // 切换密码可见性标志
        isVisible = !isVisible;

        if (isVisible) {
            // 显示密码
            binding.ivPassword.setImageResource(R.drawable.yisdc_tag); // 更改为显示图标
            binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT); // 设置为输入类文本
            // With no transformation method the characters are drawn as typed; the hide branch
            // restores PasswordTransformationMethod to mask them again.
            binding.etPassword.setTransformationMethod(null);
        } else {
            // 隐藏密码
            binding.ivPassword.setImageResource(R.drawable.ftasg_level); // 更改为隐藏图标
            binding.etPassword.setInputType(129); // 设置为密码类型
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // 将光标保持在文本末尾
        if (!StringUtils.isEmpty(binding.etPassword.getText().toString().trim())) {
            // The cursor goes to the trimmed length, so "pass " puts it at 4; no selection call is
            // made when the text is only spaces.
            binding.etPassword.setSelection(binding.etPassword.getText().toString().trim().length());
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The binding's own text watchers go on first, so the form watcher reads the fields they set.
        binding.executePendingBindings();
        ToyContextCommentController.LoginFormWatcher watcher = new ToyContextCommentController.LoginFormWatcher();
        binding.etUsername.addTextChangedListener(watcher);
        binding.etPassword.addTextChangedListener(watcher);
    }

    //监听名称和密码 是否为空 来控制按钮
    public class LoginFormWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both strings are read on every edit of either field: if one already holds "a" and
            // the other gets its first character, both lengths are 1 and the button is enabled;
            // deleting that character drops one back to 0 and disables it.
            if (viewModel.backModel.get().length() > 0
                    && viewModel.brwPortraitColor.get().length() > 0) {
                binding.btSubmit.setEnabled(true);
                binding.btSubmit.setBackground(getResources().getDrawable(R.drawable.iikws_radix));
            } else {
                binding.btSubmit.setEnabled(false);
                binding.btSubmit.setBackground(getResources().getDrawable(R.drawable.gxvkg_insertion));
            }
        }
    }
}
