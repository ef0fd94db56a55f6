/*
 * Screen on the shared container base class that uses the ljenc_option layout and a TOManageBright
 * view model. The view model is built with the application instance and the result of
 * ToyMakeRightWord.getWithFocus. onCreate sets a translucent status bar. initData calls
 * shareCenter on the view model. Each value later emitted by otmFloatWeight is passed, together
 * with this activity, to ToyFinishClass.insertTransaction.
 */
package com.ralritor.rushtv.qr.mine.feedback;

import android.os.Bundle;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOManageBright;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.LjencOptionBinding;
import com.ralritor.rushtv.yh.ToyFinishClass;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class OptionActivity extends ToyContainerProtocol<LjencOptionBinding, TOManageBright> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Passing the activity as owner ties the observer to this screen.
        viewModel.otmFloatWeight.observe(this, message -> ToyFinishClass.insertTransaction(this, message));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }
    @Override
    public void initData() {
        super.initData();
        viewModel.shareCenter();
    }

    @Override
    public TOManageBright initViewModel() {
        return new TOManageBright(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ljenc_option;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
