/*
 * Builds one row of the message list from a MessageEntity. It chooses an icon from iconType and
 * fills either styledText or contentText depending on messageType. A tap hands the entity back to
 * the parent MessageViewModel's onMessageClick.
 */
package com.ralritor.rushtv.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.MessageEntity;
import com.ralritor.rushtv.yh.TOGenerateContext;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class MessageItemViewModel extends ItemViewModel<MessageViewModel> {

    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> contentText = new ObservableField<>();
    public Drawable iconDrawable;
    public MessageEntity entity;
    public BindingCommand itemClick = new BindingCommand(() -> {
        viewModel.onMessageClick(entity);
    });

    public MessageItemViewModel(@NonNull MessageViewModel viewModel, MessageEntity entity) {
        super(viewModel);
        this.entity = entity;
        //图片标识
        if (entity.getIconType() == 1) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.lcqci_instance);
        } else if (entity.getIconType() == 2) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xuxnh_setting);
        }
        //按消息类型设置显示内容
        if (entity.getMessageType() == 1) {
            if (!StringUtils.isEmpty(entity.getContent())) {
                styledText.set(TOGenerateContext.getStyleText(entity.getContent()));
            }
        } else if (entity.getMessageType() == 2 || entity.getMessageType() == 4) {
            if (entity.getCollectStatus() == 1) {
                contentText.set(entity.getCollectTitle() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                contentText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, entity.getUpdateInfo()));
            }
        } else {
            //其它消息
            contentText.set(entity.getSummary() + "");
        }
    }
}
