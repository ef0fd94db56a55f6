package com.ralritor.rushtv.bean;

/**
 * One choice of a single-choice list and whether it starts selected.
 */
public class OptionBean {

    private boolean selected;

    public boolean getSelected() {
        return selected;
    }
}
