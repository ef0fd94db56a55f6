/*
 * Builds one title row's display data from a VideoItem. The show type picks between a styled
 * heading (type 1), an episode label (types 2 and 4), and the raw tip value (any other). The icon
 * type picks one of two drawables and leaves icon null otherwise. Selecting the row stamps the
 * row's color index on the item and publishes it through the parent's selectedVideoEvent.
 */
package com.ralritor.rushtv.ui.homecontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.VideoItem;
import com.ralritor.rushtv.util.TextStyleUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ItemTitleModel extends ItemViewModel<HomeViewModel> {

    public ObservableField<SpannableString> headingText = new ObservableField<>();
    public ObservableField<String> tipText = new ObservableField<>();

    public Drawable icon;

    public VideoItem sourceMessage;

    public int colorIndex;

    public ItemTitleModel(@NonNull HomeViewModel viewModel, VideoItem expenseSum, int colorIndex) {
        super(viewModel);
        this.sourceMessage = expenseSum;
        this.colorIndex = colorIndex;

        if (expenseSum.getShowType() == 1){
            // An empty title leaves headingText unset, so the heading binds to null.
            if (!StringUtils.isEmpty(expenseSum.getTitleText())){
                SpannableString title = TextStyleUtils.getStyleText(expenseSum.getTitleText());
                headingText.set(title);
            }
        }else if (expenseSum.getShowType() == 2 || expenseSum.getShowType() == 4){
            // End status 1 shows the total, for example 12 episodes gives "12" followed by the
            // text_colections string; any other status formats the updated episode into
            // text_up_colections.
            if (expenseSum.getEndStatus() == 1){
                tipText.set(expenseSum.getEpisodeCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            }else {
                tipText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,expenseSum.getUpdatedEpisode()));
            }
        }else {
            // Concatenating with "" turns the tip value into its string form.
            tipText.set(expenseSum.getTipValue()+"");
        }

        if (expenseSum.getIconType() == 1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.lcqci_instance);
        }else if (expenseSum.getIconType() == 2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xuxnh_setting);
        }


    }

    public BindingCommand selectCommand = new BindingCommand<>(() -> {
        // The color index is written into the shared VideoItem before publishing, so the receiver
        // sees this row's color.
        sourceMessage.setColorIndex(colorIndex);
        viewModel.selectedVideoEvent.setValue(sourceMessage);
    });

}
