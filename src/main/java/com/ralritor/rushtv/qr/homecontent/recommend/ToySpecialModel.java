/*
 * Holds one history video for a row entry: the video, an icon, an observable keyword, a styled
 * subtitle and a replaceable tap command.
 */
package com.ralritor.rushtv.qr.homecontent.recommend;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.ralritor.rushtv.an.ToyIndexController;

/**
 * A video of the history row (TOTimeContentModel).
 */
public class ToySpecialModel extends ItemViewModel<BaseViewModel> {
    public ToyIndexController yvlCaptionWord;
    /**
     * A plain field, not observable, so an icon set after binding does not reach the view.
     */
    public Drawable percentRoot;
    public ObservableField<String> fujKeywordData = new ObservableField<>();
    /**
     * Uses SpannableString so the subtitle can carry styling spans.
     */
    public ObservableField<SpannableString> ijwSyncInterval = new ObservableField<>();
    /**
     * Public and non-final. The default action is empty, so a tap does something only after an
     * owner replaces it.
     */
    public BindingCommand publishPrivateUpdateNormal = new BindingCommand(() -> { });

    public ToySpecialModel(@NonNull BaseViewModel viewModel, ToyIndexController video) {
        // The video is stored as given and is not checked for null.
        super(viewModel);
        this.yvlCaptionWord = video;
    }
}
