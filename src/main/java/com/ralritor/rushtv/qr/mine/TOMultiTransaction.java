/*
 * Hosts the two download tabs in a ViewPager linked to a TabLayout and passes the title bar's edit
 * toggles on to the tab fragments. initData creates both fragments and hands them, in order, to a
 * FragmentPagerAdapter that resumes only the current page. A page-change listener keeps the view
 * model's two selection flags so that exactly one of them is true. initViewObservable forwards
 * serviceEditEvent to the downloading fragment's edit flag and scriptInterval to the downloaded
 * fragment's setEditing. The two fields point to whichever fragment instances the pager actually
 * shows.
 */
package com.ralritor.rushtv.qr.mine;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyHeapWeight;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.YdbkgExampleBinding;

/**
 * The downloads page (layout ydbkg_example, ToyHeapWeight): two tabs, downloading and
 * downloaded, each with its own edit text on the right of the title bar (the first shows on the
 * first tab, the second on the second).
 */
public class TOMultiTransaction extends ToyContainerProtocol<YdbkgExampleBinding, ToyHeapWeight> {

    /**
     * Reassigned in instantiateItem, because after recreation the fragment manager can hand back
     * restored fragments instead of the ones created in initData.
     */
    private DownloadingFragment downloading;
    private DownloadedFragment downloaded;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ydbkg_example;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ToyHeapWeight createViewModel() {
        return new ToyHeapWeight(getApplication(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void initData() {
        super.initData();
        downloading = new DownloadingFragment();
        downloaded = new DownloadedFragment();
        Fragment[] pages = {downloading, downloaded};
        String[] titles = {getString(R.string.text_downloading), getString(R.string.text_downloaded)};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab reaches onResume, so
        // DownloadingFragment's one-second polling runs only while its tab is shown.
        binding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                // Position 0 is the downloading page and every other position (only 1 here, since
                // getCount is 2) the downloaded page, so the casts match the order of pages.
                if (position == 0) {
                    downloading = (DownloadingFragment) item;
                } else {
                    downloaded = (DownloadedFragment) item;
                }
                return item;
            }
        });
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        binding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // For example, selecting position 1 sets serviceNoticeSelected false and
                // assistantSelected true. onPageSelected does not fire for the page shown first,
                // so until the first change the flags keep their initial values.
                viewModel.serviceNoticeSelected.set(position == 0);
                viewModel.assistantSelected.set(position == 1);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // The event's own value is ignored; the current serviceEditing value is read and copied
        // into the downloading tab's flag.
        viewModel.serviceEditEvent.observe(this, v -> downloading.getViewModelEditing().set(viewModel.serviceEditing.get()));
        viewModel.scriptInterval.observe(this, v -> downloaded.setEditing(viewModel.assistantEditing.get()));
    }
}
