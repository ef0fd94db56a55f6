/*
 * A view model with no state or methods of its own; it only passes the application and the
 * TOConcurrentContext model to BaseViewModel.
 */
package com.ralritor.rushtv.ax.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ToyBranchController extends BaseViewModel<TOConcurrentContext> {
    public ToyBranchController(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }


}
