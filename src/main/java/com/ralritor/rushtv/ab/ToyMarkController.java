/*
 * Builds the display state for one list row from a VideoDetail and its parent ToySessionClass. A
 * click forwards the item's id to the parent's publishProtocol. The text comes from
 * EsbPostPriority, and the icon comes from HgkFlowKindSetCache.
 */
package com.ralritor.rushtv.ab;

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

public class ToyMarkController extends ItemViewModel<ToySessionClass> {
    public BindingCommand onClick;
    public Drawable icon;

    public VideoDetail item ;

    public ObservableField<SpannableString> styledText = new ObservableField<>() ;
    public ObservableField<String> textValue = new ObservableField<>() ;


    /**
     * Row view model for one VideoDetail entry; all display fields are set once here and
     * never updated afterwards.
     */
    public ToyMarkController(@NonNull ToySessionClass viewModel, VideoDetail item) {
        super(viewModel);


        // The lambda captures the constructor parameter, so every click publishes the id of the
        // item this row was built with.
        onClick = new BindingCommand(() -> {
            viewModel.publishProtocol(item.getId());
        });

        this.item = item ;

        // Priority 1 fills only styledText and leaves textValue null; if ZrfProcessData is empty,
        // neither field gets a value.
        if(item.getEsbPostPriority() ==  1){
            if (!StringUtils.isEmpty(item.getZrfProcessData())){
                // 用SpannableString对象
                SpannableString ss = TOGenerateContext.getStyleText(item.getZrfProcessData()) ;
                styledText.set(ss);
            }
        }else if(item.getEsbPostPriority() ==2 ||item.getEsbPostPriority() ==4 ){
            // With flag 1, the count is joined directly to the suffix string; otherwise
            // OperateInterval is passed as the format argument of the resource.
            if(item.getMzoAlternativeController() ==1 ){
                textValue.set(item.getCozBottomThirdRangeView() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            }else {
                textValue.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,item.getOperateInterval()));
            }
        }else {
            // Any other priority, such as 0 or 3, shows getCutList turned to text by string
            // concatenation.
            textValue.set(item.getCutList()+"");
        }

        // Values other than 1 and 2 leave icon null, so the row shows no icon.
        if(item.getHgkFlowKindSetCache() == 1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.lcqci_instance);
        }else  if(item.getHgkFlowKindSetCache() == 2 ){
            icon = ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.xuxnh_setting);
        }
    }
}
