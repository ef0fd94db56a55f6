package com.ralritor.rushtv.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A block of the home page shown as a three-column grid (layout evctv_block).
 */
public class BlockViewModel extends BaseViewModel<TOConcurrentContext> {

    public ObservableList<BlockItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<BlockItemViewModel> itemBinding;

    public BlockViewModel(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }
}
