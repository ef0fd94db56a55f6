package com.ralritor.rushtv.qr.toolbar;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseModel;

/**
 * Base view model of the screens with the shared title bar (layout xxgzb_front, bound through
 * {@link #componentModel}): back button, title, left title and a right text or icon action.
 */
public class ToyThirdCaption<M extends BaseModel> extends BaseViewModel<M> {

    /** The middle title; {@link #zivTypeProducePath} is the same field under the bar's name. */
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> zivTypeProducePath = title;
    /** The title under its plain name (ToolbarViewModel's). */
    public final ObservableField<String> titleText = title;
    /** The left title. */
    public final ObservableField<String> rootInterval = new ObservableField<>("");
    /** The right action's text and icon. */
    public final ObservableField<String> wxsOrderDownloadDoubleHandler = new ObservableField<>("");
    public final ObservableField<Drawable> ywcCommandVertexContext = new ObservableField<>();
    /** Whether the right action shows. */
    public final ObservableBoolean genericField = new ObservableBoolean(false);
    /** Whether the whole bar shows. */
    public final ObservableBoolean unitController = new ObservableBoolean(true);

    /** Back: closes the screen. */
    public final BindingCommand getInlineContext = new BindingCommand(this::finish);
    /** The right action. */
    public final BindingCommand executeMessage = new BindingCommand(this::onRightTextClick);

    /** The view model the bar binds to. */
    public final ToyThirdCaption<M> componentModel = this;

    public ToyThirdCaption(@NonNull Application application, M model) {
        super(application, model);
    }

    /** What the right action does; screens with one override it. */
    public void onRightTextClick() {
    }
}
