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
        mTopView.setShowFixTabsOneScreen(2);
    }
    
    @Override
    protected void addFragments() {
        ConsumeListFragment f1 = new ConsumeListFragment();
        Bundle b1 = new Bundle();
        b1.putString("state", "0");
        f1.state = "0";
        f1.setArguments(b1);
        
        ConsumeListFragment f2 = new ConsumeListFragment();
        Bundle b2 = new Bundle();
        b2.putString("state", "1");
        f2.state = "1";
        f2.setArguments(b2);
        
        mAdapter.setFragments(f1, f2);
    }
}
