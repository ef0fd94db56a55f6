package com.ralritor.rushtv.ac;

/**
 * A list row that binds one item: the screen's presenter, the item and its position.
 */
public interface TOFlagDoubly<P, T, I> {

    void bind(P presenter, T item, I position);
}
