/*
 * A screen-level view model for one video's detail header. It holds the video, a badge drawable,
 * observable styled and plain texts, a visibility flag, and an observable list of
 * ToyAutomaticallyField rows. The constructor only hands the application and repository to
 * BaseViewModel, so every field stays empty, null or false until other code fills it. Each set on
 * an observable field or on the list then redraws the bound view.
 */
package com.ralritor.rushtv.ab;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.ralritor.rushtv.an.ToyIndexController;

/**
 * Video detail header (wcjhx_public / VideoDetailBinding): the video, its texts and its row list.
 */
public class TOServiceController extends BaseViewModel<TOConcurrentContext> {
    public ToyIndexController yvlCaptionWord;
    /**
     * Null until assigned; it is a plain field, so replacing it does not notify the layout the way
     * the observable fields do.
     */
    public Drawable percentRoot;
    public ObservableField<SpannableString> bypClassSortAdminModel = new ObservableField<>();
    public ObservableField<SpannableString> fqfOffsetFactor = new ObservableField<>();
    public ObservableField<SpannableString> yzxPartialPortraitScoreController = new ObservableField<>();
    public ObservableField<String> errorTask = new ObservableField<>();
    public ObservableField<String> expressionSegment = new ObservableField<>();
    public ObservableField<String> fujKeywordData = new ObservableField<>();
    public ObservableField<String> nopOffsetPortrait = new ObservableField<>();
    public ObservableField<String> pointerSession = new ObservableField<>();
    public ObservableField<Boolean> spvArchiveWidthFrame = new ObservableField<>(false);
    /**
     * Its rows take this view model as their parent, and adding to or clearing the list updates
     * the bound list view.
     */
    public ObservableList<ToyAutomaticallyField> layerProcedure = new ObservableArrayList<>();
    /**
     * Nothing in this class assigns it, so it stays null until other code sets the row layout
     * through it.
     */
    public ItemBinding<ToyAutomaticallyField> orhServiceCollisionData;
    /**
     * The action is an empty lambda, so a click bound to it does nothing.
     */
    public BindingCommand showCliqueRange = new BindingCommand(() -> { });

    public TOServiceController(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }
}
