/*
 * Holds only the recommend list's bindable state: two boolean flags that start as true and false,
 * the mixed-type row list with its item binding, and a retry command. The constructor only passes
 * the application and model to BaseViewModel, so itemBinding and loadNoNetRetry stay null until
 * something outside sets them.
 */
package com.ralritor.rushtv.ui.homecontent.recommend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The recommend tab (dsvjc_traffic): its rows, the loading and no-network flags, and the retry
 * command of the no-network view.
 */
public class RecommendViewModel extends BaseViewModel<TOConcurrentContext> {
    public ObservableField<Boolean> globalErrorProtocolView = new ObservableField<>(true);
    public ObservableField<Boolean> actionField = new ObservableField<>(false);
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding;
    public BindingCommand loadNoNetRetry;

    public RecommendViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }
}
