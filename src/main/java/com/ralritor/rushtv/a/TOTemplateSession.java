/*
 * Pages a fragment list with matching titles in a ViewPager. Both lists must be set through
 * closeHeadLibrary and extentBaseProfile before the pager calls getCount or getItem. The count
 * follows the titles, so the fragment list needs at least as many entries.
 */
package com.ralritor.rushtv.a;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TOTemplateSession extends FragmentPagerAdapter {

    private FragmentManager keepController;
    private List<BaseFragment> onmTimeSetContext;
    private List<String> coatingRight;
    private Fragment concurrentMulti;

    public TOTemplateSession(FragmentManager fm) {
        super(fm);
        this.keepController = fm;
    }

    public void closeHeadLibrary(List<BaseFragment> list) {
        this.onmTimeSetContext = list;
    }

    public void extentBaseProfile(List<String> title) {
        this.coatingRight = title;
    }

    @Override
    public Fragment getItem(int position) {
        return onmTimeSetContext.get(position);
    }

    @Override
    public int getCount() {
        return coatingRight.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return coatingRight.get(position);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Hides the page through the manager given to the constructor instead of destroying it,
        // and instantiateItem shows it again, so pages keep their state when scrolled away.
        Fragment item = onmTimeSetContext.get(position);
        keepController.beginTransaction().hide(item).commit();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        keepController.beginTransaction().show(fragment).commit();
        return fragment;

    }


}
