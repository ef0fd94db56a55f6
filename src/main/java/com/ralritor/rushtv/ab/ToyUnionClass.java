/*
 * Holds one list item's bindable state, tied to its parent view model through ItemViewModel. The
 * observable fields and list push each change to the bound views. The plain fields and commands
 * start null and are read only when the binding evaluates, so they must be assigned before the row
 * binds.
 */
package com.ralritor.rushtv.ab;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.an.Discussion;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A comment of the video detail (layout risjc_sheet, ToySessionClass.opqExponentialCancelTokenData): author, texts, like state, its replies
 * (layerProcedure) and its commands.
 */
public class ToyUnionClass extends ItemViewModel<ToySessionClass> {

    public ObservableField<String> yenCliqueInterval = new ObservableField<>();
    public ObservableField<String> placeVariable = new ObservableField<>();
    public ObservableField<String> opacityName = new ObservableField<>();
    public ObservableField<String> xquCommonInterval = new ObservableField<>();
    public ObservableField<String> fileRootDetailCycle = new ObservableField<>();
    /**
     * Starts false, not null, so it reads false until something sets it.
     */
    public ObservableField<Boolean> zthPageValid = new ObservableField<>(false);
    public ObservableField<Boolean> clusterController = new ObservableField<>(false);
    public ObservableField<SpannableStringBuilder> manageObject = new ObservableField<>();
    public Drawable percentRoot;
    /**
     * Adding or removing items updates a bound list without replacing this field.
     */
    public ObservableList<TOFlightStream> layerProcedure = new ObservableArrayList<>();
    /**
     * Stays null until assigned, and the bound list needs it to choose each item's layout.
     */
    public ItemBinding<TOFlightStream> orhServiceCollisionData;
    public Discussion messageCaption;
    public BindingCommand useTraffic;
    public BindingCommand updateEstablishBurst;

    public ToyUnionClass(@NonNull ToySessionClass viewModel) {
        super(viewModel);
    }
}
