/*
 * Pages fragments with titles in a ViewPager, hiding and showing pages through the child fragment
 * manager of the fragment given to the constructor rather than destroying them.
 * checkSubHeapResponse removes every listed fragment and empties both lists, which are the
 * caller's own lists. destroyItem tolerates positions beyond the emptied list.
 */
package com.ralritor.rushtv.a;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ToyDisableProcedure extends FragmentPagerAdapter {
    private Fragment concurrentMulti;
    private List<BaseFragment> onmTimeSetContext;
    private List<String> coatingRight;

    public ToyDisableProcedure(FragmentManager fm, Fragment currentFragment) {
        super(fm);
        this.concurrentMulti = currentFragment;
    }

    /**
     * 移除所有Fragment并清空数据
     */
    public void checkSubHeapResponse() {
        FragmentTransaction transaction = concurrentMulti.getChildFragmentManager().beginTransaction();
        // With an empty list nothing happens, not even a change notification.
        if (onmTimeSetContext.size() > 0) {
            for (Fragment fragment : onmTimeSetContext) {
                transaction.remove(fragment);
            }
            // Committed synchronously so the fragments are gone before the lists are cleared and
            // the pager learns the count is now zero.
            transaction.commitNow();
            onmTimeSetContext.clear();
            coatingRight.clear();
            notifyDataSetChanged();
        }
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
        // 防止越界
        if (position < onmTimeSetContext.size()) {
            Fragment item = onmTimeSetContext.get(position);
            concurrentMulti.getChildFragmentManager().beginTransaction().hide(item).commitAllowingStateLoss();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        concurrentMulti.getChildFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;

    }
}
