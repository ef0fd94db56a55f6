/*
 * Builds the detail screen's row for one Discussion. The constructor copies the author's nickname
 * (only when user info exists), the content and the creation time into inherited observables,
 * picks obkvt_history as the reply line layout, and wires a tap to post a ReplyTarget on the
 * screen's replyEvent. When the comment has replies, it shows the reply area and asks the screen
 * view model to load them.
 */
package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.Discussion;
import com.ralritor.rushtv.qw.ReplyTarget;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A comment of the detail screen (layout risjc_sheet, the row ToyUnionClass shows): the comment,
 * its place in the list and its replies (loaded when it has some); a tap on it answers it.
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
        messageCaption = entry;
        orhServiceCollisionData = ItemBinding.of(1, R.layout.obkvt_history);
        // The lambda reads this.position when tapped, so a position changed after construction is
        // the one sent.
        useTraffic = new BindingCommand(() -> ((ToySessionClass) viewModel).replyEvent.setValue(new ReplyTarget(entry, this.position)));
        if (entry.getReplyCount() > 0) {
            replyVisible.set(true);
            // Only a reply count above zero triggers a load; the call gets this row's replyList
            // and position along with the comment id.
            viewModel.loadComments(entry.getCommentId(), 0, replyList, viewModel, 0, position);
        }
    }
}
