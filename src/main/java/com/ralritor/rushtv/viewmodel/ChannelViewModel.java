/*
 * Holds state only, with no methods beyond the constructor: observable title texts, visibility
 * flags, six observable row lists each paired with an item binding, and three click commands for
 * the screen to bind.
 */
package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The channel screen (ChannelStatusBindingImpl): its title lines, the visibility of the top, sort
 * bar, progress and bottom parts, its six lists with their item bindings, and three commands.
 */
public class ChannelViewModel extends BaseViewModel<TOConcurrentContext> {
    public ObservableField<String> titleName = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    /**
     * All four flags start false, so the top, sort bar, progress and bottom parts begin hidden
     * until set true.
     */
    public ObservableField<Boolean> topVisible = new ObservableField<>(false);
    public ObservableField<Boolean> sortBarVisible = new ObservableField<>(false);
    public ObservableField<Boolean> progressVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bottomVisible = new ObservableField<>(false);

    /**
     * Four lists share the ChannelItem row type, each with its own binding; gridList and
     * channelListItems use GridItem and ChannelEntry rows.
     */
    public ObservableList<ChannelItem> channelTypes = new ObservableArrayList<>();
    /**
     * The item bindings and the commands are not assigned in this class, so they stay null until
     * set from outside.
     */
    public ItemBinding<ChannelItem> channelTypeItem;
    public ObservableList<ChannelItem> sortTypes = new ObservableArrayList<>();
    public ItemBinding<ChannelItem> sortTypeItem;
    public ObservableList<ChannelItem> channelList = new ObservableArrayList<>();
    public ItemBinding<ChannelItem> channelListItem;
    public ObservableList<ChannelItem> dataList = new ObservableArrayList<>();
    public ItemBinding<ChannelItem> dataItem;
    public ObservableList<GridItem> gridList = new ObservableArrayList<>();
    public ItemBinding<GridItem> gridItem;
    public ObservableList<ChannelEntry> channelListItems = new ObservableArrayList<>();
    public ItemBinding<ChannelEntry> channelEntryItem;

    public BindingCommand primaryClick;
    public BindingCommand secondaryClick;
    public BindingCommand actionClick;

    public ChannelViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }
}
