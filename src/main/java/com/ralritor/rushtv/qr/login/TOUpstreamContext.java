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

    @Override
    public TOCancelAlternateFrame sendTransformWillElement() {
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
        bdmInsertionCallPriority.tngGraphPermutationBranch.observe(this, v -> {
            //点击显示密码 切换状态
            if (pixPutTextSelector.etPassword.getInputType() == 129) {
                //显示密码
                pixPutTextSelector.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                // The branch keys on the exact value 129 (TYPE_CLASS_TEXT |
                // TYPE_TEXT_VARIATION_PASSWORD). Here the type becomes 145, which is not 129, so
                // the next tap takes the else branch and the two branches alternate. Any other
                // starting type also goes to the else branch first.
                pixPutTextSelector.ivPassword.setImageResource(R.drawable.yisdc_tag);
                // The cursor is moved to the end after the type changes. The index is the trimmed
                // length, so for "abc  " it lands after "c". Blank or whitespace-only text skips
                // the move.
                if (!StringUtils.isEmpty(pixPutTextSelector.etPassword.getText().toString().trim()))
                    pixPutTextSelector.etPassword.setSelection(pixPutTextSelector.etPassword.getText().toString().trim().length());
            } else {
                //隐藏密码
                pixPutTextSelector.etPassword.setInputType(129);
                pixPutTextSelector.ivPassword.setImageResource(R.drawable.ftasg_level);
                if (!StringUtils.isEmpty(pixPutTextSelector.etPassword.getText().toString().trim()))
                    pixPutTextSelector.etPassword.setSelection(pixPutTextSelector.etPassword.getText().toString().trim().length());
            }
        });
        //确认密码显示按钮
        bdmInsertionCallPriority.bdfTextForce.observe(this, v -> {
            //点击显示密码 切换状态
            if (pixPutTextSelector.etPasswordRepeat.getInputType() == 129) {
                //显示密码
                pixPutTextSelector.etPasswordRepeat.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                // This is the same toggle rule as the password field, applied to the repeat field
                // and its own icon. It also keys on exact 129.
                pixPutTextSelector.ivPasswordRepeat.setImageResource(R.drawable.yisdc_tag);
                if (!StringUtils.isEmpty(pixPutTextSelector.etPasswordRepeat.getText().toString().trim()))
                    pixPutTextSelector.etPasswordRepeat.setSelection(pixPutTextSelector.etPasswordRepeat.getText().toString().trim().length());
            } else {
                //隐藏密码
                pixPutTextSelector.etPasswordRepeat.setInputType(129);
                pixPutTextSelector.ivPasswordRepeat.setImageResource(R.drawable.ftasg_level);
                if (!StringUtils.isEmpty(pixPutTextSelector.etPasswordRepeat.getText().toString().trim()))
                    pixPutTextSelector.etPasswordRepeat.setSelection(pixPutTextSelector.etPasswordRepeat.getText().toString().trim().length());
            }
        });
        bdmInsertionCallPriority.iyiMatchLast.observe(this, v -> {
            TORotationRocketTask.getInstance().putForDomain(this);
            bdmInsertionCallPriority.throwValidRoot();
        });
    }

    @Override
    public void useSessionAlternative() {
        super.useSessionAlternative();
        TORotationRocketTask.getInstance().settingBeta(pixPutTextSelector.etUsername);

        // The binding's own text watchers go on first, so the form watcher reads the fields they set.
        pixPutTextSelector.executePendingBindings();
        // One watcher instance serves all three fields. It ignores which field changed and
        // rechecks every value each time.
        TOUpstreamContext.FormTextWatcher watcher = new TOUpstreamContext.FormTextWatcher();
        pixPutTextSelector.etUsername.addTextChangedListener(watcher);
        pixPutTextSelector.etPassword.addTextChangedListener(watcher);
        pixPutTextSelector.etPasswordRepeat.addTextChangedListener(watcher);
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
            // Submit is enabled only when username, password and repeat password are all
            // non-empty. The check reads the view model fields, not the Editable passed in, so any
            // of the three fields can trigger it.
            if (!StringUtils.isEmpty(bdmInsertionCallPriority.monGuideMakeStringStyle.get())
                    && !StringUtils.isEmpty(bdmInsertionCallPriority.throwSixFamilyColor.get())
                    && !StringUtils.isEmpty(bdmInsertionCallPriority.thkRouteStyle.get())) {

                pixPutTextSelector.btSubmit.setBackground(getResources().getDrawable(R.drawable.iikws_radix));
                pixPutTextSelector.btSubmit.setEnabled(true);
            } else {
                pixPutTextSelector.btSubmit.setBackground(getResources().getDrawable(R.drawable.gxvkg_insertion));
                pixPutTextSelector.btSubmit.setEnabled(false);
            }
        }
    }
}
