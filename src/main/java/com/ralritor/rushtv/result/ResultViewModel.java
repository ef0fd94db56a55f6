/*
 * The result screen's bindable state, built on ToolbarViewModel's title bar over the
 * TOConcurrentContext repository. The list starts empty and its itemBinding is left null for the
 * screen to set. The panel flag starts false and the button text unset.
 */
package com.ralritor.rushtv.result;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The result screen (klywr_result): its title bar, the result list, the panel with its button text,
 * and the primary and secondary buttons.
 */
public class ResultViewModel extends ToolbarViewModel<TOConcurrentContext> {
    public ObservableArrayList<ResultItem> items = new ObservableArrayList<>();
    public ItemBinding<ResultItem> itemBinding;
    public ObservableBoolean panelVisible = new ObservableBoolean(false);
    public ObservableField<String> buttonText = new ObservableField<>();
    /**
     * Both commands start with empty actions, so a tap does nothing until a screen assigns new
     * commands to these non-final fields.
     */
    public BindingCommand primaryCommand = new BindingCommand(() -> { });
    public BindingCommand secondaryCommand = new BindingCommand(() -> { });

    public ResultViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }
}
