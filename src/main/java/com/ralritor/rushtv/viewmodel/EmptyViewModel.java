/*
 * View model with no commands or state of its own; the constructor only hands the application and
 * repository to the base class.
 */
package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.f.TOConcurrentContext;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class EmptyViewModel extends BaseViewModel<TOConcurrentContext> {


    public EmptyViewModel(@NonNull Application application, TOConcurrentContext httpInterface) {
        super(application, httpInterface);

    }
}
