package com.ralritor.rushtv.entity;

/**
 * One entry of a plain list: its kind (type) and the name shown for it.
 */
public class ListItemEntity {

    public int type;
    public String name;

    public ListItemEntity(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
