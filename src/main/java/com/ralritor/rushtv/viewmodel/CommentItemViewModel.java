/*
 * Represents one comment row under a CommentViewModel. The constructor joins the nickname and
 * content into one HTML string and parses it into commentText. The row's click reaches the parent
 * only when the comment belongs to the signed-in user.
 */
package com.ralritor.rushtv.viewmodel;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.an.CommentData;
import com.ralritor.rushtv.utils.UserUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommentItemViewModel extends ItemViewModel<CommentViewModel> {

    public CommentData comment;

    public ObservableField<Spanned> commentText = new ObservableField<>();

    public String nicknameHtml = "";

    public String contentHtml = "";

    public int width;

    public int maxLine;

    //只有自己的评论才响应点击
    public BindingCommand itemClick = new BindingCommand<View>(view -> {
        // Compares the signed-in user's id with the comment's author. On a match the parent first
        // records this row as selected and then posts the tapped view, so observers of
        // commentClickEvent can already read selectedComment.
        if (UserUtils.getUserId() == comment.getUserId()) {
            viewModel.selectedComment.set(this);
            viewModel.commentClickEvent.postValue(view);
        }
    });

    public CommentItemViewModel(@NonNull CommentViewModel viewModel, CommentData comment, int width, int maxLine) {
        super(viewModel);
        this.comment = comment;
        this.width = width;
        this.maxLine = maxLine;

        // For nickname "A" and content "hi" the parsed text reads "A : hi", with the name in gray
        // and the rest in black.
        nicknameHtml = "<font color=\"#999999\">" + comment.getNickname() + "</font>";
        contentHtml = "<font color=\"#000000\"> : " + comment.getContent() + "</font>";

        commentText.set(Html.fromHtml(nicknameHtml + contentHtml));
    }
}
