// Replacement for the maker's framework class cn.soldemex.af.view.AutoPlayView, written from this app's callers.
package cn.soldemex.af.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A banner: a ViewPager with a row of dots at the bottom. setAdapter(adapter) shows the pages,
 * start() turns to the next page every three seconds (the last is followed by the first), and
 * setIndicatorItemColor(normal, selected) colors the dots.
 */
public class AutoPlayView extends FrameLayout {
    private static final long INTERVAL = 3000;
    private ViewPager mPager;
    private LinearLayout mIndicator;
    private int mNormalColor = 0x88FFFFFF;
    private int mSelectedColor = 0xFFFFFFFF;
    private boolean mPlaying;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = mPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % adapter.getCount(), true);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public AutoPlayView(Context context) {
        super(context);
        init(context);
    }

    public AutoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AutoPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AutoPlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(mIndicator, lp);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(PagerAdapter adapter) {
        mPager.setAdapter(adapter);
        mIndicator.removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            mIndicator.addView(dot, lp);
        }
        mIndicator.setVisibility(count > 1 ? VISIBLE : GONE);
        updateIndicator();
    }

    public void setIndicatorItemColor(int normalColor, int selectedColor) {
        mNormalColor = normalColor;
        mSelectedColor = selectedColor;
        updateIndicator();
    }

    private void updateIndicator() {
        int current = mPager.getCurrentItem();
        for (int i = 0, count = mIndicator.getChildCount(); i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? mSelectedColor : mNormalColor);
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    /**
     * Starts (or restarts) turning the pages.
     */
    public void start() {
        mPlaying = true;
        removeCallbacks(mNext);
        postDelayed(mNext, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPlaying) {
            removeCallbacks(mNext);
            postDelayed(mNext, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
