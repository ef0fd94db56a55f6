/*
 * Item view model for one message row: it picks an icon from the message's type, styles the
 * message text, and sends a tap back to the parent through resetTexture with the same message
 * object.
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

public class ToyLengthBox extends ItemViewModel<TOAlternateMessageClass> {
    //显示的文本样式
    public ObservableField<SpannableString> styledText = new ObservableField<>();
    //图标
    public Drawable icon;
    //点击事件
    public BindingCommand resetCommand;
    //显示的信息
    public VideoDetail messageCaption;

    /**
     * 构造方法
     *
     * @param viewModel                  父ViewModel
     * @param messageCaption             显示的信息
     */
    public ToyLengthBox(@NonNull TOAlternateMessageClass viewModel, VideoDetail messageCaption) {
        super(viewModel);
        this.resetCommand = new BindingCommand(() -> {
            viewModel.resetTexture(messageCaption);
        });
        this.messageCaption = messageCaption;
        // 按类型选择图标
        if (messageCaption.getHgkFlowKindSetCache() == 1) {
            // Type 1 and type 2 each map to their own drawable; any other type leaves icon null.
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.lcqci_instance);
        } else if (messageCaption.getHgkFlowKindSetCache() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xuxnh_setting);
        }

        // When the text is empty, styledText keeps its initial null value instead of getting a
        // styled string.
        if (!StringUtils.isEmpty(messageCaption.getZrfProcessData())) {
            styledText.set(TOGenerateContext.getStyleText(messageCaption.getZrfProcessData()));
        }
    }


}
