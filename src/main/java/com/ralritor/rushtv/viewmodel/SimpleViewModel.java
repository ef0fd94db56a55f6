/*
 * Bare screen view model that only passes the application and TOConcurrentContext repository to
 * BaseViewModel, for screens needing no state or commands of their own.
 */
package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.f.TOConcurrentContext;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SimpleViewModel extends BaseViewModel<TOConcurrentContext> {
    public SimpleViewModel(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }
}
