package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A downloading row (layout yemoo_linked): check box in edit mode, cover, name, progress and state
 * texts, and its commands.
 */
public class ToyLoadDiameter extends ItemViewModel<TOGetExport> {

    public TOGetExport bdmInsertionCallPriority;
    public ObservableField<Boolean> fumDecimalGetCell = new ObservableField<>(false);
    public ObservableField<String> fqfOffsetFactor = new ObservableField<>();
    public ObservableField<String> javFrameFocusSession = new ObservableField<>();
    public ObservableField<String> ykvStrategyBlock = new ObservableField<>();
    public ObservableField<String> darkTask = new ObservableField<>();
    public ObservableField<String> qurImageTask = new ObservableField<>();
    public ObservableField<Integer> gjtSidebarController = new ObservableField<>(0);
    public ObservableField<Integer> hywQueueIncreaseSpaceController = new ObservableField<>(0);
    public BindingCommand mergeHeapCycle;
    public BindingCommand patchReward;
    public BindingCommand publishPrivateUpdateNormal;

    public ToyLoadDiameter(@NonNull TOGetExport viewModel) {
        super(viewModel);
        this.bdmInsertionCallPriority = viewModel;
    }
}
