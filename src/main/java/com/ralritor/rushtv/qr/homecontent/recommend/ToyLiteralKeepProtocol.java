/*
 * Builds the same video card state as ToyContainerPoints, but a card can be a placeholder. When
 * the item's UenNameBottomPatternToken is empty, the card is flagged through isPlaceholder, gets
 * no title, subtitle or icon, and a tap calls protocolPage on the parent view model. Otherwise the
 * fields are filled by the same kind and icon rules, and a tap stamps the sum value and posts the
 * item to concurrentAlignmentController.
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

public class ToyLiteralKeepProtocol extends ItemViewModel<TOAddModel> {

    public ObservableField<SpannableString> styledTitle = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public Drawable iconDrawable;
    public BindingCommand onClickCommand;
    public VideoDetail item;
    public int sumValue;
    /**
     * Starts false and is set in the constructor according to whether the token is empty.
     */
    public ObservableField<Boolean> isPlaceholder = new ObservableField<>(false);


    public ToyLiteralKeepProtocol(@NonNull TOAddModel viewModel, VideoDetail item, int sumValue) {
        super(viewModel);
        this.item = item;
        this.sumValue = sumValue;
        // The tap checks the token again instead of reading isPlaceholder, so its choice follows
        // the item's token at tap time.
        onClickCommand = new BindingCommand<>(() -> {
            if (!StringUtils.isEmpty(this.item.getUenNameBottomPatternToken())) {
                this.item.setGixSumObject(this.sumValue);
                viewModel.concurrentAlignmentController.setValue(this.item);
            } else {
                viewModel.protocolPage();
            }
        });
        // An empty token skips all text and icon setup, so styledTitle, subtitle and iconDrawable
        // stay unset.
        if (StringUtils.isEmpty(item.getUenNameBottomPatternToken())) {
            isPlaceholder.set(true);
        } else {
            isPlaceholder.set(false);
            // Kind 1 gets a styled title when its text is non-empty, kinds 2 and 4 a collection
            // text, and any other kind getCutList as text.
            if (item.getEsbPostPriority() == 1) {
                if (!StringUtils.isEmpty(item.getZrfProcessData()))
                    styledTitle.set(TOGenerateContext.getStyleText(item.getZrfProcessData()));
            } else if (item.getEsbPostPriority() == 2 || item.getEsbPostPriority() == 4) {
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

}
