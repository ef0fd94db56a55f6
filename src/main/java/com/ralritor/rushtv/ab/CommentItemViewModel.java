package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.an.Discussion;

/**
 * A comment of the detail screen (layout risjc_sheet, the row ToyUnionClass shows): the comment,
 * its place in the list and its replies.
 */
public class CommentItemViewModel extends ToyUnionClass {
    public Discussion entry;
    public int position;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ObservableList<ReplyItemViewModel> replyList = (ObservableList) layerProcedure;
    public ObservableField<Boolean> loadMoreVisible = zthPageValid;
    public ObservableField<Boolean> replyVisible = clusterController;
    public ObservableField<String> moreText = fileRootDetailCycle;

    public CommentItemViewModel(@NonNull VideoDetailViewModel viewModel, Discussion entry, int position) {
        super((ToySessionClass) viewModel);
        this.entry = entry;
        this.position = position;
        if (entry.getUserInfo() != null) {
            xquCommonInterval.set(entry.getUserInfo().getNickname());
        }
        yenCliqueInterval.set(entry.getContent());
        opacityName.set(entry.getCreateAt());
    }
}
