/*
 * Binds one ticket into a card view and drives three actions from it: calling the customer,
 * choosing an appointment time, and navigating to the ticket address. onFinishInflate caches the
 * child views and wires the clicks, and setData must then supply the TicketInfo that every action
 * reads; clicks before that are ignored. The call button fetches a number from the server and
 * opens the dialer, while the time row opens a picker, posts the chosen time and then notifies the
 * hosting detail screen or list fragment. The navigation button checks location permission and
 * offers map apps in a bottom dialog; the Baidu choice takes a location fix, and its listener
 * builds the route link from the fix to the ticket address.
 */
package cn.soldemex.af.demo.ticket;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.soldemex.af.demo.AwbUtils;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.AppSimpleController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.common.api.VolleyUtils;
import cn.soldemex.af.demo.common.ui.BaseActivity;
import cn.soldemex.af.util.DateUtils;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.view.RoundButton;
import cn.soldemex.af.volley.Controller;
import cn.soldemex.af.volley.RestError;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.bigkoo.pickerview.TimePickerView;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener for the call, navigation and time views, and onClick tells them
 * apart by identity.
 */
public class TicketListItem extends FrameLayout implements View.OnClickListener {

    private TextView tvState;
    private TextView tvDevices;
    private TextView tvDesc;
    private TextView tvAddr;
    private TextView tvTime;
    private LinearLayout llBtn;
    private RoundButton btnCall;
    private RoundButton btnNav;
    private View llTime;
    private View llName;
    private TextView tvName;
    private View llId;
    private TextView tvId;
    private View llDesc;
    private TextView tvDesc0;

    private LocReceiver mLocReceiver;
    /**
     * Created once per item and reused across every navigate() run, so its call flag carries over
     * between bound tickets until setData or requestPermission clears it.
     */
    private MyBDLocationListener locationListener = new MyBDLocationListener();
    /**
     * A new client is made on each navigate() and replaces this one; the listener stops whichever
     * client is current when the first result arrives.
     */
    private LocationClient mLocationClient;

    /**
     * Sent with the permission request; the grant result goes to the Activity passed to
     * setActivity, not to this view.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 1002;

    public TicketListItem(Context context) {
        super(context);
    }

    public TicketListItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TicketListItem(Context context, @Nullable AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TicketListItem(Context context, AttributeSet attrs, int defStyleAttr, int
            defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        // Runs once the layout children exist, so findViewById can resolve them here; the item
        // must be inflated from a layout that has all of these ids, because every later method
        // uses these fields.
        super.onFinishInflate();
        tvState = (TextView) findViewById(R.id.tv_state);
        tvDevices = (TextView) findViewById(R.id.tv_devices);
        tvDesc = (TextView) findViewById(R.id.tv_desc);
        tvAddr = (TextView) findViewById(R.id.tv_addr);
        tvTime = (TextView) findViewById(R.id.tv_time);
        llBtn = (LinearLayout) findViewById(R.id.ll_btn);
        btnCall = (RoundButton) findViewById(R.id.btn_call);
        btnNav = (RoundButton) findViewById(R.id.btn_nav);
        llTime = findViewById(R.id.ll_time);
        llName = findViewById(R.id.ll_name);
        tvName = (TextView) findViewById(R.id.tv_name);
        llId = findViewById(R.id.ll_id);
        tvId = (TextView) findViewById(R.id.tv_id);
        llDesc = findViewById(R.id.ll_desc);
        tvDesc0 = (TextView) findViewById(R.id.tv_desc0);

        btnNav.setOnClickListener(this);
        btnCall.setOnClickListener(this);
        llTime.setOnClickListener(this);

        // The hint reads "tap to choose the appointment time" and shows only while the time text
        // is empty; setData removes it for finished and done tickets.
        tvTime.setHint("点击选择预约时间");

        // Forces the name row visible whatever the layout sets.
        llName.setVisibility(View.VISIBLE);
    }

    /**
     * The bound ticket, null until setData. The request callbacks read this field when they run,
     * so rebinding the view before a reply arrives changes which ticket that reply updates.
     */
    TicketInfo info;

