package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.f.TOConcurrentContext;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * The downloaded videos (layout yuzyq_profile): the rows (mikGenerateModel), the rows selected in
 * edit mode (nriHeapArgument), the edit mode (triggerData) and the select-all label.
 */
public class ToyMedianRadixFrame extends BaseViewModel<TOConcurrentContext> {

    public ObservableList<ItemViewModel<ToyMedianRadixFrame>> mikGenerateModel = new ObservableArrayList<>();
    public List<ItemViewModel<ToyMedianRadixFrame>> nriHeapArgument = new ArrayList<>();
    public ObservableBoolean triggerData = new ObservableBoolean(false);
    public ObservableField<String> oqhProductVector = new ObservableField<>();

    public ToyMedianRadixFrame(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }
}
