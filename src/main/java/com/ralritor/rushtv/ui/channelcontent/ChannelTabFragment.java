/*
 * Hosts a tab bar bound to a ViewPager that holds a single page, the one built by
 * ToyMetaSpace.newInstance(0). initData fills the index-paired fragments and titles lists,
 * reverses the fragment list for right-to-left locales, hands both lists to the pager adapter, and
 * then gives every tab a custom text view. The tab listener moves the pager to the tapped tab and
 * switches text colours between the selected and unselected tabs. As a TabContent, the fragment
 * returns itself from getFragment and does nothing on menu clicks.
 */
package com.ralritor.rushtv.ui.channelcontent;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.a.ToyDisableProcedure;
import com.ralritor.rushtv.viewmodel.ChannelTabViewModel;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.FragmentChannelTabBinding;
import com.ralritor.rushtv.qr.channelcontent.lookcategory.ToyMetaSpace;
import com.ralritor.rushtv.util.LocaleUtils;
import com.ralritor.rushtv.widget.tab.TabContent;

import java.util.ArrayList;
import java.util.Collections;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 *
 * 分类Fragment
 */

public class ChannelTabFragment extends BaseFragment<FragmentChannelTabBinding, ChannelTabViewModel> implements TabContent {

    /**
     * Created in initData with the child fragment manager, so the pages are nested inside this
     * fragment.
     */
    private ToyDisableProcedure pagerAdapter;
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * Index-paired with fragments; its size decides how many tabs receive a custom view.
     */
    private ArrayList<String> titles = new ArrayList<>();

    /**
     * Only position 0 starts in the selected colour. Every tab uses size 19 and bold type, so
     * selection shows only through colour.
     */
    private View createTabView(int position) {
        // Inflated without a parent; the tab attaches the view when setCustomView is called.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_text, null);
        TextView textView = view.findViewById(R.id.tab_item_textview);
        if (position == 0) {
            textView.setText(titles.get(position));
            textView.setTextSize(19);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.color_home_top_tab_selector));

        } else {
            textView.setText(titles.get(position));
            textView.setTextSize(19);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.color_home_top_tab_unselector));
        }
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.uploadConcurrent(getActivity(), true, R.color.white);
    }

    @Override
    public void initData() {
        super.initData();
        titles.add(getString(R.string.text_tab_classi));
        fragments.add(ToyMetaSpace.newInstance(0));
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        pagerAdapter = new ToyDisableProcedure(getChildFragmentManager(),this);
        // The TabLayout follows the pager's adapter, so its tabs are created once setAdapter runs
        // below, and not at this call.
        binding.tabLayout.setupWithViewPager(binding.vpContent);

        // With the one entry added above, reversing leaves the order unchanged; titles are never
        // reversed.
        if (LocaleUtils.isRtl()) {
            Collections.reverse(fragments);
        }
        pagerAdapter.closeHeadLibrary(fragments);
        pagerAdapter.extentBaseProfile(titles);

        binding.vpContent.setAdapter(pagerAdapter);

        // This must come after setAdapter, because getTabAt returns null until the pager's tabs
        // exist.
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // The null check skips any index for which no tab was created.
            if (tab != null) {
                tab.setCustomView(createTabView(i));
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.vpContent.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                // Recolouring happens only when the custom view's root is itself a TextView;
                // otherwise the tab keeps the colour createTabView gave it.
                if (view != null && view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setTextSize(19);
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_selector));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setTextSize(19);
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_unselector));
                }
            }

            // Tapping the current tab again does nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    @Override
    public ChannelTabViewModel initViewModel() {
        return new ChannelTabViewModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public BaseFragment getFragment() {
        // Returns this instance so a TabContent host can place it directly.
        return this;
    }

    @Override
    public void onMenuItemClick() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_channel_tab;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

}
