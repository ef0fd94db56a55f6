package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.qr.toolbar.ToyThirdCaption;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The settings screen (ncqup_private) and its two confirm dialogs (oswwv_stream for clearing the
 * cache, hhzob_image for logging out): the rows' commands, the two value lines, whether the
 * logout button shows, and the dialogs' buttons.
 */
public class ToyGetTask extends ToyThirdCaption<TOConcurrentContext> {
    public ObservableField<String> hykResetOrderWeb = new ObservableField<>("");
    public ObservableField<String> agoQueueGetField = new ObservableField<>("");
    public ObservableField<Boolean> hcaJsonStyle = new ObservableField<>(false);
    public BindingCommand rebaseSeed;
    public BindingCommand cacheClick;
    public BindingCommand userScoreClick;
    public BindingCommand privacyClick;
    public BindingCommand developWidthValid;
    public BindingCommand logoutClick;
    public BindingCommand onDialogCancelClick;
    public BindingCommand onDialogConfirmClick;
    public BindingCommand onDialogLogoutCancelClick;
    public BindingCommand onDialogLogoutClick;

    public ToyGetTask(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }
}
