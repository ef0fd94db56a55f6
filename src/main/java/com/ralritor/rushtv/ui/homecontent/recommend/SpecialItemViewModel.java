/*
 * Turns one recommend item into bound display state for a special-style cell. Type 1 gets a styled
 * label built from its label text, types 2 and 4 get a collection-count or update text from string
 * resources, and every other type shows its remark. Badge types 1 and 2 choose a drawable. A click
 * puts the cell's ratio on the item and sends the item through the parent's itemClickEvent.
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

public class SpecialItemViewModel extends ItemViewModel<RecommendViewModel> {

    public RecommendItem item;
    public int ratio;
    /**
     * Set only for type 1 items with non-empty label text; in every other case it stays null and
     * label carries the text instead.
     */
    public ObservableField<SpannableString> styledLabel = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public Drawable badgeDrawable;
    /**
     * Ratio is written onto the item at click time, so whoever observes itemClickEvent receives it
     * together with the item.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        item.setRatio(ratio);
        viewModel.itemClickEvent.setValue(item);
    });

    public SpecialItemViewModel(@NonNull RecommendViewModel viewModel, RecommendItem entity, int ratio) {
        super(viewModel);
        this.item = entity;
        this.ratio = ratio;
        if (entity.getType() == 1) {
            if (!StringUtils.isEmpty(item.getLabelText())) {
                styledLabel.set(StyleTextUtils.getStyleText(item.getLabelText()));
            }
        } else if (entity.getType() == 2 || entity.getType() == 4) {
            // Collection type 1 prints the count followed by the resource text, e.g. a count of 12
            // yields 12 then that suffix; any other value formats the update info into a resource
            // template.
            if (entity.getCollectionType() == 1) {
                // 传play_list 与colections
                label.set(item.getCollectionCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                //传update
                label.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, item.getUpdateInfo()));
            }
        } else {
            // Concatenating with an empty string always gives a String; a null remark becomes the
            // literal text null.
            label.set(item.getRemark()+"");
        }
        // Any badge type other than 1 or 2 leaves badgeDrawable null.
        if (entity.getBadgeType() == 1){
            badgeDrawable =  ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_badge_primary);
        }else if (entity.getBadgeType() == 2){
            badgeDrawable =  ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_badge_secondary);

        }

    }
}
