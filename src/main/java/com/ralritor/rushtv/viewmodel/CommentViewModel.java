package com.ralritor.rushtv.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * The comment list's model as its rows use it: the own comment last tapped (selectedComment) with
 * the tapped view posted on commentClickEvent, and the value of the option row last picked.
 */
public class CommentViewModel extends BaseViewModel<TOConcurrentContext> {

    public ObservableField<CommentItemViewModel> selectedComment = new ObservableField<>();

    public SingleLiveEvent<View> commentClickEvent = new SingleLiveEvent<>();

    public ObservableField<String> selectedValue = new ObservableField<>();

    public CommentViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }

    public void onItemSelected(String value) {
        selectedValue.set(value);
    }
}
