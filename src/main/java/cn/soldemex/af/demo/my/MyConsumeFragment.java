/*
 * Shows consumption records as two tabs of ConsumeListFragment, state "0" first and state "1"
 * second, both shown on one screen.
 */
package cn.soldemex.af.demo.my;

import android.os.Bundle;
import android.view.View;

import cn.soldemex.af.demo.common.ui.BasePagerTabFragment;

/**
 * Describe: 我的 消费记录 页面
 *
 */
public class MyConsumeFragment extends BasePagerTabFragment {
    
    @Override
    public CharSequence getTitle() {
        return "消费记录";
    }
    
    @Override
    protected void initInitData() {
        super.initInitData();
        setTrimMode(true);
    }
    
    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        // Fits both tabs on one screen without scrolling.
        mTopView.setShowFixTabsOneScreen(2);
    }
    
    @Override
    protected void addFragments() {
        ConsumeListFragment rechargeFragment = new ConsumeListFragment();
        Bundle rechargeArgs = new Bundle();
        // The state is set twice: the field can be used at once, and the argument is kept by
        // Android when the fragment is recreated.
        rechargeArgs.putString("state", "0");
        rechargeFragment.state = "0";
        rechargeFragment.setArguments(rechargeArgs);
        
        ConsumeListFragment consumeFragment = new ConsumeListFragment();
        Bundle consumeArgs = new Bundle();
        consumeArgs.putString("state", "1");
        consumeFragment.state = "1";
        consumeFragment.setArguments(consumeArgs);
        
        mAdapter.setFragments(rechargeFragment, consumeFragment);
    }
}
