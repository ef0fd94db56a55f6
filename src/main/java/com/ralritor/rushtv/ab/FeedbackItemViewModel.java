package com.ralritor.rushtv.ab;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.Comment;
import com.ralritor.rushtv.an.TOPublicBridge;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
        caption.setGraphField(time(entry.getCreateAt()));
        String tags = entry.getTags();
        caption.setSwyBoxStringController(TextUtils.isEmpty(tags) ? entry.getContent() : "[" + tags + "] " + entry.getContent());
        return caption;
    }

    /** Seconds since 1970 as a date; anything else as it came. */
    private static String time(String seconds) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(Long.parseLong(seconds) * 1000));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }
}
