/*
 * A horizontally scrolling row of text tabs for a ViewPager, one tab per adapter page, labelled
 * with the page titles. setViewPager registers the view as the page listener and builds the tabs.
 * notifyDataSetChanged rebuilds the whole row on each call, so it must be called again whenever
 * the adapter's pages change. onPageSelected colours the current tab and scrolls it to the middle
 * of the strip.
 */
package cn.soldemex.af.demo.common.ui;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.soldemex.af.demo.R;
import cn.soldemex.af.util.AppUtils;

/**
 * Tabs of BasePagerTabFragment: one text per page of the pager (the adapter's page titles); a tap
 * turns the pager to it, and the current page's tab is marked.
 */
public class TopTabView extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private final LinearLayout mTabs;
    private ViewPager mViewPager;
    /**
     * The number of tabs that share one screen width; 0 lets each tab wrap its text.
     */
    private int mFixTabs;

    public TopTabView(Context context) {
        this(context, null);
    }

    public TopTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the row to the full width when the tabs together are narrower than the view.
        setFillViewport(true);
        mTabs = new LinearLayout(context);
        mTabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Makes each tab one n-th of the screen width, so n tabs fill one screen.
     */
    public void setShowFixTabsOneScreen(int n) {
        mFixTabs = n;
        notifyDataSetChanged();
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the pager's adapter.
     */
    public void notifyDataSetChanged() {
        mTabs.removeAllViews();
        // Without a pager or an adapter, the row stays empty.
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        // For example, a 1080 px screen with mFixTabs 4 gives each tab 270 px; integer division
        // drops any remainder.
        int width = mFixTabs > 0 ? AppUtils.getScreenWidth(getContext()) / mFixTabs : LayoutParams.WRAP_CONTENT;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A final copy of i, so each click listener keeps its own page.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    getResources().getDisplayMetrics());
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            mTabs.addView(tab, new LinearLayout.LayoutParams(width, LayoutParams.MATCH_PARENT));
        }
        // Marks the current page again, since the new tabs start unmarked.
        onPageSelected(mViewPager.getCurrentItem());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        int selected = AppUtils.getColor(getContext(), R.color.colorPrimary);
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTabs.getChildAt(i);
            tab.setSelected(i == position);
            // Every tab other than the current one gets a fixed grey.
            tab.setTextColor(i == position ? selected : 0xFF666666);
        }
        // Guards against an empty row, where the current item 0 has no tab.
        if (position < mTabs.getChildCount()) {
            View tab = mTabs.getChildAt(position);
            // Lines the tab's centre up with the view's centre. For example, a tab at left 600
            // with width 200 in a view 1000 wide scrolls to 600 − (1000 − 200) / 2 = 200.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
