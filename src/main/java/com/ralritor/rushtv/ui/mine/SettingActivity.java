/*
 * Handles what ToyGetTask cannot do from a view model: it shows the two confirmation dialogs and
 * starts outside intents. cacheDialogEvent and logoutDialogEvent each inflate their own layout
 * bound to this same view model. closeDialogEvent dismisses the current dialog, and outsideEvent
 * starts the intent it carries. Only one dialog reference is kept, so the last dialog shown is the
 * one that gets closed.
 */
package com.ralritor.rushtv.ui.mine;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyGetTask;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.LogoutImageBinding;
import com.ralritor.rushtv.databinding.NcqupPrivateBinding;
import com.ralritor.rushtv.databinding.OswwvStreamBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * Settings (layout ncqup_private, view model ToyGetTask): version, clear cache (confirm dialog
 * oswwv_stream), rate, privacy and log out (confirm dialog hhzob_image).
 */
public class SettingActivity extends ToyContainerProtocol<NcqupPrivateBinding, ToyGetTask> {

    private Dialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ncqup_private;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ToyGetTask initViewModel() {
        return new ToyGetTask(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the window exists when the status bar is made
        // translucent.
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.cacheDialogEvent.observe(this, v -> showDialog(OswwvStreamBinding.inflate(LayoutInflater.from(this))));
        viewModel.logoutDialogEvent.observe(this, v -> showDialog(LogoutImageBinding.inflate(LayoutInflater.from(this))));
        viewModel.closeDialogEvent.observe(this, v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        // If no app can handle the intent, the ActivityNotFoundException is caught and nothing
        // happens.
        viewModel.outsideEvent.observe(this, intent -> {
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        });
    }

    private void showDialog(ViewDataBinding content) {
        // Variable id 1 matches initVariableId, so the dialog layout reaches the view model the
        // same way the screen does. Setting this activity as lifecycle owner lets LiveData used in
        // the layout update it.
        content.setVariable(1, viewModel);
        content.setLifecycleOwner(this);
        dialog = new Dialog(this);
        // Window features have to be requested before setContentView, so this call comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content.getRoot());
        dialog.show();
    }
}
