package com.ralritor.rushtv.base;

/**
 * A list row that binds itself: the presenter its clicks go to, the row's item and its position.
 */
public interface ItemBinder<P, T, I> {
    void bind(P presenter, T item, I position);
}
