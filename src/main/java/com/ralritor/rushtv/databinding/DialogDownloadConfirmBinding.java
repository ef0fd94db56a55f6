/*
 * Abstract base that holds the DownloadViewModel variable for the dialog_download_confirm layout;
 * the concrete subclass implements setViewModel and decides how the field is written.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.viewmodel.DownloadViewModel;

/**
 * Binding base for R.layout.dialog_download_confirm (the download list's remove confirm dialog).
 * One variable: viewModel.
 */
public abstract class DialogDownloadConfirmBinding extends ViewDataBinding {

    @Bindable
    protected DownloadViewModel mViewModel;

    public DialogDownloadConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DownloadViewModel viewModel);
}
