/*
 * Home screen fragment that puts the home layout inside a pull-to-refresh container and fills it
 * from two controllers. initData and each pull call onRefresh, which loads user info and home data
 * together. The callbacks set tile badges, the banner, the message bar and the admin-only tiles.
 * The fragment is registered on EventBus from onCreateView to onDestroyView, and events either
 * re-sync the work-state checkbox or reload the home counts. Tile 9 opens a scanner for a result;
 * a scanned serial after "sn=" is looked up on the server, which decides between the device-edit
 * screen and the device-list screen.
 */
package cn.soldemex.af.demo.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.DefinedActivity;
import cn.soldemex.af.demo.MainActivity;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.AppSimpleController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.common.ui.BaseFragment;
import cn.soldemex.af.demo.common.ui.H5Activity;
import cn.soldemex.af.demo.device.DeviceEditSaveActivity;
import cn.soldemex.af.demo.device.DeviceListActivity;
import cn.soldemex.af.demo.device.net.EasyHttpUtils;
import cn.soldemex.af.demo.msg.ComplainListFragment;
import cn.soldemex.af.demo.msg.MsgListFragment;
import cn.soldemex.af.demo.msg.PartnerListFragment;
import cn.soldemex.af.demo.my.MyConsumeFragment;
import cn.soldemex.af.demo.my.UserInfo;
import cn.soldemex.af.demo.my.UserInfoController;
import cn.soldemex.af.demo.my.UserInfoEvent;
import cn.soldemex.af.demo.my.WorkChangeEvent;
import cn.soldemex.af.demo.ticket.TicketStaticsFragment;
import cn.soldemex.af.demo.ticket.TicketsOrderFragment;
import cn.soldemex.af.demo.ticket.TicketsTodoFragment;
import cn.soldemex.af.util.AppUtils;
import cn.soldemex.af.view.FlowLayout;
import cn.soldemex.af.view.refresh.RefreshLayout;
import cn.soldemex.af.volley.RestError;

