package com.ralritor.rushtv.entity;

/**
 * The caption of a block: its title.
 */
public class MessageCaption {

    private String title;

    public MessageCaption(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
