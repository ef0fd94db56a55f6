package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds no state or commands. It only passes its arguments to BaseViewModel.
 */
public class EmptyViewModel extends BaseViewModel<AppRepository> {


    public EmptyViewModel(@NonNull Application application, AppRepository httpInterface) {
        super(application, httpInterface);

    }
}
