package com.ralritor.rushtv.ab;

import android.text.SpannableString;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.CommentReply;

/**
 * A reply under a comment of the detail screen: the reply, its index among its comment's replies
 * and the comment's position (parentPosition).
 */
public class ReplyItemViewModel extends TOFlightStream {
    public CommentReply reply;
    public int position;
    public int parentPosition;

    public ReplyItemViewModel(@NonNull VideoDetailViewModel viewModel, CommentReply reply, int position, int parentPosition) {
        super(viewModel);
        this.reply = reply;
        this.position = position;
        this.parentPosition = parentPosition;
        pkhSplitView.set(new SpannableString((reply.getNickName() == null ? "" : reply.getNickName() + ": ") + reply.getContent()));
    }
}
