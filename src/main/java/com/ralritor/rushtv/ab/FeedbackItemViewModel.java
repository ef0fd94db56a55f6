package com.ralritor.rushtv.ab;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.Comment;
import com.ralritor.rushtv.an.TOPublicBridge;
import com.ralritor.rushtv.util.TimeUtils;

/**
 * One feedback record of the history (row kelpa_valid): its time and text, the user's avatar, and
 * the reply (shown only when there is one). Rows after the first get a divider above.
 */
public class FeedbackItemViewModel extends TORecursionModel {

    public FeedbackItemViewModel(@NonNull FeedbackViewModel viewModel, Comment entry, String type, int index) {
        super(viewModel, caption(entry));
        multiType = type;
        placeVariable.set(entry.getHeadImg());
        backField.set(index > 0);
        boolean replied = !TextUtils.isEmpty(entry.getReplyContent());
        gjtSidebarController.set(replied);
        manageObject.set(new SpannableStringBuilder(replied ? entry.getReplyContent() : ""));
    }

    private static TOPublicBridge caption(Comment entry) {
        TOPublicBridge caption = new TOPublicBridge();
        caption.setGraphField(TimeUtils.serverTime(entry.getCreateAt()));
        String tags = entry.getTags();
        caption.setSwyBoxStringController(TextUtils.isEmpty(tags) ? entry.getContent() : "[" + tags + "] " + entry.getContent());
        return caption;
    }
}
