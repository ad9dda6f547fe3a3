/*
 * Tab host for a signed-in user. With no saved token, onCreate opens the login screen and
 * finishes. Otherwise it subscribes to LogoutEvent, registers the push id and checks the first
 * radio button, which calls select. select builds each tab's fragment on first use and keeps it in
 * mFragments, then hides and shows fragments so each one keeps its state. setBadge and showCancel
 * update the tab bar and the current-ticket title bar.
 */
package cn.soldemex.af.demo;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.soldemex.af.demo.common.ui.BaseActivity;
import cn.soldemex.af.demo.common.ui.BaseFragment;
import cn.soldemex.af.demo.main.HomeController;
import cn.soldemex.af.demo.main.MainFragment;
import cn.soldemex.af.demo.my.LoginActivity;
import cn.soldemex.af.demo.my.LogoutEvent;
import cn.soldemex.af.demo.my.MyFragment;
import cn.soldemex.af.demo.ticket.CurrentTicketDetailFragment;
import cn.soldemex.af.demo.ticket.MyTicketsFragment;

import cn.jpush.android.api.JPushInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 主页：首页、当前工单、我的工单、我的 四个标签；未登录时转到登录页
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Index of the current-ticket tab. select also checks it to hide that tab's cancel action when
     * the fragment is first built.
     */
    private static final int TAB_CURRENT = 1;

    private RadioGroup mRadio;
    private RadioButton mRbTickets;
    /**
     * One slot per tab, in the order rb0 to rb3. A slot stays null until its tab is first
     * selected.
     */
    private Fragment[] mFragments = new Fragment[4];
    /**
     * -1 means no tab is shown yet, so the first select has nothing to hide.
     */
    private int mCurrent = -1;

    public static Intent create(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // 登录、注册等页面不留在返回栈中
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.main_activity;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        mRadio = (RadioGroup) view.findViewById(R.id.radio);
        mRbTickets = (RadioButton) view.findViewById(R.id.rb2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity.onCreate has already built the views, so mRadio is set. With no token, the
        // EventBus, push and tab setup are all skipped.
        if (TextUtils.isEmpty(AppConfig.getToken())) {
            startActivity(LoginActivity.create(this));
            finish();
            return;
        }
        EventBus.getDefault().register(this);
        new JPushController(null).register(JPushInterface.getRegistrationID(this));
        mRadio.setOnCheckedChangeListener(this);
        // check fires onCheckedChanged, which calls select(0), so the home tab is built here.
        mRadio.check(R.id.rb0);
    }

    @Override
    protected void onDestroy() {
        // The no-token path finishes without registering, so unregistering is guarded.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(LogoutEvent event) {
        startActivity(LoginActivity.create(this));
        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb0) {
            select(0);
        } else if (checkedId == R.id.rb1) {
            select(TAB_CURRENT);
        } else if (checkedId == R.id.rb2) {
            select(2);
        } else if (checkedId == R.id.rb3) {
            select(3);
        }
    }

    private void select(int index) {
        // Reselecting the shown tab does nothing.
        if (index == mCurrent) {
            return;
        }
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // True when the tab has never been built, which decides between add and show.
        boolean added = mFragments[index] == null;
        if (mCurrent >= 0) {
            ft.hide(mFragments[mCurrent]);
        }
        if (added) {
            mFragments[index] = newFragment(index);
            ft.add(R.id.main_content, mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();
        // Runs the commit now so the fragment's view exists before getTitle and showCancel below
        // read it.
        getFragmentManager().executePendingTransactions();
        mCurrent = index;
        // 非精简模式的页面（当前工单）自带标题栏
        BaseFragment f = (BaseFragment) mFragments[index];
        // The activity's bar shows only for trim-mode fragments and is hidden otherwise.
        mTitleBar.setVisibility(f.isTrimMode() ? View.VISIBLE : View.GONE);
        setTitle(f.getTitle());
        // Only on first creation is the cancel action hidden; later visits keep whatever
        // showCancel last set.
        if (added && index == TAB_CURRENT) {
            showCancel(false);
        }
    }

    private Fragment newFragment(int index) {
        switch (index) {
            case 0:
                return new MainFragment();
            case TAB_CURRENT:
                return new CurrentTicketDetailFragment();
            case 2:
                return new MyTicketsFragment();
            default:
                // Index 3 and any other value fall here.
                return new MyFragment();
        }
    }

    /**
     * 首页数量：待处理和已预约的工单数标在“我的工单”上
     */
    public void setBadge(HomeController.HomeResponse out) {
        // Example: orderNum "2" and hasBooked "3" give "我的工单(5)". A null or non-numeric count adds
        // 0.
        int count = getNum(out.orderNum) + getNum(out.hasBooked);
        mRbTickets.setText(count > 0 ? "我的工单(" + count + ")" : "我的工单");
    }

    private int getNum(String num) {
        try {
            // parseInt throws on null or non-digits, and the catch turns that into 0.
            return Integer.parseInt(num);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 当前工单标题栏上的“取消”（点击执行 CurrentTicketDetailFragment.doCancel）只在有当前工单时显示
     */
    public void showCancel(boolean show) {
        // Does nothing until the current-ticket fragment exists and has a view. INVISIBLE keeps
        // the action's space in the bar.
        View v = mFragments[TAB_CURRENT] != null ? mFragments[TAB_CURRENT].getView() : null;
        if (v != null) {
            v.findViewById(R.id.right).setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
