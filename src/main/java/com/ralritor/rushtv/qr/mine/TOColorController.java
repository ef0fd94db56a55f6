/*
 * Activity screen that shows the ktdxj_quick layout with a translucent status bar and drives it
 * through a ToyPercentTask view model, built from the application instance and
 * ToyMakeRightWord.getWithFocus(), whose shareCenter() runs during data initialisation.
 */
package com.ralritor.rushtv.qr.mine;

import android.os.Bundle;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyPercentTask;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.KtdxjQuickBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class TOColorController extends ToyContainerProtocol<KtdxjQuickBinding, ToyPercentTask> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs only after super.initData() returns, so base-class data setup comes first.
        viewModel.shareCenter();
    }

    @Override
    public ToyPercentTask initViewModel() {
        return new ToyPercentTask(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ktdxj_quick;
    }

    @Override
    public int initVariableId() {
        // Fixed binding variable id handed to the base class.
        return 1;
    }

}