import com.huawei.hms.ml.scan.HmsScan;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class MainFragment extends BaseFragment implements HomeController.HomeListener,
        UserInfoController.UserInfoListener, RefreshLayout.OnRefreshListener {

    /**
     * Request code that onActivityResult matches to recognise the result of the scan activity
     * started by tile 9.
     */
    private static final int REQUEST_CODE_DEFINE = 273;
    public static final String RESULT = "SCAN_RESULT";
    private static final String TAG = "MainFragment";


    /**
     * Both controllers are created with this fragment as their listener, so results come back
     * through onLoadHome* and onUserInfo*.
     */
    HomeController mHomeController = new HomeController(this);
    UserInfoController mUserInfoController = new UserInfoController(this);

    RefreshLayout mRefreshLayout;
    private MainAutoPlayView mAutoPlay;
    private CheckBox mTvState;
    private FlowLayout mFlFun;
    private FunBadgeView mTvFun1;
    private FunBadgeView mTvFun2;
    private FunBadgeView mTvFun3;
    private FunBadgeView mTvFun4;
    private FunBadgeView mTvFun5;
    private FunBadgeView mTvFun6;
    private FunBadgeView mTvFun7;
    private FunBadgeView mTvFun8;
    private FunBadgeView mTvFun9;
    private TextView mTvBar;
    private ImageView mIvBar;
    private View mllmsg;

    @Override
    protected int getContentLayout() {
        return R.layout.base_refresh_scroll_view;
    }

    @Override
    public CharSequence getTitle() {
        return "首页";
    }

    @Override
    protected void initInitData() {
        super.initInitData();
        setTrimMode(true);
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        mRefreshLayout = (RefreshLayout) view.findViewById(R.id.refresh);
        // Inflates home_fragment into the refresh layout; the lookups below depend on this,
        // because the home views only exist after this call.
        mRefreshLayout.setContentView(R.layout.home_fragment);
        // Only pulling from the start triggers a refresh, which matches the empty onLoadMore.
        mRefreshLayout.setMode(RefreshLayout.MODE_PULL_FROM_START);
        mRefreshLayout.hideEmptyView();
        mRefreshLayout.setOnRefreshListener(this);


        mAutoPlay = (MainAutoPlayView) view.findViewById(R.id.auto_play);
        mAutoPlay.setIndicatorItemColor(0xFF999999, AppUtils.getColor(view.getContext(), R.color.colorPrimary));

        mTvState = (CheckBox) view.findViewById(R.id.tv_state);
        mFlFun = (FlowLayout) view.findViewById(R.id.fl_fun);
        mTvFun1 = (FunBadgeView) view.findViewById(R.id.tv_fun1);
        mTvFun2 = (FunBadgeView) view.findViewById(R.id.tv_fun2);
        mTvFun3 = (FunBadgeView) view.findViewById(R.id.tv_fun3);
        mTvFun4 = (FunBadgeView) view.findViewById(R.id.tv_fun4);
        mTvFun5 = (FunBadgeView) view.findViewById(R.id.tv_fun5);
        mTvFun6 = (FunBadgeView) view.findViewById(R.id.tv_fun6);
        mTvFun7 = (FunBadgeView) view.findViewById(R.id.tv_fun7);
        mTvFun8 = (FunBadgeView) view.findViewById(R.id.tv_fun8);
        mTvFun9 = (FunBadgeView) view.findViewById(R.id.tv_fun9);

        mTvBar = (TextView) view.findViewById(R.id.tv_bar);
        mIvBar = (ImageView) view.findViewById(R.id.iv_bar);
        mllmsg = view.findViewById(R.id.ll_msg);

        // Each of the nine tiles is routed to onClick, where the tile is found by comparing
        // references.
        setOnClickListener(mTvFun1, mTvFun2, mTvFun3, mTvFun4, mTvFun5, mTvFun6, mTvFun7, mTvFun8
                , mTvFun9);
        // The listener field is already set when the fragment is constructed, so it is non-null
        // here.
        mTvState.setOnCheckedChangeListener(onPreferenceChangeListener);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load takes the same path as a pull-to-refresh.
        onRefresh();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Registration here is matched by the unregister in onDestroyView, so the subscription
        // lasts as long as the view does and stays balanced if the view is recreated.
        EventBus.getDefault().register(this);
        return v;
    }

    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof UserInfoEvent || event instanceof WorkChangeEvent) {
            // 读取本地值
            UserInfo info = AppConfig.getUser();
            if (info != null) {
                if (mTvState instanceof Checkable) {
                    // The listener is detached while the value is set so that syncing from the
                    // cached user does not send a changeWorkState request.
                    mTvState.setOnCheckedChangeListener(null);
                    mTvState.setChecked(info.isWork());
                    mTvState.setOnCheckedChangeListener(onPreferenceChangeListener);
                }
            }
        } else if (event instanceof HomeEvent) {
            HomeEvent homeEvent = (HomeEvent) event;
            String target = homeEvent.target;
            // The event's target picks which badge decides whether the home data is reloaded.
            updateNum(target);

        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super tears down the view, so no event reaches views that are being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Only the home load ends the refresh spinner, through onLoadHomeSuccess or
        // onLoadHomeFailure. The user-info result never stops it.
        mUserInfoController.load();
        mHomeController.load();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onClick(View v) {
        if (v == mTvFun1) {
            startFragment(TicketsOrderFragment.class.getName());
        } else if (v == mTvFun2) {
            startFragment(TicketsTodoFragment.class.getName());
        } else if (v == mTvFun3) {
            startFragment(MsgListFragment.class.getName());
        } else if (v == mTvFun4) {
            // The recharge screen is opened with an Intent whose action is the fragment's class
            // name, so the extra can hide the activity title bar.
            Intent intent = new Intent(RechargeFragment.class.getName());
            intent.putExtra("showActivityTitleBar", false);
            startFragment(intent);
        } else if (v == mTvFun5) {
            startFragment(MyConsumeFragment.class.getName());
        } else if (v == mTvFun6) {
            startFragment(TicketStaticsFragment.class.getName());
        } else if (v == mTvFun7) {
            startFragment(PartnerListFragment.class.getName());
        } else if (v == mTvFun8) {
            startFragment(ComplainListFragment.class.getName());
        } else if(v == mTvFun9) {
            Intent intent = new Intent(getContext(), DefinedActivity.class);
            // The result comes back in onActivityResult under REQUEST_CODE_DEFINE.
            startActivityForResult(intent, REQUEST_CODE_DEFINE);
        }
        // super.onClick runs for every click, including clicks on views that are not tiles.
        super.onClick(v);

    }


    @Override
    public void onLoadHomeFailure(RestError error) {
        toastError(error);
        mRefreshLayout.onRefreshComplete();
    }

    /**
     * Returns 0 when parsing fails for any reason. For example, "3" gives 3, while "abc" or null
     * give 0 after printing the stack trace.
     */
    private int getNum(String num) {
        int ret = 0;
        try {
            ret = Integer.valueOf(num);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reloads home data only when the tile for the target currently shows a badge above zero. For
     * example, "msg" with a tile-3 badge of 2 triggers a load, but a badge of 0 or an unknown
     * target does nothing.
     */
    private void updateNum(String target) {
        if ("todo".equals(target)) {
            if(mTvFun2.getBadgeCount() > 0){
                mHomeController.load();
            }
        } else if ("msg".equals(target)) {
            if(mTvFun3.getBadgeCount() > 0){
                mHomeController.load();
            }
        } else if ("join".equals(target)) {
            if(mTvFun7.getBadgeCount() > 0){
                mHomeController.load();
            }
        } else if ("complain".equals(target)) {
            if(mTvFun8.getBadgeCount() > 0){
                mHomeController.load();
            }
        }
    }

    @Override
    public void onLoadHomeSuccess(final HomeController.HomeResponse out) {
        mRefreshLayout.onRefreshComplete();
        // Only tiles 1, 2, 3, 7 and 8 get badges; the other tiles keep whatever they show.
        mTvFun1.setBadgeCount(getNum(out.hasBooked));
        mTvFun2.setBadgeCount(getNum(out.orderNum));
        mTvFun3.setBadgeCount(getNum(out.msgNum));
        mTvFun7.setBadgeCount(getNum(out.joinNum));
        mTvFun8.setBadgeCount(getNum(out.complainNum));

        // Replaces the banner's adapter on each successful load, including every pull-to-refresh.
        mAutoPlay.setData(out.bannerList);

        if(out.msgimg != null){
            ImageLoader.getInstance().displayImage(out.msgimg.getUrl(),mIvBar);
            mTvBar.setText(out.msgimg.linkTitle);
            // The click handler captures this response, so it always opens the link from the
            // latest load. A tap does nothing if linkUrl is empty.
            mIvBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(out.msgimg.linkUrl)){
                        startActivity(H5Activity.create(getActivity(), out.msgimg.linkUrl, out.msgimg.linkTitle));
                    }
                }
            });
            mllmsg.setVisibility(View.VISIBLE);
        }else{
            // When no message image comes back, the bar is hidden and the old handler is cleared,
            // so an earlier response's link cannot be opened.
            mIvBar.setOnClickListener(null);
            mllmsg.setVisibility(View.GONE);
        }


        // 更新订单消息红点提示
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setBadge(out);
        }
    }

    /**
     * Sends the new work state to the server as "1" or "0". On success, the cached user's flag is
     * updated and a WorkChangeEvent is posted, but only if a user is cached. On failure, the box
     * is set back to !check with the listener detached, so the revert does not send a second
     * request.
     */
    private CompoundButton.OnCheckedChangeListener onPreferenceChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, final boolean check) {
                    URLConst.Url url = new URLConst.Url("app/login/changeWorkState.do").post();
                    Map<String, Object> param = new BasePostRequest().toMap();
                    param.put("state", check ? "1" : "0");
                    AppSimpleController.request(url, param, BaseResponse.class,
                            new AppSimpleController.SimpleListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    UserInfo u = AppConfig.getUser();
                                    if (u != null) {
                                        u.setWork(check);
                                        EventBus.getDefault().post(new WorkChangeEvent());
                                    }
                                }

                                @Override
                                public void onError(RestError error) {
                                    toastError(error);
                                    mTvState.setOnCheckedChangeListener(null);
                                    mTvState.setChecked(!check);
                                    mTvState.setOnCheckedChangeListener(onPreferenceChangeListener);
                                }
                            });

                }
            };

    @Override
    public void onUserInfoFailure(RestError restError) {
    }

    /**
     * Stores the user globally before posting UserInfoEvent, because this fragment's onEvent reads
     * AppConfig.getUser to set the checkbox. Tiles 7 and 8 are shown only to admin users.
     */
    @Override
    public void onUserInfoSuccess(UserInfo info, boolean fromCache) {
        AppConfig.setUser(info);
        EventBus.getDefault().post(new UserInfoEvent());
        if(info.isAdmin()){
            mTvFun7.setVisibility(View.VISIBLE);
            mTvFun8.setVisibility(View.VISIBLE);
        }else{
            mTvFun7.setVisibility(View.GONE);
            mTvFun8.setVisibility(View.GONE);
        }

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignores results from other requests and results without data, which is the case when the
        // scanner closes without returning anything.
        if (requestCode == REQUEST_CODE_DEFINE && data != null) {
            HmsScan scan = data.getParcelableExtra("scanResult");
            if (scan != null) {
                // The endsWith check ensures that text follows "sn=". Split drops trailing empty
                // strings, so "id?sn=" would leave no parts[1]. For example, "id?sn=AB12" splits
                // into "id?" and "AB12", which gives sn "AB12".
                if (scan.getOriginalValue().contains("sn=") && !scan.getOriginalValue().endsWith("sn=")) {
                    String[] parts = scan.getOriginalValue().split("sn=");
                    String sn = parts[1];
                    Log.d(TAG, "sn: " + sn);
                    getDataset(sn);
                } else {
                    Toast.makeText(getContext(), "未识别该设备", Toast.LENGTH_SHORT).show();
                }
                Log.d(TAG, "obj.getOriginalValue: " + scan.getOriginalValue());
            }
        }
    }

    /**
     * Queries the first page of up to 10 equipment entries whose uid is the scanned serial,
     * sending the stored token and user id.
     */
    private void getDataset(String sn) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", sn);
        params.put("page", "1");
        params.put("count", "10");
        params.put("token", AppConfig.getToken());
        params.put("userId", AppConfig.userId);

        EasyHttpUtils.getInstance().post("app/equipment/getEquipmentList.do", params, new EasyHttpUtils.CallBack() {
            @Override
            public void onSuccess(String response) {
                Log.d(TAG, "onSuccess: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Any status other than "10001" shows the server's message and stops; no
                    // screen is opened.
                    if (!"10001".equals(jsonObject.optString("status"))) {
                        Toast.makeText(getContext(), jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    int count = jsonObject.optJSONObject("data").optInt("count");
                    // No match opens the edit screen to register the serial, and one or more
                    // matches open the device list. A negative count does neither.
                    if (count == 0) {
                        Intent intent = new Intent(getActivity(), DeviceEditSaveActivity.class);
                        intent.putExtra("sn", sn);
                        startActivity(intent);
                    } else if (count > 0) {
                        Intent intent = new Intent(getActivity(), DeviceListActivity.class);
                        intent.putExtra("sn",sn);
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }
}
