/*
 * Builds a horizontal row of equal-width tabs from a list of Tab descriptions and tracks which
 * single tab is selected. setTabs must run first, because it stores the listener and the tab
 * count, creates one TabItemView per Tab with that Tab as its tag, and routes each view's clicks
 * to onClick here. Selecting a different tab notifies the listener and then moves the selected
 * state. Selecting the same tab again can instead post a TabReselectEvent on the RxBus.
 */
package com.ralritor.rushtv.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.event.TabReselectEvent;
import com.ralritor.rushtv.yh.ClickUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.bus.RxBus;

public class TabBar extends LinearLayout implements View.OnClickListener {


    /**
     * The child currently marked as selected. It is null until the first selection and is compared
     * by reference to tell a new choice from a repeat.
     */
    private View selectedView;
    private OnTabClickListener tabClickListener;
    private ArrayList<Tab> tabs;
    /**
     * Set from tabs.size() in setTabs and used by every index check; it is 0 before then, so the
     * index-based methods do nothing or return null.
     */
    private int tabCount;


    public TabBar(Context context) {
        super(context);
        init();
    }


    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {


        setOrientation(HORIZONTAL);

    }


    public void setBadgeCount(int tabPosition, int badgeCount) {
        if (tabPosition < tabCount && tabPosition >= 0) {
            TabItemView childAt = (TabItemView) getChildAt(tabPosition);
            childAt.setBadgeCount(badgeCount);
        }
    }

    /**
     * Goes through onClick, so a selection made in code also calls the listener, and picking the
     * already selected tab takes the reselect path.
     */
    public void selectTab(int tabPosition) {
        if (tabPosition < tabCount && tabPosition >= 0) {
            onClick(getChildAt(tabPosition));
        }
    }


    @Override
    public void onClick(View v) {
        if (v != null) {
            if (selectedView != v) {
                // The listener runs before the selected state moves, so inside onTabClick
                // selectedView still points at the previous tab; the listener comes from setTabs,
                // so that call has to happen first.
                tabClickListener.onTabClick((Tab) v.getTag());
                // The new view is marked selected before the old one is cleared, and only then is
                // it remembered.
                v.setSelected(true);

                if (selectedView != null) {
                    selectedView.setSelected(false);
                }
                selectedView = v;
            } else {
                boolean fastClick = ClickUtils.isFastClick();
                // An event is posted only when ClickUtils.isFastClick() returns true and the tab's
                // reselectFlag is 0; with any other flag value, repeat selections do nothing.
                if (fastClick&&((Tab) v.getTag()).reselectFlag==0) {
                    RxBus.getDefault().post(new TabReselectEvent());

                }
            }

        }
    }

    public TabItemView getTabView(int index){
        if (index < tabCount && index >= 0) {
            return (TabItemView) getChildAt(index);
        }
        return null;
    }

    /**
     * The list and listener are stored before the emptiness check, so a null or empty list still
     * replaces them and then throws.
     */
    public void setTabs(ArrayList<Tab> tabs,  OnTabClickListener listener) {
        this.tabs = tabs;
        this.tabClickListener = listener;
        if (this.tabs != null && this.tabs.size() > 0) {
            this.tabCount = this.tabs.size();
        } else {
            throw new IllegalArgumentException("tabs can't be empty");
        }

        // Width 0 with weight 1 splits the bar's width equally, so four tabs each get a quarter;
        // the same params object is shared by every child.
        LinearLayout.LayoutParams params = new LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        params.weight = 1;
        for (int i = 0; i < tabs.size(); i++) {
            TabItemView tabItemView = new TabItemView(getContext());
            // The tag carries the Tab so that onClick can get it back from the clicked view.
            tabItemView.setTag(tabs.get(i));
            tabItemView.bind(tabs.get(i));
            tabItemView.setOnClickListener(this);
            addView(tabItemView, params);
        }
    }


    /**
     * Plain data for one tab. Fields that a constructor does not set keep Java defaults of 0 or
     * null, so reselectFlag is 0 unless the six-argument constructor supplies it.
     */
    public static class Tab {

        public int iconRes;
        public String title;
        public int badgeCount;
        public Class<? extends TabContent> fragmentClass;
        public int id;

        public Tab(int iconRes, String title) {
            this.iconRes = iconRes;
            this.title = title;
        }

        public Tab(int iconRes, String title, int badgeCount) {
            this.iconRes = iconRes;
            this.title = title;
            this.badgeCount = badgeCount;
        }

        public Tab(int iconRes, String title, Class<? extends TabContent> fragmentClass) {
            this.iconRes = iconRes;
            this.title = title;
            this.fragmentClass = fragmentClass;
        }

        public int order;
        public int reselectFlag;
        public Tab(int iconRes, String title, int id, int order , Class<? extends TabContent> fragmentClass,int reselectFlag) {
            this.iconRes = iconRes;
            this.title = title;
            this.id=id;
            this.order=order;
            this.fragmentClass = fragmentClass;
            this.reselectFlag=reselectFlag;
        }

    }

    public interface OnTabClickListener {
        void onTabClick(Tab tab);
    }

    /**
     * An inner, non-static class, so every instance is tied to an enclosing TabBar, as in setTabs.
     */
    public class TabItemView extends LinearLayout {

        private ImageView iconView;

        private TextView titleView;

        public TabItemView(Context context) {
            super(context);
            init();
        }

        public TabItemView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        public TabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init();
        }
        private void init() {
            // Attaching the inflated layout to this view lets the findViewById calls just below
            // locate the icon and label.
            LayoutInflater.from(getContext()).inflate(R.layout.lqweu_organize, this, true);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            iconView = findViewById(R.id.mTabImg);
            titleView = findViewById(R.id.mTabLabel);
        }

        public void bind(Tab tab) {
            // The icon is applied as a background, so it stretches to fill the ImageView's bounds.
            iconView.setBackgroundResource(tab.iconRes);
            titleView.setText(tab.title);
        }

        public void setBadgeCount(int badgeCount) {

        }


    }

}
