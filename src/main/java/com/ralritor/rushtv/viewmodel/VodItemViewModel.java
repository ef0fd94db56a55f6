/*
 * Holds one VOD entity for a list row, plus observable text fields for the layout to bind. The
 * constructor stores only the parent view model and the entity, so whoever builds the row fills in
 * the texts, the drawable and itemClick afterwards.
 */
package com.ralritor.rushtv.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.entity.VodEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Row of a VOD list (layout bylta_vector): the entity's cover and name, and the texts the row shows.
 */
public class VodItemViewModel extends ItemViewModel<BaseViewModel> {

    public VodEntity entity;
    /**
     * A plain field, not observable: the binding does not see a change made after the row is
     * bound.
     */
    public Drawable ivDrawable;
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> num = new ObservableField<>();
    /**
     * A SpannableString, so the score text can carry styling spans.
     */
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> actor = new ObservableField<>();
    public ObservableField<String> director = new ObservableField<>();
    public ObservableField<String> year = new ObservableField<>();
    /**
     * Stays null until the code that builds the row assigns it.
     */
    public BindingCommand itemClick;

    public VodItemViewModel(@NonNull BaseViewModel viewModel, VodEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
