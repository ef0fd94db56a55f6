package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.f.TOConcurrentContext;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * Owner of option rows: each option type has a link; picking a type posts its link on
 * otmFloatWeight.
 */
public class OptionListViewModel extends BaseViewModel<TOConcurrentContext> {

    public SingleLiveEvent<String> otmFloatWeight = new SingleLiveEvent<>();
    protected Map<Integer, String> links = new HashMap<>();

    public OptionListViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }

    public void assignType(int type) {
        String link = links.get(type);
        if (link != null) {
            otmFloatWeight.setValue(link);
        }
    }
}
