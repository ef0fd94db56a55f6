/*
 * A row typed to ListViewModel with no state or commands of its own.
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
 * A row of ListViewModel's list.
 */
public class ListItemViewModel extends ItemViewModel<ListViewModel> {

    /**
     * Typing the parent as ListViewModel lets a row reach that screen's fields through the
     * reference ItemViewModel keeps. Everything else comes from the base class.
     */
    public ListItemViewModel(@NonNull ListViewModel viewModel) {
        super(viewModel);
    }
}
