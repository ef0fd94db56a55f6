/*
 * Pages a fragment list in a ViewPager, with the fragments and titles set through closeHeadLibrary
 * and extentBaseProfile before the pager asks for pages. The page count comes from the titles, and
 * each page from the fragment at the same index. Pages leaving the pager are hidden rather than
 * detached, and they are shown again when instantiated. accomplishSuper removes the fragments this
 * adapter added to a given container.
 */
package com.ralritor.rushtv.a;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TOSegmentContext extends FragmentPagerAdapter {

    private FragmentManager fragmentManager;
    private List<BaseFragment> fragments;
    private List<String> titles;
    private FragmentTransaction transaction;
    private Activity dipLightRate;

    public TOSegmentContext(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    /**
     * 移除ViewPager中已添加的所有Fragment
     *
     * @param container ViewPager
     */
    public void accomplishSuper(ViewGroup container) {
        // Created when needed and kept in the field until it is committed below.
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        for (int i = 0; i < fragments.size(); i++) {
            long itemId = getItemId(i);
            // Rebuilds the tag FragmentPagerAdapter gives each page: container id 100 and item id
            // 2 give android:switcher:100:2, and by default the item id is the position.
            String name = makeFragmentName(container.getId(), itemId);
            //根据标记找到fragment
            Fragment fragment = fragmentManager.findFragmentByTag(name);
            if (fragment != null) {
                transaction.remove(fragment);
            }
        }
        // Commits at once, even after state is saved, then clears the field so the next call
        // starts a new transaction.
        transaction.commitNowAllowingStateLoss();
        transaction = null;
    }

    //给viewPager中的每个fragment,添加一个tag特征
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    public void closeHeadLibrary(List<BaseFragment> list) {
        this.fragments = list;
    }

    public void extentBaseProfile(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Hides instead of calling super, so the fragment stays added with its view; the fragments
        // list must still hold this position.
        Fragment item = fragments.get(position);
        fragmentManager.beginTransaction().hide(item).commit();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentManager.beginTransaction().show(fragment).commit();
        return fragment;

    }

}
