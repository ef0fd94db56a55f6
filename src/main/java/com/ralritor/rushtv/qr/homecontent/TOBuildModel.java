/*
 * Item view model for one VideoDetail row in a TOIterationModel list. Its label is chosen by
 * getEsbPostPriority: 1 gives styled text, 2 or 4 gives a collection count string, and any other
 * value gives getCutList as plain text. A badge drawable is chosen by getHgkFlowKindSetCache. Its
 * click command forwards the detail to the parent's jayMirrorTask.
 */
package com.ralritor.rushtv.qr.homecontent;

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

/**
 * Row model for one VideoDetail entry. The text and drawable fields are filled once in the
 * constructor for the bound layout.
 */
public class TOBuildModel extends ItemViewModel<TOIterationModel> {
    public ObservableField<SpannableString> ijwSyncInterval = new ObservableField<>();
    public VideoDetail yvlCaptionWord;
    public BindingCommand publishPrivateUpdateNormal;
    public Drawable percentRoot;
    public ObservableField<String> fujKeywordData = new ObservableField<>();
    public int zleSettingColor;

    public TOBuildModel(@NonNull TOIterationModel viewModel, VideoDetail yvlCaptionWord, int zleSettingColor) {
        super(viewModel);

        // The lambda reads the fields when the click happens, so the assignments below are in
        // place by then. It writes zleSettingColor into the detail before posting it, which means
        // the receiver sees the color of this row.
        publishPrivateUpdateNormal = new BindingCommand<>(() -> {
            this.yvlCaptionWord.setGixSumObject(this.zleSettingColor);
            viewModel.jayMirrorTask.setValue(this.yvlCaptionWord);
        });
        this.yvlCaptionWord = yvlCaptionWord;
        this.zleSettingColor = zleSettingColor;

        // Priority 1 fills only ijwSyncInterval, and only when getZrfProcessData is not empty.
        // Every other priority fills fujKeywordData instead.
        if (yvlCaptionWord.getEsbPostPriority() == 1) {
            if (!StringUtils.isEmpty(yvlCaptionWord.getZrfProcessData())) {
                ijwSyncInterval.set(TOGenerateContext.getStyleText(yvlCaptionWord.getZrfProcessData()));
            }
        } else if (yvlCaptionWord.getEsbPostPriority() == 2 || yvlCaptionWord.getEsbPostPriority() == 4) {

            // When getMzoAlternativeController is 1, the count from getCozBottomThirdRangeView
            // comes first, followed by the text_colections string. Any other value formats
            // text_up_colections with getOperateInterval.
            if (yvlCaptionWord.getMzoAlternativeController() == 1) {
                fujKeywordData.set(yvlCaptionWord.getCozBottomThirdRangeView() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                fujKeywordData.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, yvlCaptionWord.getOperateInterval()));
            }
        } else {
            fujKeywordData.set("" + yvlCaptionWord.getCutList());
        }


        // For values other than 1 or 2, percentRoot stays null and no badge drawable is given to
        // the layout.
        if (yvlCaptionWord.getHgkFlowKindSetCache() == 1) {
            percentRoot = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.lcqci_instance);
        } else if (yvlCaptionWord.getHgkFlowKindSetCache() == 2) {
            percentRoot = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xuxnh_setting);
        }
    }
}
