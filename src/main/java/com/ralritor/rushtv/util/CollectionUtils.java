/*
 * Treats a null collection the same as an empty one.
 */
package com.ralritor.rushtv.util;

import java.util.Collection;

/** Collection checks. */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }
}
