/*
 * Registration form screen that gathers personal, work, address and device details, turns them
 * into one Reg1Controller request and reacts to the server's answer. initIntent stores the phone
 * from the launching intent, and initContentView binds the views, fills the phone field and sets
 * up the spinners and pickers. Picker and dialog callbacks write their picks back into the form's
 * text views and the devices, deviceNames and deviceCodes fields. submit reads everything back
 * through getParam, and the register callbacks finish the screen or show an error.
 */
package cn.soldemex.af.demo.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.soldemex.af.adapter.AfBaseAdapter;
import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.AwbUtils;
import cn.soldemex.af.demo.MainActivity;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.LogicError;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.common.ui.BaseActivity;
import cn.soldemex.af.demo.common.ui.H5Activity;
import cn.soldemex.af.demo.main.DeviceInfo;
import cn.soldemex.af.demo.main.DevicesController;
import cn.soldemex.af.demo.main.DistrictLayout;
import cn.soldemex.af.demo.main.SelectDevicesDialog;
import cn.soldemex.af.util.DateUtils;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.view.RoundButton;
import cn.soldemex.af.volley.RestError;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Reg1Activity extends BaseActivity implements
        DevicesController.ListListener,
        Reg1Controller.RegisterListener {
    /**
     * Both controllers report back to this activity through the list and register listener methods
     * implemented below.
     */
    private DevicesController mDevicesController = new DevicesController(this);
    private Reg1Controller mRegController = new Reg1Controller(this);

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_year)
    TextView etYear;
    @BindView(R.id.et_month)
    TextView etMonth;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.spn_job)
    Spinner spnJob;
    @BindView(R.id.spn_amount)
    Spinner spnAmount;
    @BindView(R.id.spn_state)
    Spinner spnState;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_province)
    TextView etProvince;
    @BindView(R.id.et_city)
    TextView etCity;
    @BindView(R.id.et_district)
    TextView etDistrict;
    @BindView(R.id.et_devices)
    TextView etDevices;
    @BindView(R.id.btn_submit)
    RoundButton btnSubmit;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.chk_agree)
    CheckBox chkAgree;

    /**
     * Read by initIntent from the "af.id" extra; it pre-fills the phone field and decides after
     * registering whether MainActivity is opened.
     */
    private String phone;
    /**
     * Cache of the last loaded device list, so only the first tap on the devices field, or a tap
     * after an empty result, goes to the server.
     */
    private List<DeviceInfo> devices;
    private String deviceNames;
    /**
     * Comma-joined codes of the chosen devices, sent as repairDevices; null until the user
     * confirms a choice.
     */
    private String deviceCodes;
    DistrictLayout districtLayout1;
    DistrictLayout districtLayout2;
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Checks on every edit that name, phone and address are non-empty, and only then the
        // province, city and district labels.
        @Override
        public void afterTextChanged(Editable s) {
            boolean enableSubmit = !TextUtils.isEmpty(etName.getText())
                    && !TextUtils.isEmpty(etPhone.getText())
                    && !TextUtils.isEmpty(etAddress.getText());
            if (enableSubmit) {
                enableSubmit = !TextUtils.isEmpty(etProvince.getText())
                        && !TextUtils.isEmpty(etCity.getText())
                        && !TextUtils.isEmpty(etDistrict.getText());
                if (enableSubmit) {
                }
            }
        }
    };
    /**
     * Request codes for the region pickers; the three values must differ so onActivityResult can
     * tell province (18), city (17) and district (16) results apart.
     */
    private static final int REQ_AREA = 16;
    private static final int REQ_PROVINCE = REQ_AREA + 2;
    private static final int REQ_CITY = REQ_AREA + 1;

    @Override
    protected int getContentLayout() {
        return R.layout.my_reg1;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        ButterKnife.bind(this);
        setTitle("填写资料");
        etName.addTextChangedListener(textWatcher);
        etPhone.addTextChangedListener(textWatcher);
        etPhone.setText(phone);

        // Each spinner shows a string array resource, and getParam sends the selected index plus
        // one.
        spnJob.setAdapter(new SpnAdapter(getResources().getStringArray(R.array.reg1_job)));
        spnAmount.setAdapter(new SpnAdapter(getResources().getStringArray(R.array.reg1_amount)));
        spnState.setAdapter(new SpnAdapter(getResources().getStringArray(R.array.reg1_state)));

        // Routes these views' taps to onClick below; the submit button is wired separately through
        // its annotation.
        setOnClickListener(tvStart, etYear, etMonth, etDevices, tvAgree);
        districtLayout1 = (DistrictLayout) view.findViewById(R.id.district1);
        districtLayout2 = (DistrictLayout) view.findViewById(R.id.district2);
    }


    @OnClick(R.id.btn_submit)
    void submit() {
        // Only the name field is checked before sending; the other fields go out as they are.
        if (AwbUtils.validateRequire(etName)) {
            Reg1Controller.Req1Request req = getParam();
            // If LoginActivity holds a login result, its token and userId are attached so the
            // request is made as that user.
            if (LoginActivity.out != null) {
                req.token = LoginActivity.out.token;
                req.userId = LoginActivity.out.userId;
            }
            mRegController.register(req);
        }

    }

    @Override
    public void onClick(View v) {
        if (v == tvAgree) {
            startActivity(H5Activity.create(this, URLConst.H5.AGREE_ADMIN.getUrl(), tvAgree.getText().toString()));
        } else if (v == etYear || v == etMonth) {
            // Starts the birth picker from today, overridden by any year or month already chosen;
            // the stored month is 1-based, so "3" sets Calendar.MONTH to 2.
            Calendar current = Calendar.getInstance();
            if (!TextUtils.isEmpty(etYear.getText())) {
                current.set(Calendar.YEAR, Integer.parseInt(etYear.getText().toString()));
            }
            if (!TextUtils.isEmpty(etMonth.getText())) {
                current.set(Calendar.MONTH, Integer.parseInt(etMonth.getText().toString()) - 1);
            }
            AwbUtils.pickBirth(this, current, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    etYear.setText(String.valueOf(c.get(Calendar.YEAR)));
                    // Calendar months are 0-based, so March comes back as 2 and is shown as "3".
                    etMonth.setText(String.valueOf(c.get(Calendar.MONTH) + 1));
                }
            });
        } else if (v == tvStart) {
            // -1 means no start year has been picked yet; otherwise the shown year is passed to
            // the picker as its initial value.
            int init = -1;
            if (!TextUtils.isEmpty(tvStart.getText())) {
                init = Integer.parseInt(tvStart.getText().toString());
            }
            AwbUtils.pickStartYear(this, init, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The option index counts back from the current year: index 0 gives the
                    // current year, and index 5 gives five years earlier.
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    year = year - options1;
                    tvStart.setText(String.valueOf(year));
                }
            });
        } else if (v == etDevices) {
            // Loads from the server only when nothing is cached; the load result arrives in
            // onLoadListSuccess, which opens the same dialog the cached branch opens directly.
            if (devices == null || devices.isEmpty()) {
                mDevicesController.load();
            } else {
                onLoadListSuccess(devices, false);
            }
        }
    }

    /**
     * Builds the request from the current form state; empty birth fields fall back to the current
     * year and month, so birthday is never empty.
     */
    private Reg1Controller.Req1Request getParam() {
        Reg1Controller.Req1Request req = new Reg1Controller.Req1Request();
        Calendar current = Calendar.getInstance();
        if (!TextUtils.isEmpty(etYear.getText())) {
            current.set(Calendar.YEAR, Integer.parseInt(etYear.getText().toString()));
        }
        if (!TextUtils.isEmpty(etMonth.getText())) {
            current.set(Calendar.MONTH, Integer.parseInt(etMonth.getText().toString()) - 1);
        }
        // For example year "1990" and month "3" give "1990-03".
        req.birthday = DateUtils.format(current.getTimeInMillis(), "yyyy-MM");
        req.repairDevices = deviceCodes;
        // Sex is "2" whenever the first radio button is unchecked, including when neither is
        // checked.
        req.sex = rb1.isChecked() ? "1" : "2";
        req.userName = etName.getText().toString().trim();
        // Spinner index 0 is sent as "1", index 1 as "2", and so on, for state, job and amount
        // alike.
        req.workState = String.valueOf(spnState.getSelectedItemPosition() + 1);
        req.workType = String.valueOf(spnJob.getSelectedItemPosition() + 1);
        req.workUnit = String.valueOf(spnAmount.getSelectedItemPosition() + 1);
        req.workYear = tvStart.getText().toString();
        req.homeDetailAddress = etAddress.getText().toString().trim();
        // Home and work areas come from the two district layouts' codes, not from the province,
        // city and district text views.
        req.homeArea = districtLayout1.getCode();
        req.workArea = districtLayout2.getCode();
        req.isAdmin = chkAgree.isChecked() ? "1" : "0";
        return req;
    }

    @Override
    public void onLoadListSuccess(List<DeviceInfo> list, boolean isPage) {
        // Stores the list before opening the dialog, so later taps on the devices field reuse it
        // without another load.
        devices = list;
        AwbUtils.pickDevices(getFragmentManager(),
                new SelectDevicesDialog.DeviceListener() {
                    @Override
                    public void onSelect(List<DeviceInfo> data) {
                        deviceNames = "";
                        deviceCodes = "";
                        // Joins the chosen devices in order: codes A1 and B2 become "A1,B2", and
                        // the names are joined the same way. An empty selection leaves both
                        // strings empty.
                        for (int i = 0; i < data.size(); i++) {
                            if (i == 0) {
                                deviceCodes = data.get(i).code;
                                deviceNames = data.get(i).name;
                            } else {
                                deviceNames += ("," + data.get(i).name);
                                deviceCodes += ("," + data.get(i).code);
                            }
                        }
                        etDevices.setText(deviceNames);
                    }
                },
                list);
    }

    @Override
    public void onLoadListFailure(RestError error) {
        toastError(error);
    }

    @Override
    protected void initIntent(Bundle bundle) {
        super.initIntent(bundle);
        // The extra key must match the one written by create.
        phone = bundle.getString("af.id");
    }

    public static Intent create(Context ctx, String phone) {
        Intent i = new Intent(ctx, Reg1Activity.class);
        i.putExtra("af.id", phone);
        // With CLEAR_TOP, if this activity is already in the task, the activities above it are
        // closed and that instance is reused.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return i;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result carries the chosen item's code in EXTRA_UID, which is kept as the view's
        // tag, and its display name in EXTRA_RETURN_RESULT.
        if (resultCode == Activity.RESULT_OK) {
            String tag = data.getStringExtra(Intent.EXTRA_UID);
            String name = data.getStringExtra(Intent.EXTRA_RETURN_RESULT);
            if (requestCode == REQ_PROVINCE) {
                etProvince.setText(name);
                etProvince.setTag(tag);
                // A province whose code differs from the tag held by the city view invalidates the
                // city and district, so both are cleared before moving on to the next level.
                if (!tag.equals(etCity.getTag())) {
                    etCity.setText(null);
                    etCity.setTag(null);
                    etDistrict.setText(null);
                    etDistrict.setTag(null);
                }
                onClick(etCity);
            } else if (requestCode == REQ_CITY) {
                etCity.setText(name);
                etCity.setTag(tag);
                // The same cascade one level down: a changed city clears only the district.
                if (!tag.equals(etDistrict.getTag())) {
                    etDistrict.setText(null);
                    etDistrict.setTag(null);
                }
                onClick(etDistrict);
            } else if (requestCode == REQ_AREA) {
                etDistrict.setText(name);
                etDistrict.setTag(tag);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Spinner adapter over a fixed string array, using one layout for the closed spinner and
     * another for its dropdown rows.
     */
    private static class SpnAdapter extends AfBaseAdapter<String> {
        public SpnAdapter(String[] array) {
            setDataList(Arrays.asList(array));
        }

        @Override
        public int getLayout() {
            return R.layout.simple_spinner_item;
        }

        @Override
        public void onUpdateView(View convertView, int position) {
            TextView tv = (TextView) (convertView);
            tv.setText(getItem(position));
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is, and a new dropdown row is inflated only when none
            // is passed in.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.simple_spinner_dropdown_item, parent, false);

            }
            TextView tv = (TextView) (convertView);
            tv.setText(getItem(position));
            return convertView;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The code and login callbacks come with the listener interfaces and have no work to do on
     * this screen.
     */
    @Override
    public void onCodeSuccess(BaseResponse out) {

    }

    @Override
    public void onCodeFail(RestError error) {

    }

    @Override
    public void onRegisterSuccess(BaseResponse out) {
        // On success the stored login is saved through AppConfig when present. MainActivity opens
        // only if a phone was passed in, and the caller always gets RESULT_OK before the screen
        // closes.
        DialogUtils.showToast(this, out.getMessage());
        if (LoginActivity.out != null) {
            AppConfig.login(LoginActivity.out.token, LoginActivity.out.userId);
        }
        if (!TextUtils.isEmpty(phone)) {
            startActivity(MainActivity.create(this));
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onRegisterFail(RestError error) {
        if (error.getCause() instanceof LogicError) {
            LogicError le = (LogicError) error.getCause();
            // These two logic statuses get a fixed incomplete-form message. Every other failure,
            // including errors without a LogicError cause, goes to the generic toastError.
            if ("10006".equals(le.getStatus()) || "10008".equals(le.getStatus())) {
                DialogUtils.showToast(this, "资料填写不完整，请重新检查后再提交");
                return;
            }
        }
        toastError(error);
    }

    @Override
    public void onLoginSuccess(LoginResponse out) {

    }

    @Override
    public void onLoginFail(RestError error) {

    }
}
