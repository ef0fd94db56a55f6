/*
 * Integer ids for bindable property names used by data binding; _all = 0 stands for every property
 * at once.
 */
package com.ralritor.rushtv;

public class BR {
  public static final int _all = 0;

  public static final int bdmInsertionCallPriority = 1;

  public static final int currPosition = 2;

  public static final int fileName = 3;

  public static final int mAdapter = 4;

  public static final int progress = 5;

  public static final int status = 6;

  public static final int toolbarViewModel = 7;

  public static final int viewModel = 8;
}
