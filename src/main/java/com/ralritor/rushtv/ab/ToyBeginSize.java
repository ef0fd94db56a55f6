package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.viewmodel.LoginViewModel;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * The log-in screen's view model (qr.login.ToyContextCommentController, layout ckyuo_side): the
 * LoginViewModel under the names the screen and its binding read. backModel is the account,
 * brwPortraitColor the password, textureRadixAdmin the eye icon's event.
 */
public class ToyBeginSize extends LoginViewModel {

    public ObservableField<String> backModel = account;
    public ObservableField<String> brwPortraitColor = password;
    public SingleLiveEvent<Void> textureRadixAdmin = actionEvent;

    public ToyBeginSize(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }
}
