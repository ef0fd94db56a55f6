/*
 * Shows the share page by binding four text views to ExtensionViewModel's string fields through
 * show, which sets the current value and then follows changes. Back closes the screen, the right
 * title calls onRightTextClick and the share button runs updateLine. Each refreshEvent from the
 * view model opens InviteShareActivity. loadData requests the share info after the base class's
 * own loading.
 */
package com.ralritor.rushtv.ui.mine.share;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.viewmodel.ExtensionViewModel;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The share page (Mine → share, view model ExtensionViewModel): my invite code and share count
 * from {@code /sunshine/user/getShareInfo}; the right-hand text opens the invite records, share
 * opens the invite page with its QR code and share dialog.
 */
public class ShareActivity extends ToyContainerProtocol<ViewDataBinding, ExtensionViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ExtensionViewModel initViewModel() {
        return new ExtensionViewModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void initData() {
        super.initData();
        show(R.id.tv_title, viewModel.titleText);
        show(R.id.right_title, viewModel.rightText);
        show(R.id.tv_code, viewModel.codeText);
        show(R.id.tv_share_num, viewModel.shareNumText);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        findViewById(R.id.right_title).setOnClickListener(v -> viewModel.onRightTextClick());
        findViewById(R.id.bt_share).setOnClickListener(v -> viewModel.updateLine.execute());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each value the event delivers opens the invite page once; the value itself is not read.
        viewModel.refreshEvent.observe(this, v -> startActivity(InviteShareActivity.class));
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.requestShareInfo();
    }

    /** Keeps the text view showing the field's value. */
    private void show(int id, ObservableField<String> field) {
        TextView view = findViewById(id);
        // The current value is set first because the callback only fires on later changes.
        view.setText(field.get());
        field.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the field again rather than using sender, so the view shows the field's
                // latest value.
                view.setText(field.get());
            }
        });
    }
}
