/*
 * Shows and edits the user's profile: birthday, sex, repair devices and work area, plus a link to
 * change the phone. Each resume refreshes the rows from the user in AppConfig. Each edit goes
 * through submit() as a one-field POST. On success submit() reloads the user, and
 * onUserInfoSuccess stores it back into AppConfig and posts a UserInfoEvent. The work area is
 * picked across three levels, each level loaded with the previous pick's id as its parent. The
 * device list is fetched once and reused on later taps.
 */
package cn.soldemex.af.demo.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.AwbUtils;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.AppSimpleController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.common.ui.BaseActivity;
import cn.soldemex.af.demo.main.DeviceInfo;
import cn.soldemex.af.demo.main.DevicesController;
import cn.soldemex.af.demo.main.DistrictController;
import cn.soldemex.af.demo.main.DistrictInfo;
import cn.soldemex.af.demo.main.SelectDevicesDialog;
import cn.soldemex.af.util.DateUtils;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.util.StringUtils;
import cn.soldemex.af.view.Preference;
import cn.soldemex.af.volley.RestError;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息页面
 */
public class UserInfoActivity extends BaseActivity implements DevicesController.ListListener,
        DistrictController.DistrictListener, UserInfoController.UserInfoListener {

    private Preference mLayoutPhone;
    private Preference mLayoutBirth;
    private Preference mLayoutSex;
    private Preference mLayoutDevices;
    private Preference mLayoutAddress;
    /**
     * All three controllers are created with this activity as their listener, so their results
     * come back to the callbacks below.
     */
    private DevicesController mDevicesController = new DevicesController(this);
    private DistrictController mDistrictController = new DistrictController(this);
    private UserInfoController mUserInfoController = new UserInfoController(this);
    /**
     * Index n holds the pick at district level n (0 to 2). The id at level n-1 is the parent used
     * to load level n, and earlier picks stay in place until overwritten.
     */
    String[] districtIds = new String[] { null, null, null };
    String[] districtNames = new String[] { null, null, null };
    private List<DeviceInfo> devices;
    private String deviceCodes;
    private String deviceNames;

    private Preference.OnPreferenceChangeListener sexChangeListener =
            new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference preference, Object o) {
            // Only Boolean values are submitted, with true sent as "1" and false as "0", the same
            // encoding UserInfo.isMale reads.
            if (o instanceof Boolean) {
                submit("sex", (Boolean) o ? "1" : "0");
            }
            return false;
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.my_activity_user_info;
    }

    @Override
    protected void initHeaderView() {
        super.initHeaderView();
        setTitle("基本信息");
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        mLayoutPhone = (Preference) view.findViewById(R.id.layoutPhone);
        mLayoutBirth = (Preference) view.findViewById(R.id.layoutBirth);
        mLayoutSex = (Preference) view.findViewById(R.id.layoutSex);
        mLayoutDevices = (Preference) view.findViewById(R.id.layoutDevices);
        mLayoutAddress = (Preference) view.findViewById(R.id.layoutAddress);
        setOnClickListener(mLayoutAddress, mLayoutBirth, mLayoutDevices, mLayoutPhone, mLayoutSex);

        mLayoutSex.setOnPreferenceChangeListener(sexChangeListener);
        // The summary texts take the phone row's title colors so all editable values share one
        // look.
        ColorStateList color = mLayoutPhone.getTitleWidget().getTextColors();
        mLayoutBirth.getSummaryWidget().setTextColor(color);
        mLayoutAddress.getSummaryWidget().setTextColor(color);
        mLayoutDevices.getSummaryWidget().setTextColor(color);
        mLayoutPhone.getSummaryWidget().setTextColor(color);
    }

    @Override
    public void onResume() {
        super.onResume();
        UserInfo u = AppConfig.getUser();
        if (u != null) {
            mLayoutBirth.getSummaryWidget().setText(u.birthday);
            // The listener is detached while the switch is set from saved data, so this restore
            // does not go through sexChangeListener and submit.
            mLayoutSex.setOnPreferenceChangeListener(null);
            mLayoutSex.getCheckWidget().setChecked(u.isMale());
            mLayoutSex.setOnPreferenceChangeListener(sexChangeListener);
            mLayoutDevices.getSummaryWidget().setText(u.getDeviceName());
            mLayoutAddress.getSummaryWidget().setText(u.getWorkAddress());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mLayoutAddress) {
            // Every address edit restarts at level 0, whose parent is "0".
            loadDistrict(0);
        } else if (v == mLayoutBirth) {
            AwbUtils.pickBirth(this, null, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The pattern yyyy-MM keeps only year and month. That text is shown and
                    // submitted unchanged.
                    String text = DateUtils.format("yyyy-MM", date);
                    mLayoutBirth.getSummaryWidget().setText(text);
                    submit("birthday", text);
                }
            });
        } else if (v == mLayoutDevices) {
            // A non-empty cached list opens the picker immediately. Otherwise load() fetches the
            // list, and onLoadListSuccess opens the picker when it arrives.
            if (devices != null && !devices.isEmpty()) {
                onLoadListSuccess(devices, false);
            } else {
                mDevicesController.load();
            }
        } else if (v == mLayoutSex) {
        } else if (v == mLayoutPhone) {
            // The sex row has no click branch of its own because its edits arrive through
            // sexChangeListener.
            startFragment(ChangePhoneFragment.class.getName());
        }
        super.onClick(v);
    }

    private void submit(String key, String value) {
        // The body is the parameter map of a fresh BasePostRequest with the one edited field
        // added.
        BasePostRequest request = new BasePostRequest();
        Map<String, Object> param = request.toMap();
        param.put(key, value);
        final Activity activity = this;
        AppSimpleController.request(
                new URLConst.Url("app/center/changeUserInfo.do").post(),
                param, BaseResponse.class,
                new AppSimpleController.SimpleListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse out) {
                        DialogUtils.showToast(activity, out.getMessage());
                        // After a successful change the user is reloaded, so AppConfig holds the
                        // server's copy.
                        loadUser();
                    }

                    @Override
                    public void onError(RestError error) {
                        toastError(error);
                    }
                });
    }

    /** ************************** devices *************************** */

    @Override
    public void onLoadListSuccess(List<DeviceInfo> list, boolean fromCache) {
        // The list is kept so the next tap on the devices row skips the network load.
        devices = list;
        AwbUtils.pickDevices(getFragmentManager(), new SelectDevicesDialog.DeviceListener() {
            @Override
            public void onSelect(List<DeviceInfo> data) {
                // Names and codes are built in parallel with commas. For example, (A, c1) and (B,
                // c2) give "A,B" and "c1,c2". An empty selection leaves both as "".
                deviceNames = "";
                deviceCodes = "";
                for (int i = 0; i < data.size(); i++) {
                            if (i == 0) {
                                deviceCodes = data.get(i).code;
                                deviceNames = data.get(i).name;
                            } else {
                        deviceNames = deviceNames + "," + data.get(i).name;
                        deviceCodes = deviceCodes + "," + data.get(i).code;
                    }
                }
                mLayoutDevices.getSummaryWidget().setText(deviceNames);
                // The codes are submitted while the names are only displayed.
                submit("repairDevices", deviceCodes);
            }
        }, list);
    }

    @Override
    public void onLoadListFailure(RestError error) {
        toastError(error);
    }

    /** ************************** user info *************************** */

    /**
     * Create Intent
     * 
     * @param context
     * @return
     */
    public static Intent create(Context context) {
        // Builds the Intent that opens this screen.
        return new Intent(context, UserInfoActivity.class);
    }
    private void loadDistrict(int level) {
        // For example, level 2 loads with the id picked at level 1 as its parent.
        String parent = level <= 0 ? "0" : districtIds[level - 1];
        mDistrictController.load(level, parent);
    }
    @Override
    public void onLoadDistrictSuccess(int level, List<DistrictInfo> list) {
        // When a level has no districts, no picker is shown and the chain of levels stops there.
        if (list == null || list.isEmpty()) {
            return;
        }
        AwbUtils.pickDistrict(this, list, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the first option column is used, indexing into the list loaded for this
                // level.
                DistrictInfo d = list.get(options1);
                districtIds[level] = d.id;
                districtNames[level] = d.shortname;
                // Picks at levels 0 and 1 load the next level. The pick at level 2 ends the chain:
                // names are joined with "-" for display and ids with "," for submission, so ids a,
                // b, c are sent as "a,b,c".
                if (level < 2) {
                    loadDistrict(level + 1);
                } else {
                    String text = StringUtils.join("-", districtNames);
                    mLayoutAddress.getSummaryWidget().setText(text);
                    submit("workArea", StringUtils.join(",", districtIds));
                }
            }
        });
    }
    @Override
    public void onLoadDistrictFailure(RestError error) {
    }
    @Override
    public void onUserInfoSuccess(UserInfo info, boolean fromCache) {
        // Stores the reloaded user, sets the sex switch from it (listener detached, as in onResume)
        // and posts an event for other screens.
        AppConfig.setUser(info);
        mLayoutSex.setOnPreferenceChangeListener(null);
        mLayoutSex.getCheckWidget().setChecked(info.isMale());
        mLayoutSex.setOnPreferenceChangeListener(sexChangeListener);
        EventBus.getDefault().post(new UserInfoEvent());
    }
    private void loadUser() {
        // The result arrives in onUserInfoSuccess or onUserInfoFailure.
        mUserInfoController.load();
    }
    @Override
    public void onUserInfoFailure(RestError error) {
    }
}
