/*
 * Bindable state over the TOConcurrentContext repository, which goes straight to BaseViewModel.
 * Both Boolean flags start false. The command is not created here, so it stays null until
 * something assigns it.
 */
package com.ralritor.rushtv.qr.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * View model of layout mhxnu_special: two visibility flags and a click command.
 */
public class TOStateModel extends BaseViewModel<TOConcurrentContext> {

    public ObservableField<Boolean> ldpNormalLinkedWeight = new ObservableField<>(false);
    public ObservableField<Boolean> rowBorderMountController = new ObservableField<>(false);
    public BindingCommand insertComponentToParameter;

    public TOStateModel(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }
}
