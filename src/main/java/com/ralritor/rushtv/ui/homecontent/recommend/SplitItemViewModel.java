/*
 * Holds the bound state for one recommend item drawn as a split cell. The label depends on the
 * item type: type 1 uses styled label text, types 2 and 4 use collection count or update info from
 * string resources, and any other type uses the remark. Badge types 1 and 2 each pick a drawable.
 * The click command stamps the ratio onto the item before posting it on the parent's
 * itemClickEvent.
 */
package com.ralritor.rushtv.ui.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.RecommendItem;
import com.ralritor.rushtv.util.StyleTextUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class SplitItemViewModel extends ItemViewModel<RecommendViewModel> {

    public RecommendItem item;
    public int ratio;
    /**
     * Only type 1 items with non-empty label text fill this; otherwise it remains null.
     */
    public ObservableField<SpannableString> styledLabel = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public Drawable badgeDrawable;
    /**
     * Copying ratio onto the item here lets the itemClickEvent observer read it from the item
     * alone.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        item.setRatio(ratio);
        viewModel.itemClickEvent.setValue(item);
    });

    public SplitItemViewModel(@NonNull RecommendViewModel viewModel, RecommendItem entity, int ratio) {
        super(viewModel);
        this.item = entity;
        this.ratio = ratio;
        if (entity.getType() == 1) {
            if (!StringUtils.isEmpty(item.getLabelText())) {
                styledLabel.set(StyleTextUtils.getStyleText(item.getLabelText()));
            }
        } else if (entity.getType() == 2 || entity.getType() == 4) {
            // With collection type 1 the count is prefixed to the resource text; any other
            // collection type formats the item's update info into a resource template.
            if (entity.getCollectionType() == 1) {
                // 传play_list 与colections
                label.set(item.getCollectionCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                //传update
                label.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, item.getUpdateInfo()));
            }
        } else {
            // The empty-string concatenation yields text for any remark, including the literal
            // null when remark is null.
            label.set(item.getRemark()+"");
        }
        // badgeDrawable is left null for badge types other than 1 and 2.
        if (entity.getBadgeType() == 1){
            badgeDrawable =  ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_badge_primary);
        }else if (entity.getBadgeType() == 2){
            badgeDrawable =  ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_badge_secondary);

        }

    }
}
