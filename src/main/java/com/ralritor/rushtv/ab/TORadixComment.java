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
import com.ralritor.rushtv.db.VideoCollectionStore;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.h.TOMarkVertex;
import com.ralritor.rushtv.model.VideoItem;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Checkable list screen (ToyTierClass), the favourite videos kept on the device (VideoCollectionStore,
 * latest first): triggerData shows the rows' check areas (edit mode); openDetailEvent carries the id of
 * the video a row opens.
 */
public class TORadixComment extends BaseViewModel<TOConcurrentContext> {
    public ObservableBoolean triggerData = new ObservableBoolean(false);
    public SingleLiveEvent<Integer> openDetailEvent = new SingleLiveEvent<>();
    public ObservableList<TOAutomatonPart> items = new ObservableArrayList<>();
    public ItemBinding<TOAutomatonPart> itemBinding = ItemBinding.of(1, R.layout.uifzo_hash);

    public TORadixComment(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }

    /** (Re)loads the list; ToyTierClass calls it on start and after the detail page returns. */
    public void dispatchHave() {
        items.clear();
        for (VideoItem video : VideoCollectionStore.getInstance().query()) {
            TOMarkVertex entry = new TOMarkVertex();
            entry.setId(video.getId());
            entry.setLzoRemoveClock(video.getVodPic());
            entry.setNdfDynamicInterval(video.getVodName());
            items.add(new TOAutomatonPart(this, entry));
        }
    }
}
