package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.f.TOConcurrentContext;

import java.io.File;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * The edit-profile screen's view model (ui.mine.EditProfileActivity, layout rwatu_box): the
 * EditUserInfoViewModel under the names the screen reads.
 */
public class EditProfileViewModel extends EditUserInfoViewModel {

    public SingleLiveEvent<Void> avatarClickEvent = headEvent;
    public SingleLiveEvent<Void> genderClickEvent = sexEvent;
    public SingleLiveEvent<Void> saveClickEvent = rightTextEvent;

    public EditProfileViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }

    /** Uploads the picked avatar; saving sends its path. */
    public void onAvatarSelected(File file) {
        uploadHead(file);
    }

    /** Fills the fields from {@code /api/user/info}. */
    public void getUserInfo() {
        loadUserInfo();
    }
}
