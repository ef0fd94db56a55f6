package com.ralritor.rushtv.entity;

/** An option of the comment screen's list: the value it stands for and whether it starts checked. */
public class PostInfo {

    private String value;
    private boolean checked;

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }
}
