/*
 * Holds one task entry for a bound list: the index entry it shows, an icon, an observable title,
 * styled text and a tap command.
 */
package com.ralritor.rushtv.qr.homecontent;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.ralritor.rushtv.an.IndexController;

/**
 * A task entry (viijx_bright): its title, text, icon and the entry it shows.
 */
public class TaskModel extends ItemViewModel<BaseViewModel> {
    public IndexController index;
    /**
     * This is a plain field, not an observable one, so data binding does not push a change made
     * after binding to the view.
     */
    public Drawable icon;
    public ObservableField<String> title = new ObservableField<>();
    /**
     * SpannableString can carry styling spans, so the layout receives formatted text rather than a
     * plain string.
     */
    public ObservableField<SpannableString> content = new ObservableField<>();
    /**
     * Public and non-final. The default action is empty, so a tap does something only after an
     * owner replaces this command.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> { });

    public TaskModel(@NonNull BaseViewModel viewModel, IndexController index) {
        super(viewModel);
        this.index = index;
    }
}
