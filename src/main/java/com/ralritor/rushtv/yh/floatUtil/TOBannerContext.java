/*
 * Five public int constants holding the consecutive values 0 through 4, for use as named codes.
 */
package com.ralritor.rushtv.yh.floatUtil;

public class TOBannerContext {

    public static final int egfSortInterval = 0;
    public static final int classPrevious = 1;
    public static final int ldoPackageResource = 2;
    public static final int boundPublic = 3;
    public static final int singlyBeginBagPerformance = 4;
}
