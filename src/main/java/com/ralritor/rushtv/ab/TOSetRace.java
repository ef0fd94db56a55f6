/*
 * A list row for one video whose tap opens the detail screen. It keeps the video, a badge drawable
 * and two observable texts. Its click command builds a bundle with the video's id and asks the
 * parent view model to start TOInfoTemplate.
 */
package com.ralritor.rushtv.ab;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.ralritor.rushtv.an.ToyIndexController;

/**
 * A video row (hgynl_event): the video, its title, its label and badge, and its click.
 */
public class TOSetRace extends ItemViewModel<BaseViewModel> {
    public ToyIndexController messageCaption;
    public Drawable percentRoot;
    public ObservableField<String> fujKeywordData = new ObservableField<>();
    public ObservableField<SpannableString> ijwSyncInterval = new ObservableField<>();
    // a tap opens the video's detail page
    public BindingCommand showCliqueRange = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The id is read at tap time, not at construction, so it belongs to whatever video
        // messageCaption holds when tapped; it goes under the key "id".
        bundle.putInt("id", messageCaption.getId());
        // The row does not start the activity itself: the parent view model's startActivity
        // carries the request to its screen.
        viewModel.startActivity(TOInfoTemplate.class, bundle);
    });

    /**
     * The tap command calls back into this parent, so the parent has to be the view model of the
     * screen showing the row.
     */
    public TOSetRace(@NonNull BaseViewModel viewModel, ToyIndexController video) {
        super(viewModel);
        this.messageCaption = video;
    }
}
