/*
 * Builds the display text for one ranked video card once, in the constructor, from a VideoDetail
 * and an optional VideoRecord of watch history. The results go into observable fields read by data
 * binding. A tap on the card hands the VideoDetail to the parent TOSyncTask's jayMirrorTask.
 */
package com.ralritor.rushtv.qr.ranklist;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.entity.VideoRecord;
import com.ralritor.rushtv.yh.TOGenerateContext;
import com.ralritor.rushtv.yh.TOProfileLabel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

//卡片-数据对象
public class TOSelfLockParent extends MultiItemViewModel<TOSyncTask> {

    public ObservableField<String> directorText = new ObservableField<>("");
    public ObservableField<String> actorText = new ObservableField<>("");
    public ObservableField<String> sessionText = new ObservableField<>("");
    public ObservableField<String> bufferText = new ObservableField<>("");
    public ObservableField<String> heapText = new ObservableField<>("");
    public ObservableField<String> indexText = new ObservableField<>("");
    public ObservableField<String> collectionText = new ObservableField<>();
    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> percentText = new ObservableField<>();
    /**
     * True only when a history record was passed in, and percentText is filled only in that case.
     */
    public ObservableBoolean hasVertex = new ObservableBoolean(false);

    public VideoDetail item;
    public int pageIndex;
    public int rowInPage;

    public ObservableField<String> audioLanguageTag = new ObservableField<>();
    public ObservableField<Boolean> audioTagPresent = new ObservableField<>(false);

    //条目点击
    public BindingCommand clickCommand = new BindingCommand(() -> {
        // Passes the stored VideoDetail, not this card, to the parent view model.
        viewModel.jayMirrorTask.setValue(item);
    });

    public TOSelfLockParent(@NonNull TOSyncTask viewModel, VideoDetail item, String multiType,
                            int pageIndex, int rowInPage, int allCount, VideoRecord thmpHisDownT) {
        super(viewModel);
        this.multiType = multiType;
        this.item = item;
        this.pageIndex = pageIndex;
        this.rowInPage = rowInPage;

        if (thmpHisDownT != null) {
            hasVertex.set(true);
            percentText.set(TOProfileLabel.getPercent(thmpHisDownT.getProgress(), thmpHisDownT.getTotalTime()));
        } else {
            hasVertex.set(false);
        }
        // 20 items per page
        int index = rowInPage + 1 + (pageIndex - 1) * 20;
        // pageIndex is treated as 1-based and rowInPage as 0-based. For example, pageIndex 2 and
        // rowInPage 4 give 4 + 1 + 20 = 25, and the first row of page 1 shows 1.
        indexText.set(index + "");
        // Director and actor lines always carry their label. An empty value falls back to the
        // unknown string, giving a line like "label : unknown".
        if (StringUtils.isEmpty(item.getSelfForwardFractalStyle())) {
            directorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            directorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + item.getSelfForwardFractalStyle());
        }
        if (StringUtils.isEmpty(item.getIljRecordController())) {
            actorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            actorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + item.getIljRecordController());
        }
        // Unlike director and actor, the heap and buffer texts show the bare value or the unknown
        // string, with no label prefix.
        if (StringUtils.isEmpty(item.getRxaHeapAutomaton())) {
            heapText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            heapText.set(item.getRxaHeapAutomaton());
        }
        if (StringUtils.isEmpty(item.getWidthAttributeBufferComplement())) {
            bufferText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            bufferText.set(item.getWidthAttributeBufferComplement());
        }
        // esbPostPriority decides which field gets content. With 1, only styledText is set, and
        // only when zrfProcessData is non-empty, so collectionText stays null. With 2 or 4,
        // collectionText gets a collections phrase. With any other value, collectionText gets
        // cutList as text.
        if (item.getEsbPostPriority() == 1) {
            if (!StringUtils.isEmpty(item.getZrfProcessData())) {
                styledText.set(TOGenerateContext.getStyleText(item.getZrfProcessData()));
            }
        } else if (item.getEsbPostPriority() == 2 || item.getEsbPostPriority() == 4) {
            // When mzoAlternativeController is 1, cozBottomThirdRangeView is prefixed to the
            // text_colections string. Otherwise the text_up_colections format string is filled
            // with operateInterval.
            if(item.getMzoAlternativeController() == 1){
                collectionText.set(item.getCozBottomThirdRangeView()+VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            }else{
                collectionText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,item.getOperateInterval()));
            }
        } else {
            // Concatenating with an empty string turns whatever getCutList returns into its string
            // form.
            collectionText.set(item.getCutList() + "");
        }

        // TextUtils.isEmpty treats both null and "" as absent, so audioTagPresent is false and
        // audioLanguageTag keeps its initial null.
        if(!TextUtils.isEmpty(item.getAudio_language_tag())){
            audioTagPresent.set(true);
            audioLanguageTag.set(item.getAudio_language_tag());
        }else{
            audioTagPresent.set(false);
        }
    }

}
