/*
 * Shows a row of tabs over a ViewPager whose pages are fragments. initContentView creates the
 * adapter on the child fragment manager and lets the subclass fill it through addFragments. Only
 * after that does it attach the adapter to the pager, and the pager to mTopView, so the tabs are
 * built from a filled adapter. The adapter adds each fragment once, in a transaction committed in
 * finishUpdate, and never removes it. It moves the user-visible hint to whichever page the pager
 * makes primary.
 */
package cn.soldemex.af.demo.common.ui;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import cn.soldemex.af.demo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tabs (mTopView) over a pager whose pages are fragments: addFragments() hands them to
 * mAdapter.setFragments; each tab shows its fragment's getTitle().
 */
public abstract class BasePagerTabFragment extends BaseFragment {
    protected TopTabView mTopView;
    protected ViewPager mViewPager;
    protected FragmentsAdapter mAdapter;

    /**
     * Puts the pages in with mAdapter.setFragments.
     */
    protected abstract void addFragments();

    @Override
    protected int getContentLayout() {
        return R.layout.base_pager_tab;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        mTopView = (TopTabView) view.findViewById(R.id.top_view);
        mViewPager = (ViewPager) view.findViewById(R.id.view_pager);
        // The child fragment manager places the page fragments inside this fragment, so they
        // follow its lifecycle.
        mAdapter = new FragmentsAdapter(getChildFragmentManager());
        // This call must come after the two findViewById lines above, because setFragments calls
        // mViewPager.setOffscreenPageLimit and mTopView.notifyDataSetChanged.
        addFragments();
        mViewPager.setAdapter(mAdapter);
        mTopView.setViewPager(mViewPager);
    }

    /**
     * Pages of fragments, added to the pager's container by the child fragment manager and kept
     * while the pager lives; only the current page is user-visible.
     */
    public class FragmentsAdapter extends PagerAdapter {
        private final FragmentManager mFragmentManager;
        private final List<Fragment> mFragments = new ArrayList<>();
        /**
         * Collects the adds made by instantiateItem during one pager update; it is null when
         * nothing is pending.
         */
        private FragmentTransaction mTransaction;
        /**
         * The page currently shown, which is the only fragment whose user-visible hint is true.
         */
        private Fragment mPrimary;

        public FragmentsAdapter(FragmentManager fm) {
            mFragmentManager = fm;
        }

        public void setFragments(Fragment... fragments) {
            mFragments.clear();
            mFragments.addAll(Arrays.asList(fragments));
            // A limit of count minus one keeps every page alive, which is why destroyItem can
            // leave pages alone; for example, 4 fragments give a limit of 3.
            mViewPager.setOffscreenPageLimit(Math.max(1, fragments.length - 1));
            notifyDataSetChanged();
            mTopView.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Fragment f = mFragments.get(position);
            return f instanceof BaseFragment ? ((BaseFragment) f).getTitle() : null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment f = mFragments.get(position);
            // A page created before it becomes primary starts hidden; setPrimaryItem switches its
            // hint on later.
            if (f != mPrimary) {
                f.setUserVisibleHint(false);
            }
            // A fragment that is already added is reused as it is, since adding the same fragment
            // twice throws.
            if (!f.isAdded()) {
                if (mTransaction == null) {
                    mTransaction = mFragmentManager.beginTransaction();
                }
                mTransaction.add(container.getId(), f);
            }
            return f;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are kept: the offscreen limit covers them all.
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            Fragment f = (Fragment) object;
            if (f != mPrimary) {
                if (mPrimary != null) {
                    mPrimary.setUserVisibleHint(false);
                }
                f.setUserVisibleHint(true);
                mPrimary = f;
            }
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            if (mTransaction != null) {
                // commitAllowingStateLoss lets an update run even after state is saved.
                // executePendingTransactions then creates the views at once, so isViewFromObject
                // can match them in the same pass.
                mTransaction.commitAllowingStateLoss();
                mTransaction = null;
                mFragmentManager.executePendingTransactions();
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view is the fragment's root view, which exists only once the transaction
            // from finishUpdate has run.
            return ((Fragment) object).getView() == view;
        }
    }
}
