package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.qr.homecontent.videosearch.SearchActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The only command here opens SearchActivity. The repository goes to the base class and is
 * not otherwise used.
 */
public class FailViewModel extends BaseViewModel<TOConcurrentContext> {

    public BindingCommand openSearchCommand;


    public FailViewModel(@NonNull Application application, TOConcurrentContext httpInterface) {
        super(application, httpInterface);
        openSearchCommand = new BindingCommand(() -> startActivity(SearchActivity.class));
    }
}