    /**
     * Copies the ticket's fields into the labels. Detail and done tickets show the id row, and
     * done tickets also lose the time row's listener, so the picker can never open for them.
     * Clearing call lets navigation open once for the newly bound ticket.
     */
    public void setData(TicketInfo info) {
        this.info = info;
        tvDevices.setText(info.deviceName);
        tvDesc.setText(info.description);
        tvTime.setText(info.orderTime);
        tvAddr.setText(info.address);
        tvName.setText(info.customerName);
        tvId.setText(info.workId);

        if (info.isFinish()) {
            tvTime.setHint(null);
        }
        if (info instanceof TicketDetailInfo) {
            llId.setVisibility(View.VISIBLE);
        } else if (info instanceof TicketDoneInfo) {
            llId.setVisibility(View.VISIBLE);
            tvTime.setHint(null);
            llTime.setOnClickListener(null);
        }

        locationListener.call = false;
    }

    @Override
    public void onClick(View v) {
        if (info != null) {
            if (btnCall == v) {
                requestPhone();
            } else if (btnNav == v) {
                requestPermission();
            } else if (llTime == v) {
                pickTime();
            }
        }

    }

    /**
     * Both coarse and fine location must already be granted; then the call flag is cleared and the
     * map chooser opens. Otherwise both permissions are requested through the Activity from
     * setActivity, so setActivity must have been called, and this click does not open the chooser.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission
                .ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat
                .checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            locationListener.call = false;
            initMap();
        } else {
            // Request permission
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission
                    .ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * Set by the host through setActivity and used only for the permission request; the other
     * actions go through getContext().
     */
    private Activity mActivity;

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Returns the label text, which after a pick already shows the chosen time before the server
     * accepts it.
     */
    public String getTime() {
        return tvTime.getText().toString();
    }

    /**
     * Updates both the model and the label; does nothing before setData.
     */
    public void setTime(String time) {
        if (info != null) {
            info.orderTime = time;
            tvTime.setText(time);
        }
    }

    /**
     * Posts the ticket's workId and dials the dstVirtualNum from the TicketOpResult reply; a
     * failure only shows a toast with the error text.
     */
    private void requestPhone() {
        Map<String, Object> param = new BasePostRequest().toMap();
        param.put("workId", info.workId);
        AppSimpleController.request(new URLConst.Url("app/order/yinhao.do").post(), param,
                TicketOpResult.class, new AppSimpleController.SimpleListener<TicketOpResult>() {
                    @Override
                    public void onSuccess(TicketOpResult ticketOpResult) {
                        call(ticketOpResult.dstVirtualNum);
                        Log.e("app/order/yinhao", info.workId);
                    }

                    @Override
                    public void onError(RestError error) {
                        DialogUtils.showToast(getContext(), VolleyUtils.getError(getContext(),
                                error));
                    }
                });
    }

    private void call(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // 将拨打电话头放进来
        intent.setData(Uri.parse("tel:" + phone));
        getContext().startActivity(intent);
    }

