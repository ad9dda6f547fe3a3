/*
 * Shows the stored user's name and phone and opens the profile, verification and settings screens.
 * The labels are filled from AppConfig.getUser() when the view is built and again on each
 * UserInfoEvent. The fragment is registered with EventBus from onCreateView until onDestroyView,
 * so a change made elsewhere, such as a new phone number, shows without a reload.
 */
package cn.soldemex.af.demo.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.ui.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的：当前用户的姓名和手机号，及基本信息、实名认证、设置入口
 */
public class MyFragment extends BaseFragment {
    private TextView mTvName;
    private TextView mTvPhone;
    private View mLayoutInfo;
    private View mLayoutAuth;
    private View mLayoutSettings;

    @Override
    public CharSequence getTitle() {
        return "我的";
    }

    @Override
    protected void initInitData() {
        super.initInitData();
        setTrimMode(true);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.my_fragment;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mTvPhone = (TextView) view.findViewById(R.id.tv_phone);
        mLayoutInfo = view.findViewById(R.id.layoutInfo);
        mLayoutAuth = view.findViewById(R.id.layoutAuth);
        mLayoutSettings = view.findViewById(R.id.layoutSettings);
        setOnClickListener(mLayoutInfo, mLayoutAuth, mLayoutSettings);
        showUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Paired with unregister in onDestroyView, so the event handler only runs while this view
        // exists.
        EventBus.getDefault().register(this);
        return v;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(UserInfoEvent event) {
        showUser();
    }

    private void showUser() {
        UserInfo u = AppConfig.getUser();
        // With no stored user, the labels keep whatever the layout set.
        if (u != null) {
            mTvName.setText(u.username);
            mTvPhone.setText(u.phone);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mLayoutInfo) {
            startActivity(UserInfoActivity.create(getActivity()));
        } else if (v == mLayoutAuth) {
            startActivity(new Intent(getActivity(), MyAuthActivity.class));
        } else if (v == mLayoutSettings) {
            // Settings opens as a fragment through startFragment, while the other two entries
            // start activities.
            startFragment(SettingsFragment.class.getName());
        }
        super.onClick(v);
    }
}
