/*
 * Hosts the share center screen. The base activity inflates brnkn_graph and binds it to an
 * ExtensionViewModel built from the application instance and ToyMakeRightWord.getWithFocus(). The
 * activity observes no events itself, so whatever the view model loads reaches the screen only
 * through the layout binding.
 */
package com.ralritor.rushtv.ui.mine.share;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.viewmodel.ExtensionViewModel;
import com.ralritor.rushtv.base.AppBaseActivity;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.BrnknGraphBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class ShareCenterActivity extends AppBaseActivity<BrnknGraphBinding, ExtensionViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.brnkn_graph;
    }

    @Override
    public int initVariableId() {
        // Binding variable id handed to the base class; the invite page returns the same value.
        return 1;
    }

    @Override
    public ExtensionViewModel createViewModel() {
        return new ExtensionViewModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar translucent, as the invite page does.
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        // After the base class has loaded, this asks the view model for the share data (ExtensionViewModel, the share page's twin).
        viewModel.requestShareInfo();
    }
}
