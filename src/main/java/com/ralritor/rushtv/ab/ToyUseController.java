package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * View model of the mine tab (layout wydls_alternative): the user's name and id texts, the flags
 * that show or hide its entries, and one command per entry.
 */
public class ToyUseController extends BaseViewModel<TOConcurrentContext> {

    public ObservableField<String> tkrFontSession = new ObservableField<>();
    public ObservableField<String> xatFloatZero = new ObservableField<>();
    public ObservableField<Boolean> fpsWordStyle = new ObservableField<>(false);
    public ObservableField<Boolean> normalMessageFrame = new ObservableField<>(false);
    public ObservableField<Boolean> lpuObjectPath = new ObservableField<>(false);
    public ObservableField<Boolean> bucketWordRelation = new ObservableField<>(false);
    public ObservableField<Boolean> haveProcedure = new ObservableField<>(false);

    public BindingCommand historyClick;
    public BindingCommand extensionShareClick;
    public BindingCommand collectionClick;
    public BindingCommand callServiceClick;
    public BindingCommand orderListClick;
    public BindingCommand vipClick;
    public BindingCommand settingClick;
    public BindingCommand feedbackClick;
    public BindingCommand languageswitchingClick;
    public BindingCommand downloadClick;
    public BindingCommand gameClick;

    public ToyUseController(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }
}
