package com.ralritor.rushtv.qr.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.an.OperateCert;
import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A home service row (layout vkjtc_service): the entry's description is the title, the items fill
 * the horizontal list.
 */
public class UpdateModel extends BaseViewModel<TOConcurrentContext> {

    public OperateCert entry;
    public ObservableList<EncodeModel> items = new ObservableArrayList<>();
    public ItemBinding<EncodeModel> itemBinding;

    public UpdateModel(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }
}
