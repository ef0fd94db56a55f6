/*
 * Drives a form with a username field and a password typed twice, backed by a
 * TOCancelAlternateFrame view model. Three view-model events are observed: two each flip one
 * password field between masked and visible text, and the third hands this activity to the
 * TORotationRocketTask singleton before calling the view model's throwValidRoot. In initData the
 * username field is passed to TORotationRocketTask, then one shared FormTextWatcher is attached to
 * all three fields, so the submit button is enabled only while every view-model text value is
 * non-empty.
 */
package com.ralritor.rushtv.qr.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOCancelAlternateFrame;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.BlqenStrategyBinding;
import com.ralritor.rushtv.yh.TORotationRocketTask;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 带输入框的表单页面
 */
public class TOUpstreamContext extends ToyContainerProtocol<BlqenStrategyBinding, TOCancelAlternateFrame> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.blqen_strategy;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * The view model is built with the application-wide BaseApplication instance rather than this
     * activity, plus the value returned by ToyMakeRightWord.getWithFocus().
     */
    @Override
    public TOCancelAlternateFrame initViewModel() {
        //注意使用的是getInstance
        return new TOCancelAlternateFrame(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //密码显示按钮
        viewModel.tngGraphPermutationBranch.observe(this, v -> {
            //点击显示密码 切换状态
            if (binding.etPassword.getInputType() == 129) {
                //显示密码
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                // The branch keys on the exact value 129 (TYPE_CLASS_TEXT |
                // TYPE_TEXT_VARIATION_PASSWORD). Here the type becomes 145, which is not 129, so
                // the next tap takes the else branch and the two branches alternate. Any other
                // starting type also goes to the else branch first.
                binding.ivPassword.setImageResource(R.drawable.yisdc_tag);
                // The cursor moves to the length of the trimmed text, so with "abc  " it lands at
                // 3, before the trailing spaces; when the trimmed text is empty no selection call
                // is made.
                if (!StringUtils.isEmpty(binding.etPassword.getText().toString().trim()))
                    binding.etPassword.setSelection(binding.etPassword.getText().toString().trim().length());
            } else {
                //隐藏密码
                binding.etPassword.setInputType(129);
                binding.ivPassword.setImageResource(R.drawable.ftasg_level);
                if (!StringUtils.isEmpty(binding.etPassword.getText().toString().trim()))
                    binding.etPassword.setSelection(binding.etPassword.getText().toString().trim().length());
            }
        });
        //确认密码显示按钮
        viewModel.bdfTextForce.observe(this, v -> {
            //点击显示密码 切换状态
            if (binding.etPasswordRepeat.getInputType() == 129) {
                //显示密码
                binding.etPasswordRepeat.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                // Same toggle as the password field above, but with its own 129 check on the
                // repeat field and its own icon, so the two fields switch independently of each
                // other.
                binding.ivPasswordRepeat.setImageResource(R.drawable.yisdc_tag);
                if (!StringUtils.isEmpty(binding.etPasswordRepeat.getText().toString().trim()))
                    binding.etPasswordRepeat.setSelection(binding.etPasswordRepeat.getText().toString().trim().length());
            } else {
                //隐藏密码
                binding.etPasswordRepeat.setInputType(129);
                binding.ivPasswordRepeat.setImageResource(R.drawable.ftasg_level);
                if (!StringUtils.isEmpty(binding.etPasswordRepeat.getText().toString().trim()))
                    binding.etPasswordRepeat.setSelection(binding.etPasswordRepeat.getText().toString().trim().length());
            }
        });
        // Each emission first hands this activity to the TORotationRocketTask singleton via
        // putForDomain and only then calls the view model's throwValidRoot.
        viewModel.iyiMatchLast.observe(this, v -> {
            TORotationRocketTask.getInstance().putForDomain(this);
            viewModel.throwValidRoot();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The username field is handed to the same TORotationRocketTask singleton before any
        // watcher is attached.
        TORotationRocketTask.getInstance().settingBeta(binding.etUsername);

        // The binding's own text watchers go on first, so the form watcher reads the fields they set.
        binding.executePendingBindings();
        // One watcher instance serves all three fields; it ignores which field changed and
        // rechecks all three view-model values on every edit.
        TOUpstreamContext.FormTextWatcher watcher = new TOUpstreamContext.FormTextWatcher();
        binding.etUsername.addTextChangedListener(watcher);
        binding.etPassword.addTextChangedListener(watcher);
        binding.etPasswordRepeat.addTextChangedListener(watcher);
    }

    //监听名称和密码 是否为空 来控制按钮
    public class FormTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The button is enabled only when all three view-model strings are non-empty according
            // to StringUtils.isEmpty; clearing any one of them swaps in the gxvkg_insertion
            // background and disables the button again.
            if (!StringUtils.isEmpty(viewModel.monGuideMakeStringStyle.get())
                    && !StringUtils.isEmpty(viewModel.throwSixFamilyColor.get())
                    && !StringUtils.isEmpty(viewModel.thkRouteStyle.get())) {

                binding.btSubmit.setBackground(getResources().getDrawable(R.drawable.iikws_radix));
                binding.btSubmit.setEnabled(true);
            } else {
                binding.btSubmit.setBackground(getResources().getDrawable(R.drawable.gxvkg_insertion));
                binding.btSubmit.setEnabled(false);
            }
        }
    }
}
