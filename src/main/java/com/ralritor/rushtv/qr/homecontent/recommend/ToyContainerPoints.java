/*
 * Builds the display state for one video card from a VideoDetail. The item's kind code decides
 * whether a styled title or a subtitle text is filled, and a second code picks one of two corner
 * icons. Tapping the card stamps the section's sum value onto the item and posts the item to the
 * parent view model's concurrentAlignmentController, which then handles the tap.
 */
package com.ralritor.rushtv.qr.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.yh.TOGenerateContext;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ToyContainerPoints extends ItemViewModel<TOAddModel> {

    public ObservableField<SpannableString> styledTitle = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public Drawable iconDrawable;
    public BindingCommand onClickCommand;
    public VideoDetail item;
    public int sumValue;

    public ToyContainerPoints(@NonNull TOAddModel viewModel, VideoDetail item, int sumValue) {
        super(viewModel);
        // The lambda reads this.item and this.sumValue only when tapped, so it sees the values
        // assigned just below even though it is created first.
        onClickCommand = new BindingCommand<>(() -> {
            this.item.setGixSumObject(this.sumValue);
            viewModel.concurrentAlignmentController.setValue(this.item);
        });
        this.item = item;
        this.sumValue = sumValue;
        // Kind 1 gets only a styled title, and only if its text is non-empty. Kinds 2 and 4 get a
        // collection text. Any other kind shows getCutList as plain text, so 12 becomes "12".
        if (item.getEsbPostPriority() == 1) {
            if (!StringUtils.isEmpty(item.getZrfProcessData()))
                styledTitle.set(TOGenerateContext.getStyleText(item.getZrfProcessData()));
        } else if (item.getEsbPostPriority() == 2 || item.getEsbPostPriority() == 4) {
            // With flag 1 the count is put in front of the text_colections string; otherwise
            // getOperateInterval is formatted into text_up_colections.
            if (item.getMzoAlternativeController() == 1) {
                subtitle.set(item.getCozBottomThirdRangeView() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                subtitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, item.getOperateInterval()));
            }
        } else {
            subtitle.set(item.getCutList() + "");
        }
        // Codes other than 1 or 2 leave iconDrawable null.
        if (item.getHgkFlowKindSetCache() == 1) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.lcqci_instance);
        } else if (item.getHgkFlowKindSetCache() == 2) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xuxnh_setting);
        }
    }

}
