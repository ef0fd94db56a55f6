/*
 * Bindable state of the channel screen over the TOConcurrentContext repository: six observable
 * lists, one ItemBinding per list, four visibility flags and two commands. Every list starts empty
 * and every ItemBinding null, left for the screen to set. Deciding which flags to flip for
 * loading, failure or a change of layout is left to the code that uses this view model.
 */
package com.ralritor.rushtv.ui;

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

/**
 * The channel screen (channel layout): the channel list, type rows, sort row, grid, the loading/retry/list/grid states and their commands.
 */
public class ChannelViewModel extends BaseViewModel<TOConcurrentContext> {
    public ObservableList<ChannelItem> channelList = new ObservableArrayList<>();
    public ObservableList<ChannelTypeItem> channelTypeList = new ObservableArrayList<>();
    /**
     * upperRowList, lowerRowList and sortList hold the same ChannelTypeItem type as
     * channelTypeList. Each of the four has its own ItemBinding field, so the same item type can
     * be bound with different layouts.
     */
    public ObservableList<ChannelTypeItem> upperRowList = new ObservableArrayList<>();
    public ObservableList<ChannelTypeItem> lowerRowList = new ObservableArrayList<>();
    public ObservableList<ChannelTypeItem> sortList = new ObservableArrayList<>();
    public ObservableList<ChannelGridItem> gridList = new ObservableArrayList<>();
    public ItemBinding<ChannelItem> channelItemBinding;
    public ItemBinding<ChannelTypeItem> channelTypeItemBinding;
    public ItemBinding<ChannelTypeItem> upperRowItemBinding;
    public ItemBinding<ChannelTypeItem> lowerRowItemBinding;
    public ItemBinding<ChannelTypeItem> sortItemBinding;
    public ItemBinding<ChannelGridItem> gridItemBinding;
    /**
     * Initial state: loading and list layouts shown, retry and grid layouts hidden. These are
     * boxed Boolean fields, so each holds true, false or null.
     */
    public ObservableField<Boolean> loadingLayoutVisible = new ObservableField<>(true);
    public ObservableField<Boolean> retryLayoutVisible = new ObservableField<>(false);
    public ObservableField<Boolean> listLayoutVisible = new ObservableField<>(true);
    public ObservableField<Boolean> gridLayoutVisible = new ObservableField<>(false);
    /**
     * Both commands start with empty actions, so retry and open taps do nothing until the fields
     * are replaced.
     */
    public BindingCommand onRetryClick = new BindingCommand(() -> { });
    public BindingCommand openClick = new BindingCommand(() -> { });

    public ChannelViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }
}
