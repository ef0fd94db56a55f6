package com.ralritor.rushtv.ac;

import java.util.Collection;

/**
 * Checks on lists.
 */
public class TOVarsController {

    /**
     * True when the list is null or holds nothing.
     */
    public static boolean detailPercent(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
