package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * A view model holding only the application and repository, with no state or commands.
 */
public class SimpleViewModel extends BaseViewModel<AppRepository> {
    public SimpleViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
