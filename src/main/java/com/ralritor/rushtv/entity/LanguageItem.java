package com.ralritor.rushtv.entity;

/** A language the app offers: its shown name, its locale tag and whether it is the chosen one. */
public class LanguageItem {
    private final String name;
    private final String code;
    private boolean selected;

    public LanguageItem(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
