/*
 * Turns a module's videos into card view models. cards() walks the module's first block, converts
 * each video with ToyClockDark.row and wraps it with the same parent view model. Each card keeps
 * its video, and the tap command sends that video's id to the detail screen under the key "id".
 */
package com.ralritor.rushtv.qr.homecontent;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;

import me.goldze.mvvmhabit.base.BaseViewModel;
import com.ralritor.rushtv.ui.homecontent.BlockItemViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.ralritor.rushtv.an.ToyIndexController;
import com.ralritor.rushtv.ab.ToyClockDark;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.bean.ModuleConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * A video card of a module row (dfqem_lock): the video, its title, label, score and badge.
 */
public class TOTabRaceModel extends BlockItemViewModel {
    public ToyIndexController yvlCaptionWord;
    public Drawable percentRoot;
    /**
     * These observable fields start empty, and nothing here fills them, so whatever title, label
     * or score the card shows comes from whoever sets them.
     */
    public ObservableField<String> fujKeywordData = new ObservableField<>();
    public ObservableField<String> nopOffsetPortrait = new ObservableField<>();
    public ObservableField<SpannableString> ijwSyncInterval = new ObservableField<>();
    /**
     * Starts false rather than null, so a binding that unboxes it reads false until something sets
     * it.
     */
    public ObservableField<Boolean> spvArchiveWidthFrame = new ObservableField<>(false);
    /** A tap opens the video's detail page. */
    public BindingCommand publishPrivateUpdateNormal = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The video is read when the card is tapped, not when it is built, so the id sent is that
        // of the video held at tap time.
        bundle.putInt("id", yvlCaptionWord.getId());
        viewModel.startActivity(TOInfoTemplate.class, bundle);
    });

    public TOTabRaceModel(@NonNull BaseViewModel viewModel, ToyIndexController video) {
        super(viewModel);
        this.yvlCaptionWord = video;
    }

    /** The cards of a module row: its first block's videos. */
    public static List<TOTabRaceModel> cards(@NonNull BaseViewModel viewModel, ModuleConfig module) {
        List<TOTabRaceModel> cards = new ArrayList<>();
        // Cards keep the order of getFirstBlockVideos. An empty block yields an empty list, which
        // the callers add as it is.
        for (VideoDetail video : module.getFirstBlockVideos()) {
            cards.add(new TOTabRaceModel(viewModel, ToyClockDark.row(video)));
        }
        return cards;
    }
}