    private void pickTime() {
        // Works only for unfinished tickets and casts the context to Activity, so the item must
        // live in an Activity context. The picker starts at the current time, and the chosen time
        // is shown at once in yyyy-MM-dd HH:mm form and posted as meetTime with the workId.
        if (!info.isFinish()) {
            Calendar date = Calendar.getInstance();
            AwbUtils.pickOrderTime((Activity) getContext(), date, new TimePickerView
                    .OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    final String time = DateUtils.format("yyyy-MM-dd HH:mm", date);
                    tvTime.setText(time);

                    Map<String, Object> param = new BasePostRequest().toMap();
                    param.put("workId", info.workId);
                    param.put("meetTime", time);
                    AppSimpleController.request(new URLConst.Url("app/order/changeMyOrderTime.do")
                                    .post(), param, TicketOpResult.class, new
                            AppSimpleController.SimpleListener<TicketOpResult>() {
                                @Override
                                public void onSuccess(TicketOpResult ticketOpResult) {
                                    // info.orderTime is copied from the label only on success, so
                                    // after a failed request the label shows the picked time while
                                    // the model keeps its earlier value.
                                    info.orderTime = tvTime.getText().toString();
                                    DialogUtils.showToast(getContext(), "预约时间设定/修改成功!");

                                    // A detail screen is told in preference to the fragment; in a
                                    // list, setFragment must have been called or nobody is
                                    // notified.
                                    if (getContext() instanceof TicketDetailActivity) {
                                        ((TicketDetailActivity) getContext()).onOrderSuccess();
                                    } else if (fragment != null) {
                                        fragment.onOrderSuccess(info);
                                    }
                                }

                                @Override
                                public void onError(RestError error) {
                                    DialogUtils.showToast(getContext(), VolleyUtils.getError
                                            (getContext(), error));
                                }
                            });
                }
            });
        }
    }

    private void initMap() {
        // Shows a bottom-anchored action sheet of map apps; the Baidu option runs navigate(), and
        // the other two open their apps by URL scheme with the URI-encoded ticket address.
        final Dialog dialog = new Dialog(getContext(), R.style.ActionSheetDialogStyle);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_map_layout, null);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);

        dialog.setContentView(v);
        dialog.show();

        // The attributes are read and applied after show(), then the content view is set again
        // with them; the width is in pixels, so the sheet is 1000 px wide on any screen.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // 设置宽度
        lp.width = 1000;

        dialog.getWindow().setAttributes(lp);

        dialog.setContentView(v, lp);

        TextView tv_baidu = (TextView) v.findViewById(R.id.tv_baidu);
        TextView tv_gaode = (TextView) v.findViewById(R.id.tv_gaode);
        TextView tv_tengxun = (TextView) v.findViewById(R.id.tv_tengxun);
        TextView tv_quxiao = (TextView) v.findViewById(R.id.tv_quxiao);


        // Each option is hidden when isAppInstalled does not find its package.
        if (!isAppInstalled("com.autonavi.minimap")) {
            tv_gaode.setVisibility(GONE);
        }
        if (!isAppInstalled("com.tencent.map")) {
            tv_tengxun.setVisibility(GONE);
        }
        if (!isAppInstalled("com.baidu.BaiduMap")) {
            tv_baidu.setVisibility(GONE);
        }
        // With none of the three found, the Baidu option is shown anyway, since
        // navigate(BDLocation) falls back to the web route page when the app cannot be started.
        if (!isAppInstalled("com.autonavi.minimap") && !isAppInstalled("com.tencent.map") &&
                !isAppInstalled("com.baidu.BaiduMap")) {
            tv_baidu.setVisibility(VISIBLE);
        }

        // 百度
        tv_baidu.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                navigate();
                dialog.dismiss();
            }
        });

        // 高德
        tv_gaode.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Any exception while starting the app only prints its stack trace, and the dialog
                // still closes.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("androidamap://keywordNavi?sourceApplication=softname"
                                    + "&keyword=" + Uri.encode(info.address) + " &style=2"));
                    intent.setPackage("com.autonavi.minimap");
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });

        // 腾讯
        tv_tengxun.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    String pathUrl = "qqmap://map/routeplan?type=drive&to=" + Uri.encode(info.address) +
                            "&tocoord=0,0&policy=2&referer=myapp";
                    // No package is set, so any app that handles this URL scheme can open the
                    // route.
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(pathUrl));
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                dialog.dismiss();
            }
        });

        // 取消
        tv_quxiao.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Requests fixes in bd09ll coordinates with address and POI data, delivered to
     * locationListener. The listener's first result, good or failed, stops the client and hides
     * the loading dialog shown here.
     */
    private void navigate() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        int span = 1000;
        // With a 1000 ms scan span fixes would repeat every second; the listener stops the client
        // at its first result, and the call flag keeps navigation from opening more than once.
        option.setScanSpan(span);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);

        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(false);

        mLocationClient = new LocationClient(getContext());
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(locationListener);
        mLocationClient.start();

        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).showLoadingDialog("正在获取当前位置信息");
        }
    }

    private boolean isAppInstalled(String packageName) {
        // Counts an app as installed when a directory named after its package exists under
        // /data/data.
        File file = new File("/data/data/" + packageName);
        return file.exists();
    }

    public void setState(TicketInfo info) {
        // Labels the ticket cancelled when isCancel() is true and finished otherwise; it reads the
        // argument, not the bound ticket.
        if (info.isCancel()) {
            tvState.setText("已取消");
        } else {
            tvState.setText("已完成");
        }
    }

    private class LocReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

        }
    }

    /**
     * The list host that is told after a time change; it may stay null.
     */
    TicketListFragment fragment;

    public void setFragment(TicketListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 实现实时位置回调监听
     */
    public class MyBDLocationListener implements BDLocationListener {

        /**
         * Keeps navigation from opening twice; navigate(BDLocation) sets it, and setData and
         * requestPermission clear it.
         */
        public boolean call = false;

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Stops the client and hides the loading dialog on any result. GPS, network and
            // offline fixes go to navigate(location) before their details are logged, while the
            // server, network and criteria errors, and any other type, are only logged, so the
            // dialog closes with no route.
            mLocationClient.stop();
            if (getContext() instanceof BaseActivity) {
                ((BaseActivity) getContext()).hideLoadingDialog();
            }
            StringBuffer sb = new StringBuffer(256);
            sb.append("time : ");
            sb.append(location.getTime());
            sb.append("\nerror code : ");
            sb.append(location.getLocType());
            sb.append("\nlatitude : ");
            sb.append(location.getLatitude());
            sb.append("\nlontitude : ");
            sb.append(location.getLongitude());
            sb.append("\nradius : ");
            sb.append(location.getRadius());
            if (location.getLocType() == BDLocation.TypeGpsLocation) {
                navigate(location);
                // GPS定位结果
                sb.append("\nspeed : ");
                sb.append(location.getSpeed());
                sb.append("\nsatellite : ");
                sb.append(location.getSatelliteNumber());
                sb.append("\nheight : ");
                sb.append(location.getAltitude());
                sb.append("\ndirection : ");
                sb.append(location.getDirection());
                sb.append("\naddr : ");
                sb.append(location.getAddrStr());
                sb.append("\ndescribe : ");
                sb.append("gps定位成功");
            } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                navigate(location);
                // 网络定位结果
                sb.append("\naddr : ");
                sb.append(location.getAddrStr());
                sb.append("\noperationers : ");
                sb.append(location.getOperators());
                sb.append("\ndescribe : ");
                sb.append("网络定位成功");
            } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
                navigate(location);
                // 离线定位结果
                sb.append("\ndescribe : ");
                sb.append("离线定位成功，离线定位结果也是有效的");
            } else if (location.getLocType() == BDLocation.TypeServerError) {
                sb.append("\ndescribe : ");
                sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
            } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                sb.append("\ndescribe : ");
                sb.append("网络不同导致定位失败，请检查网络是否通畅");
            } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                sb.append("\ndescribe : ");
                sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
            }
            sb.append("\nlocationdescribe : ");
            sb.append(location.getLocationDescribe());// 位置语义化信息
            // The POI list may be null; each entry adds its id, name and rank to the report.
            List<Poi> list = location.getPoiList();// POI数据
            if (list != null) {
                sb.append("\npoilist size = : ");
                sb.append(list.size());
                for (Poi p : list) {
                    sb.append("\npoi= : ");
                    sb.append(p.getId() + " " + p.getName() + " " + p.getRank());
                }
            }
            // The whole report goes to the log only and never reaches the screen.
            Controller.log("loc result:" + sb.toString());
        }

        @Override
        public void onConnectHotSpotMessage(String s, int i) {
        }

        public void getTargetAddress() {
        }

        public void navigate(BDLocation location) {
            // Hides the loading dialog again and, only while call is false, builds one driving
            // query from the fix to the ticket address. It first starts the Baidu map app through
            // an intent URI; if parsing or starting throws, the same query opens as an HTML page
            // in a chooser.
            if (getContext() instanceof BaseActivity) {
                ((BaseActivity) getContext()).hideLoadingDialog();
            }
            if (!call) {
                call = true;
                double lat = location.getLatitude();
                double lng = location.getLongitude();
                final String city = location.getCity();
                // For example, a fix at 39.9, 116.4 gives "latlng:39.9,116.4". The destination is
                // the ticket address, URI-encoded, and the region is the fix's city.
                String query = String.format(
                        "direction?origin=latlng:%s,%s|name:我的位置&destination=%s&mode=driving&region" +
                                "=%s&src=%send", lat, lng, Uri.encode(info.address), city, getContext()
                                .getPackageName());
                String url = "intent://map/" + query + "#Intent;scheme=bdapp;package=com.baidu" +
                        ".BaiduMap;end";
                try {
                    // 直接调起百度app
                    getContext().startActivity(Intent.parseUri(url, 0));
                } catch (Exception e) {
                    // The web form reuses the same query and adds output=html so the service
                    // returns a page.
                    String webUrl = "http://api.map.baidu.com/" + query + "&output=html";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
                    getContext().startActivity(Intent.createChooser(intent, null));
                }
            }
        }
    }
}
