package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.entity.MessageEntity;
import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * Owner of the message rows (MessageItemViewModel): a tapped row's message is published on
 * messageClickEvent for the screen to act on.
 */
public class MessageViewModel extends BaseViewModel<TOConcurrentContext> {

    public SingleLiveEvent<MessageEntity> messageClickEvent = new SingleLiveEvent<>();

    public MessageViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }

    public void onMessageClick(MessageEntity entity) {
        messageClickEvent.setValue(entity);
    }
}
