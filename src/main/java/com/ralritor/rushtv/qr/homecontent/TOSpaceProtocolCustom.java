/*
 * Pairs one text string with a tap command for a bound list row.
 */
package com.ralritor.rushtv.qr.homecontent;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A text entry (layout qqppv_sidebar): its text and its click.
 */
public class TOSpaceProtocolCustom extends ItemViewModel<BaseViewModel> {

    public String fqfOffsetFactor;
    /**
     * Starts null because the constructor never assigns it, so any click action comes from the
     * owner setting this public field.
     */
    public BindingCommand publishPrivateUpdateNormal;

    public TOSpaceProtocolCustom(@NonNull BaseViewModel viewModel, String text) {
        super(viewModel);
        this.fqfOffsetFactor = text;
    }
}
