/*
 * Tab page titled 我的工单 that holds three ticket list fragments: to-do, order and done, in that tab
 * order.
 */
package cn.soldemex.af.demo.ticket;

import android.view.View;

import cn.soldemex.af.demo.common.ui.BasePagerTabFragment;

/**
 * 工单Fragment
 *
 */
public class MyTicketsFragment extends BasePagerTabFragment {

    @Override
    public CharSequence getTitle() {
        return "我的工单";
    }

    @Override
    protected void initInitData() {
        super.initInitData();
        setTrimMode(true);
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        // Three tabs fit on one screen, matching the three fragments added in addFragments.
        mTopView.setShowFixTabsOneScreen(3);
    }

    @Override
    protected void addFragments() {
        mAdapter.setFragments(new TicketsTodoFragment(), new TicketsOrderFragment(), new TicketsDoneFragment());
    }
}
