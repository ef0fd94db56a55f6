package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.qr.toolbar.ToyThirdCaption;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Download page view model with two separate edit toggles, one for the service list and one for
 * the assistant list.
 */
public class ToyHeapWeight extends ToyThirdCaption<TOConcurrentContext> {
    public ObservableField<String> serviceEditText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.str_edit));
    public ObservableField<String> labelInterval = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.str_edit));

    /**
     * The selection flags start as service on and assistant off, and nothing here changes them.
     */
    public ObservableField<Boolean> serviceNoticeSelected = new ObservableField<>(true);
    public ObservableField<Boolean> assistantSelected = new ObservableField<>(false);

    public ObservableBoolean serviceEditing = new ObservableBoolean(false);
    public ObservableBoolean assistantEditing = new ObservableBoolean(false);

    public SingleLiveEvent<Void> serviceEditEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> scriptInterval = new SingleLiveEvent<>();

    public ToyHeapWeight(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);

        titleText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_mine_download));
    }


    /**
     * Switches service edit mode. The label reads str_edit while not editing and text_cannel while
     * editing. The event fires after the flag flips, so observers read the new state.
     */
    public BindingCommand achieveAliasModule = new BindingCommand(() -> {
        if (serviceEditing.get()) {
            serviceEditText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_edit));
            serviceEditing.set(false);
        } else {
            serviceEditText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_cannel));
            serviceEditing.set(true);
        }
        serviceEditEvent.call();
    });

    /**
     * Same toggle for the assistant side, with its own flag, label and event.
     */
    public BindingCommand backDeadlockFront = new BindingCommand(() -> {
        if (assistantEditing.get()) {
            labelInterval.set(VCUtils.getAPPContext().getResources().getString(R.string.str_edit));
            assistantEditing.set(false);
        } else {
            labelInterval.set(VCUtils.getAPPContext().getResources().getString(R.string.text_cannel));
            assistantEditing.set(true);
        }
        scriptInterval.call();
    });
}
