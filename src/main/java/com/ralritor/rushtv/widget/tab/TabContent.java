/*
 * Defines what a tab's content provides: its fragment, and a handler for menu-item clicks.
 */
package com.ralritor.rushtv.widget.tab;

import me.goldze.mvvmhabit.base.BaseFragment;

public interface TabContent {
    BaseFragment getFragment();

    void onMenuItemClick();
}
