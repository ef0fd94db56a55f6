/*
 * Holds the observable state of a titled list screen: the title, whether the header, loading
 * indicator and empty view show, and the rows. The header starts visible while loading and empty
 * start hidden. The list starts empty, and nothing in this class fills it or changes the flags.
 */
package com.ralritor.rushtv.ab;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A titled list screen (ssgir_suffix): title, header, loading and empty states, the rows, back and retry.
 */
public class ListViewModel extends BaseViewModel<TOConcurrentContext> {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Defaults matter on first bind: the header shows and the loading and empty views stay hidden
     * until someone sets them.
     */
    public ObservableField<Boolean> showHeader = new ObservableField<>(true);
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    public ObservableList<ListItemViewModel> items = new ObservableArrayList<>();
    /**
     * Not assigned here; whoever puts rows in items must also set the binding that picks their
     * layout.
     */
    public ItemBinding<ListItemViewModel> itemBinding;
    /**
     * Closes the screen through BaseViewModel.finish.
     */
    public BindingCommand backClick = new BindingCommand(this::finish);
    public BindingCommand onRetryClick = new BindingCommand(() -> { });

    public ListViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }
}
