package com.ralritor.rushtv.qr.homecontent.more;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.c.ToyContainerProtocol;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The "more videos" screen of a home module: opened from the module's header (TOCenterModel) with
 * the module's title ("videoTitle") and id ("videoModuleId"); shows the title.
 */
public class TOShowController extends ToyContainerProtocol<ViewDataBinding, BaseViewModel> {

    public int videoModuleId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.to_show_controller;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void useSessionAlternative() {
        super.useSessionAlternative();
        videoModuleId = getIntent().getIntExtra("videoModuleId", 0);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("videoTitle"));
    }
}
