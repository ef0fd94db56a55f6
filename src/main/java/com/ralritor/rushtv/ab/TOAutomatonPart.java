package com.ralritor.rushtv.ab;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.ralritor.rushtv.h.TOMarkVertex;

/**
 * A row of the TORadixComment list (uifzo_hash): the entry, its check state, and its click and check commands.
 */
public class TOAutomatonPart extends ItemViewModel<TORadixComment> {
    public TOMarkVertex messageCaption;
    public TORadixComment owqCenterEntityField;
    public ObservableField<Boolean> fumDecimalGetCell = new ObservableField<>(false);
    public ObservableField<String> railRegisterElement = new ObservableField<>();
    /** Click: in edit mode toggles the check, else opens the entry. */
    public BindingCommand publishPrivateUpdateNormal = new BindingCommand(() -> {
        if (owqCenterEntityField.triggerData.get()) {
            fumDecimalGetCell.set(!Boolean.TRUE.equals(fumDecimalGetCell.get()));
        } else {
            owqCenterEntityField.openDetailEvent.setValue(messageCaption);
        }
    });
    public BindingCommand showCliqueRange = new BindingCommand(() ->
            fumDecimalGetCell.set(!Boolean.TRUE.equals(fumDecimalGetCell.get())));

    public TOAutomatonPart(@NonNull TORadixComment viewModel, TOMarkVertex entry) {
        super(viewModel);
        this.owqCenterEntityField = viewModel;
        this.messageCaption = entry;
        railRegisterElement.set(entry.getNdfDynamicInterval());
    }
}
