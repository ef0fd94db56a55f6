/*
 * Builds the view model for one carousel-style home module from a HomeModule. The first block
 * supplies the headline fields, and the second block's video list becomes the child
 * CarouselVideoItemViewModel entries. Everything is read once in the constructor, so later changes
 * to data do not reach the observable fields. selectCommand hands the first block's video to the
 * parent RecommendViewModel's videoClickEvent, and eventCommand posts the module's event data on
 * the default RxBus.
 */
package com.ralritor.rushtv.ui.homecontent.recommend;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.HomeModule;
import com.ralritor.rushtv.event.ModuleEvent;
import com.ralritor.rushtv.util.TextStyleHelper;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CarouselItemViewModel extends MultiItemViewModel<RecommendViewModel> {
    /**
     * Filled from the first block's cover value, while detail takes its name; both stay null when
     * there are no blocks.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<SpannableString> styledDescription = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>();
    /**
     * Starts false. Only a video type of 1 sets it true; types 2 and 4 set it false explicitly,
     * and any other type leaves it untouched.
     */
    public ObservableField<Boolean> highlighted = new ObservableField<>(false);

    public ObservableList<CarouselVideoItemViewModel> items = new ObservableArrayList<>();

    /**
     * Every child uses the same layout, bound through binding variable id 1 whatever its position.
     */
    public ItemBinding<CarouselVideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.item_carousel_video);
    });
    public HomeModule data;

    public CarouselItemViewModel(@NonNull RecommendViewModel viewModel, HomeModule multiItem, String type) {
        super(viewModel);

        data = multiItem;
        this.multiType = type;

        // With null or empty blocks every field keeps its initial value (highlighted false, the
        // others null) and items stays empty.
        if (data.getBlocks() != null && data.getBlocks().size() > 0) {
            items.clear();

            title.set(data.getBlocks().get(0).getCover());
            detail.set(data.getBlocks().get(0).getName());

            if (data.getBlocks().get(0).getVideo() != null) {
                if (data.getBlocks().get(0).getVideo().getVideoType() == 1) {
                    highlighted.set(true);
                    // An empty remark leaves styledDescription null rather than setting an empty
                    // styled string.
                    if (!StringUtils.isEmpty(data.getBlocks().get(0).getVideo().getRemark())) {
                        styledDescription.set(TextStyleHelper.getStyleText(data.getBlocks().get(0).getVideo().getRemark()));
                    }
                } else if (data.getBlocks().get(0).getVideo().getVideoType() == 2 ||
                        data.getBlocks().get(0).getVideo().getVideoType() == 4) {
                    highlighted.set(false);
                    // When the finish state is 1, an episode count of 12 gives "12" followed by
                    // the text_colections string. In every other case the text_up_colections
                    // format is filled with the latest episode value.
                    if(data.getBlocks().get(0).getVideo().getFinishState() == 1)
                        subtitle.set(data.getBlocks().get(0).getVideo().getEpisodeCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                    else
                        subtitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, data.getBlocks().get(0).getVideo().getLatestEpisode()));
                } else if (data.getBlocks().get(0).getVideo().getVideoType() == 3) {
                    // Concatenating with an empty string turns a null update info into the text
                    // "null" instead of leaving subtitle null.
                    subtitle.set("" + data.getBlocks().get(0).getVideo().getUpdateInfo());
                }
            }



            // Children come only from the second block, so a module with a single block produces
            // no carousel entries. Each child also receives the module's source.
            if (data.getBlocks().size() > 1 && data.getBlocks().get(1).getVideos() != null &&
                    data.getBlocks().get(1).getVideos().size() > 0) {
                for (int j = 0; j < data.getBlocks().get(1).getVideos().size(); j++) {
                    items.add(new CarouselVideoItemViewModel(viewModel, data.getBlocks().get(1).getVideos().get(j), multiItem.getSource()));
                }
            }
        }
    }

    /**
     * Indexes block 0 without a size check, so it depends on the module having at least one block.
     * The module's source is copied onto the video before the video is published.
     */
    public BindingCommand selectCommand = new BindingCommand(() -> {
            if (data.getBlocks().get(0).getVideo() != null) {
                data.getBlocks().get(0).getVideo().setSource(data.getSource());
                viewModel.videoClickEvent.setValue(data.getBlocks().get(0).getVideo());
            }

    });

    /**
     * Wraps the module's event data in a ModuleEvent; any subscriber to ModuleEvent on the default
     * bus receives it.
     */
    public BindingCommand eventCommand = new BindingCommand(() -> {
            RxBus.getDefault().post(new ModuleEvent(data.getEventData()));
     });
}
