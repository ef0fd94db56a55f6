package com.ralritor.rushtv.ui.toolbar;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.qr.toolbar.ToyThirdCaption;

import me.goldze.mvvmhabit.http.BaseModel;

/**
 * The title-bar view model under its plain names: the same fields as {@link ToyThirdCaption},
 * which binds the bar.
 */
public class ToolbarViewModel<M extends BaseModel> extends ToyThirdCaption<M> {

    public final ObservableField<String> titleText = title;
    public final ObservableField<String> rightText = wxsOrderDownloadDoubleHandler;
    public final ObservableField<Drawable> rightIcon = ywcCommandVertexContext;
    /** The right action shows as text or as icon: either flag shows it. */
    public final ObservableBoolean rightVisible = genericField;
    public final ObservableBoolean rightTextVisible = genericField;

    /** The view model the bar binds to. */
    public final ToolbarViewModel<M> toolbarViewModel = this;

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }
}
