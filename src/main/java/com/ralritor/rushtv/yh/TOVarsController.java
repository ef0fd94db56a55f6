package com.ralritor.rushtv.yh;

import java.util.Collection;

/**
 * Checks on results lists.
 */
public class TOVarsController {

    /**
     * True when the list is null or holds nothing.
     */
    public static boolean throwProcedureController(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
