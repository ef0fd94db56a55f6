package com.ralritor.rushtv.entity;

/**
 * One message of the message list: the icon kind, the message kind, and per kind its text
 * (content for type 1, the collection title or update info for types 2 and 4, else the summary).
 */
public class MessageEntity {

    private int iconType;
    private int messageType;
    private String content;
    private int collectStatus;
    private String collectTitle;
    private String updateInfo;
    private String summary;

    public int getIconType() {
        return iconType;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getContent() {
        return content;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public String getCollectTitle() {
        return collectTitle;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public String getSummary() {
        return summary;
    }
}
