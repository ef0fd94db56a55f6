/*
 * Wraps one downloaded entry as a row under a TORaceSidebar parent. The constructor stores the
 * parent and the entry and sets none of the fields, so the check flag starts false and the size
 * text and both commands stay null until something else assigns them.
 */
package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.h.TORefreshLayout;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A downloaded episode row (layout cphtv_bar): check box in edit mode, cover, the entry's texts and
 * its commands.
 */
public class ToyOperateWidthBase extends ItemViewModel<TORaceSidebar> {

    public TORaceSidebar bdmInsertionCallPriority;
    public TORefreshLayout yvlCaptionWord;
    public ObservableField<Boolean> fumDecimalGetCell = new ObservableField<>(false);
    public ObservableField<String> qurImageTask = new ObservableField<>();
    public BindingCommand publishPrivateUpdateNormal;
    public BindingCommand showCliqueRange;

    public ToyOperateWidthBase(@NonNull TORaceSidebar viewModel, TORefreshLayout entry) {
        super(viewModel);
        this.bdmInsertionCallPriority = viewModel;
        this.yvlCaptionWord = entry;
    }
}
