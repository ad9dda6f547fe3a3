/*
 * Activity whose only addition is the activity_test_activtiy layout it hands to BaseActivity.
 */
package cn.soldemex.af.demo;

import cn.soldemex.af.demo.common.ui.BaseActivity;

public class TestActivtiy extends BaseActivity {


    @Override
    protected int getContentLayout() {
        return R.layout.activity_test_activtiy;
    }
}
