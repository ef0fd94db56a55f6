package com.ralritor.rushtv.ab;

import android.app.Application;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.qr.toolbar.ToyThirdCaption;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The itcfv_seed screen under the shared title bar: a list of checkable gthcq_lens rows, a styled
 * text, a counter line, two visibility flags and the image and empty-area commands.
 */
public class TOThreadBuildTask extends ToyThirdCaption<TOConcurrentContext> {
    public ObservableList<TOPrefixProtocol> observableList = new ObservableArrayList<>();
    // 1 is the binding variable id of the row layout
    public ItemBinding<TOPrefixProtocol> itemBinding = ItemBinding.of(1, R.layout.gthcq_lens);
    public ObservableField<SpannableStringBuilder> manageObject = new ObservableField<>();
    public ObservableField<String> mpvHeightDiameterTop = new ObservableField<>();
    public ObservableField<Boolean> lpuObjectPath = new ObservableField<>(false);
    public ObservableField<Boolean> downloadController = new ObservableField<>(false);
    public BindingCommand emptyClick;
    public BindingCommand imageClick;
    public BindingCommand imageDelClick;
    public BindingCommand loadAtDisplayUnit;

    public TOThreadBuildTask(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }
}
