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
 * A row of the TORadixComment list (uifzo_hash): the entry, its check state, and the clicks on its check area
 * and on the row.
 */
public class TOAutomatonPart extends ItemViewModel<TORadixComment> {
    public TOMarkVertex messageCaption;
    public TORadixComment owqCenterEntityField;
    public ObservableField<Boolean> fumDecimalGetCell = new ObservableField<>(false);
    public ObservableField<String> railRegisterElement = new ObservableField<>();
    /** A click on the check area (shown in edit mode) toggles the check. */
    public BindingCommand publishPrivateUpdateNormal = new BindingCommand(() ->
            fumDecimalGetCell.set(!Boolean.TRUE.equals(fumDecimalGetCell.get())));
    /** A click on the row opens the entry's video. */
    public BindingCommand showCliqueRange = new BindingCommand(() ->
            owqCenterEntityField.openDetailEvent.setValue(messageCaption.getId()));

    public TOAutomatonPart(@NonNull TORadixComment viewModel, TOMarkVertex entry) {
        super(viewModel);
        this.owqCenterEntityField = viewModel;
        this.messageCaption = entry;
    }
}
