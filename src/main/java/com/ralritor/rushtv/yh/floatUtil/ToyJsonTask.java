/*
 * Two public int constants holding the values 0 and 1.
 */
package com.ralritor.rushtv.yh.floatUtil;

public class ToyJsonTask {
    public static final int kskFixedColor = 0;

    public static final int yoaDebugPrefixDescriptionFrame = 1;
}
