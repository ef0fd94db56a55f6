package com.ralritor.rushtv.qw;

import com.ralritor.rushtv.an.Discussion;

/** The comment a reply answers: the comment and its position in the detail's comment list. */
public class ReplyTarget {
    private final Discussion entry;
    private final int position;

    public ReplyTarget(Discussion entry, int position) {
        this.entry = entry;
        this.position = position;
    }

    public Discussion getEntry() {
        return entry;
    }

    public int getPosition() {
        return position;
    }
}
