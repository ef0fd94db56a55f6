/*
 * A multi-type list row that carries one record plus observable text and flags for its layout. The
 * constructor only stores the record, so the styled text and status line stay empty, and both
 * flags stay false, until other code sets them.
 */
package com.ralritor.rushtv.ab;

import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.an.TOPublicBridge;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One feedback record row (kelpa_valid): the record, its styled text, a status line and two
 * visibility flags.
 */
public class TORecursionModel extends MultiItemViewModel<BaseViewModel> {
    public TOPublicBridge messageCaption;
    public ObservableField<SpannableStringBuilder> manageObject = new ObservableField<>();
    public ObservableField<String> placeVariable = new ObservableField<>();
    /**
     * Both flags start false, so the blocks they control are hidden until set.
     */
    public ObservableField<Boolean> backField = new ObservableField<>(false);
    public ObservableField<Boolean> gjtSidebarController = new ObservableField<>(false);

    public TORecursionModel(@NonNull BaseViewModel viewModel, TOPublicBridge messageCaption) {
        super(viewModel);
        this.messageCaption = messageCaption;
    }
}
