/*
 * Android screen that adds or edits one equipment record for the serial number passed as the "sn"
 * Intent extra. onCreate binds the views, wires listeners, starts the first-level device type
 * load, and then branches on the "isUpData" extra: add mode pre-fills location and contact from
 * the existing equipment info, while edit mode loads the full record by "id". Choosing a
 * first-level type fetches its second-level list. In edit mode, delayed runnables select the
 * stored codes once, guarded by the first-load flags. Saving validates the form, reads province,
 * city and district codes from the district layout, posts every field, and on status "10001"
 * returns to the device list.
 */
package cn.soldemex.af.demo.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.device.bean.DeviceInfoBean;
import cn.soldemex.af.demo.device.bean.DeviceTypeBean;
import cn.soldemex.af.demo.device.net.EasyHttpUtils;
import cn.soldemex.af.demo.device.net.GsonUtil;
import cn.soldemex.af.demo.main.DistrictInfo;
import cn.soldemex.af.demo.main.DistrictLayout;

import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeviceEditSaveActivity extends Activity {
    private static final String TAG = "DeviceEditSaveActivity";
    private Spinner deviceType1,deviceType2;
    private ImageView goback;
    private EditText etBrand,etType,etEncoded,edNumber,etAddress,etName,etPhone,etNote;
    private TextView etProvince,etCity,etDistrict;
    private Button btSave;
    private DistrictLayout districtLayout;
    /**
     * Parallel arrays for the first-level spinner: index 0 is a blank placeholder, so a spinner
     * position indexes devCode directly.
     */
    private String devName[] ,devCode[];
    private String devNameSecondLevel[] ,devCodeSecondLevel[];
    /**
     * deviceId and deviceSubId hold the currently chosen type codes sent on save; sn is sent as
     * "uid"; id is set only in edit mode and makes the save target that record.
     */
    private String sn,deviceId,deviceSubId,province_id,city_id,district_id,id;
    /**
     * Type codes of the record being edited, kept only so the spinners can be restored to them
     * once the type lists arrive.
     */
    private String device_id,device_subid;

    /**
     * views and valueNames are parallel lists filled in initData; isValueNull reports the label at
     * the same index as the first empty view.
     */
    List<TextView> views = new ArrayList<>();
    List<String> valueNames = new ArrayList<>();
    private String valueName = "";
    boolean isUpData;
    /**
     * Swallows the automatic onItemSelected that deviceType1 fires when its adapter is attached,
     * so that initial position 0 does not reset deviceId or trigger a second-level fetch.
     */
    private boolean isFirstLoad=true;
    /**
     * In edit mode these stay true until the one-time restore of each spinner runs; add mode
     * clears both, which skips the restore and lets a second-level load open its dropdown.
     */
    private boolean isFirstLoadType1=true;
    private boolean isFirstLoadType2=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initData adds them to the validation list and attaches
        // listeners.
        setContentView(R.layout.activity_device_edit_save);
        initView();
        initData();
        updata();
    }

    private void updata(){
         // Absent extra means add mode; true means edit mode, where the record id comes from the
         // "id" extra.
         isUpData = getIntent().getBooleanExtra("isUpData",false);
        if (!isUpData){
            //新增
            //region的加载
            isFirstLoadType1=false;
            isFirstLoadType2=false;
            // The restore flags are cleared before this request, so in add mode the type spinners
            // start blank and only location and contact come from the server.
            getDeviceCity();
        }else {
            //修改
            btSave.setText("修改");
            getDeviceInfo();
        }
    }

    private void getDeviceCity(){
        HashMap<String, String> params = new HashMap<>();
        params.put("uid",sn);
        params.put("token", AppConfig.getToken());
        params.put("userId", AppConfig.userId);
        // Looks up existing equipment info by serial number alone, with no "id", to pre-fill the
        // location and contact fields of a new record.
        EasyHttpUtils.getInstance().post("app/equipment/getEquipmentInfo.do", params, new
                EasyHttpUtils.CallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.d(TAG, "onSuccess: " + result);
                        DeviceInfoBean bean = GsonUtil.fromJson(result, DeviceInfoBean.class);
                        // "10001" is the success status checked by every response handler in this
                        // screen; any other status, or a network error, leaves the form untouched.
                        if (bean.getStatus().equals("10001")){
                            // Fills nothing when data is missing or the province is blank, so a
                            // serial number with no stored location starts with empty location
                            // fields.
                            if (bean.getData() != null && !bean.getData().getProvince().equals("")){
                                etProvince.setText(bean.getData().getProvince());
                                etCity.setText(bean.getData().getCity());
                                etDistrict.setText(bean.getData().getDistrict());
                                etAddress.setText(bean.getData().getAddress());
                                etName.setText(bean.getData().getContact());
                                etPhone.setText(bean.getData().getPhone()+"");
                                province_id = bean.getData().getProvince_id();
                                city_id = bean.getData().getCity_id();
                                district_id = bean.getData().getDistrict_id();

                                // Each location TextView also carries a DistrictInfo tag pairing
                                // the server id with the displayed name.
                                DistrictInfo info = new DistrictInfo();
                                info.id = province_id;
                                info.areaname = etProvince.getText().toString();
                                etProvince.setTag(info);

                                DistrictInfo cityInfo = new DistrictInfo();
                                cityInfo.areaname = etCity.getText().toString();
                                cityInfo.id = city_id;
                                etCity.setTag(cityInfo);

                                DistrictInfo districtInfo = new DistrictInfo();
                                districtInfo.areaname = etDistrict.getText().toString();
                                districtInfo.id = district_id;
                                etDistrict.setTag(districtInfo);

                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    /**
     * Minimal Gson target for the save response: status decides success and message is shown as a
     * toast either way.
     */
    private class SaveStatusBean {
        private String message;
        private String status;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
    private void initData() {
         // Read before any request that sends it as "uid".
         sn = getIntent().getStringExtra("sn");


        views.add(etBrand);
        views.add(etType);
        views.add(etEncoded);
        views.add(edNumber);
        views.add(etAddress);
        views.add(etProvince);
        views.add(etCity);
        views.add(etDistrict);
        valueNames.add("品牌");
        valueNames.add("类型");
        valueNames.add("编码");
        valueNames.add("数量");
        valueNames.add("详细地址");
        valueNames.add("省");
        valueNames.add("市");
        valueNames.add("县/市/区");

        // Checks run in order and stop at the first failure: an empty required field, then
        // quantity, then both type codes; only a form that passes every check reaches saveData.
        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: "+districtLayout.getCode());
                if (isValueNull()){
                    Toast.makeText(DeviceEditSaveActivity.this, valueName+ "为空", Toast.LENGTH_SHORT).show();
                }else if (Integer.valueOf(edNumber.getText().toString()) <= 0){
                    Toast.makeText(DeviceEditSaveActivity.this, "\"数量\"不能是 \"0\"", Toast.LENGTH_SHORT).show();
                }else if (deviceId == null || deviceSubId == null || deviceId.equals("") || deviceSubId.equals("") ){
                    Toast.makeText(DeviceEditSaveActivity.this, "类型为空", Toast.LENGTH_SHORT).show();
                }else {
                    // Disabled so repeated taps cannot post the record twice; saveData re-enables
                    // it only on a failed status or an error.
                    btSave.setEnabled(false);
                    saveData();
                }
            }
        });

        deviceType1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isFirstLoad){
                    isFirstLoad = false;
                }else {
                    // Position 0 is the blank placeholder, so choosing it sets deviceId to ""
                    // (which makes save fail with "类型为空") and skips the second-level fetch.
                    deviceId=devCode[position];

                    if (!devCode[position].equals("")){
                        loadDevice(devCode[position]);
                    }

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        deviceType2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 yields "", so a subtype must be picked before saving.
                deviceSubId = devCodeSecondLevel[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

     // A null parent code requests the first-level list; a code requests its children and fills
     // deviceType2 instead.
     loadDevice(null);
    }

    private void loadDevice(final String parentCode){
        HashMap<String, String> params = new HashMap<>();
        if (parentCode != null){
            params.put("parent_code",parentCode);
        }
        params.put("token", AppConfig.getToken());
        params.put("userId", AppConfig.userId);
        EasyHttpUtils.getInstance().post("app/common/getRepairDevices.do", params,
                new
                EasyHttpUtils.CallBack() {
            @Override
            public void onSuccess(String result) {
                Log.d(TAG, "onSuccess: "+result);
                // parentCode is captured as final and decides which spinner the response fills.
                if (parentCode == null){
                    final DeviceTypeBean bean = GsonUtil.fromJson(result, DeviceTypeBean.class);
                    if (bean.getStatus().equals("10001")){
                        // One extra slot for the blank entry at index 0. For example, 3 types give
                        // arrays of length 4, and spinner position 2 maps to the second server
                        // item.
                        devName = new String[bean.getData().getList().size()+1];
                        devCode = new String[bean.getData().getList().size()+1];
                        for (int i = 0; i < bean.getData().getList().size(); i++) {
                            devName[i+1] = bean.getData().getList().get(i).getName();
                            devCode[i+1] = bean.getData().getList().get(i).getCode();
                        }
                        devName[0] = "";
                        devCode[0] = "";
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(DeviceEditSaveActivity.this,
                                android.R.layout.simple_spinner_item, devName);
                        deviceType1.setAdapter(arrayAdapter);

                        // Edit-mode restore, run once half a second after the adapter is set. It
                        // matches device_id from getDeviceInfo, so it selects nothing if that
                        // response has not arrived yet. The flag is cleared before the loop, so it
                        // never retries. setSelection then fires onItemSelected, which loads the
                        // matching second level.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (isUpData && isFirstLoadType1) {
                                    isFirstLoadType1 = false;
                                    for (int i = 0; i < devCode.length; i++) {
                                        if (devCode[i].equals(device_id)) {
                                            deviceType1.setSelection(i);
                                        }
                                    }
                                }
                            }
                        }, 500);
                    }
                }else{
                    final DeviceTypeBean bean = GsonUtil.fromJson(result, DeviceTypeBean.class);
                    if (bean.getStatus().equals("10001")){
                        devNameSecondLevel = new String[bean.getData().getList().size()+1];
                        devCodeSecondLevel = new String[bean.getData().getList().size()+1];
                        for (int i = 0; i < bean.getData().getList().size(); i++) {
                            devNameSecondLevel[i+1] = bean.getData().getList().get(i).getName();
                            devCodeSecondLevel[i+1] = bean.getData().getList().get(i).getCode();
                        }
                        devNameSecondLevel[0] = "";
                        devCodeSecondLevel[0] = "";
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(DeviceEditSaveActivity.this,
                                android.R.layout.simple_spinner_item, devNameSecondLevel);
                        deviceType2.setAdapter(arrayAdapter);

                        // Outside the initial edit restore, a freshly loaded subtype list opens
                        // its dropdown at once so the user picks a subtype after changing the main
                        // type.
                        if (!isFirstLoadType2){
                            deviceType2.performClick();
                        }

                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // Same one-time restore for the subtype, matched against
                                // device_subid.
                                if (isUpData && isFirstLoadType2) {
                                    isFirstLoadType2 = false;
                                    for (int i = 0; i < devCodeSecondLevel.length; i++) {
                                        if (devCodeSecondLevel[i].equals(device_subid)) {
                                            deviceType2.setSelection(i);
                                        }
                                    }
                                }
                            }
                        }, 500);


                    }
                }


            }

            @Override
            public void onError(ApiException e) {
                Log.e(TAG, "onError: "+e.getMessage() );
            }
        });
    }

    /**
     * Returns true at the first empty view and leaves its label in valueName for the toast; the
     * note, contact and phone fields are not in the list and may be empty.
     */
    private boolean isValueNull() {
        boolean isnull = false;
        for (int i = 0; i < views.size(); i++) {
            if (TextUtils.isEmpty(views.get(i).getText())) {
                isnull = true;
                valueName = valueNames.get(i);
                break;
            }
        }
        return isnull;
    }

    private void saveData(){

        // getCode is split on commas and read as province, city and district in that order; for
        // example, "p1,c2,d3" gives province_id "p1", city_id "c2" and district_id "d3".
        province_id = districtLayout.getCode().split(",")[0];
        city_id = districtLayout.getCode().split(",")[1];
        district_id = districtLayout.getCode().split(",")[2];

        HashMap<String, String> params = new HashMap<>();
        params.put("uid",sn);
        params.put("token", AppConfig.getToken());
        // "id" is sent only when non-empty, so add mode posts no id and edit mode targets the
        // loaded record.
        if (id == null || id.equals(""))
        {
        }else {
            params.put("id",id);
        }
        params.put("userId", AppConfig.userId);
        params.put("device_id",deviceId);
        params.put("device_subid",deviceSubId);
        params.put("province_id",province_id);
        params.put("city_id",city_id);
        params.put("district_id",district_id);
        params.put("address",etAddress.getText().toString());
        params.put("contact",etName.getText().toString());
        params.put("phone",etPhone.getText().toString());

        params.put("brand",etBrand.getText().toString());
        params.put("model",etType.getText().toString());
        params.put("code",etEncoded.getText().toString());
        params.put("quantity",edNumber.getText().toString());
        params.put("memo",etNote.getText().toString());
        EasyHttpUtils.getInstance().post("app/equipment/saveEquipmentInfo.do", params, new EasyHttpUtils.CallBack() {
            @Override
            public void onSuccess(String result) {
                Log.d(TAG, "onSuccess: " + result);
                SaveStatusBean bean = GsonUtil.fromJson(result, SaveStatusBean.class);
                // On success the button stays disabled. After 1200 ms the device list opens for
                // the same sn and this screen finishes; the toast at the end is shown for success
                // and failure alike.
                if (bean.getStatus().equals("10001")) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(DeviceEditSaveActivity.this, DeviceListActivity.class);
                            intent.putExtra("sn",sn);
                            startActivity(intent);
                            finish();
                        }
                    }, 1200);
                }else {
                    btSave.setEnabled(true);
                }
                Toast.makeText(DeviceEditSaveActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(ApiException e) {
                btSave.setEnabled(true);
            }
        });
    }

    private void initView() {
        deviceType1 = (Spinner) findViewById(R.id.device_type_1);
        deviceType2 = (Spinner) findViewById(R.id.device_type_2);
        etBrand = (EditText) findViewById(R.id.et_brand);
        etType = (EditText) findViewById(R.id.et_type);
        etEncoded = (EditText) findViewById(R.id.et_encoded);
        edNumber = (EditText) findViewById(R.id.ed_number);
        etProvince = (TextView) findViewById(R.id.et_province);
        etCity = (TextView) findViewById(R.id.et_city);
        etDistrict = (TextView) findViewById(R.id.et_district);
        etAddress = (EditText) findViewById(R.id.et_address);
        etName = (EditText) findViewById(R.id.et_name);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etNote = (EditText) findViewById(R.id.et_note);
        btSave = (Button) findViewById(R.id.bt_save);
        districtLayout = (DistrictLayout) findViewById(R.id.district1);
        goback = (ImageView) findViewById(R.id.iv_goback);
    }

    private void getDeviceInfo(){
        // The record id is kept in the field so saveData later sends it back.
        id = getIntent().getStringExtra("id");
        HashMap<String, String> params = new HashMap<>();
        params.put("id",id);
        params.put("token", AppConfig.getToken());
        params.put("userId", AppConfig.userId);
        EasyHttpUtils.getInstance().post("app/equipment/getEquipmentInfo.do", params, new EasyHttpUtils.CallBack() {
            @Override
            public void onSuccess(String result) {
                Log.d(TAG, "onSuccess: " + result);
                DeviceInfoBean bean = GsonUtil.fromJson(result, DeviceInfoBean.class);
                if (bean.getStatus().equals("10001")){
                    etBrand.setText(bean.getData().getBrand());
                    etType.setText(bean.getData().getModel());
                    etEncoded.setText(bean.getData().getCode());
                    edNumber.setText(bean.getData().getQuantity()+"");
                    etProvince.setText(bean.getData().getProvince());
                    etCity.setText(bean.getData().getCity());
                    etDistrict.setText(bean.getData().getDistrict());
                    etAddress.setText(bean.getData().getAddress());
                    etName.setText(bean.getData().getContact());
                    etPhone.setText(bean.getData().getPhone()+"");
                    etNote.setText( bean.getData().getMemo());
                    province_id = bean.getData().getProvince_id();
                    city_id = bean.getData().getCity_id();
                    district_id = bean.getData().getDistrict_id();
                    // deviceId and deviceSubId are set directly, so an edit saved without touching
                    // the spinners still sends the stored type codes.
                    deviceId = bean.getData().getDevice_id();
                    deviceSubId = bean.getData().getDevice_subid();

                    DistrictInfo info = new DistrictInfo();
                    info.id = province_id;
                    info.areaname = etProvince.getText().toString();
                    etProvince.setTag(info);

                    DistrictInfo cityInfo = new DistrictInfo();
                    cityInfo.areaname = etCity.getText().toString();
                    cityInfo.id = city_id;
                    etCity.setTag(cityInfo);

                    DistrictInfo districtInfo = new DistrictInfo();
                    districtInfo.areaname = etDistrict.getText().toString();
                    districtInfo.id = district_id;
                    etDistrict.setTag(districtInfo);

                    bean.getData().getDevice_id();

                    // Kept separately from deviceId and deviceSubId because spinner callbacks
                    // overwrite those; these remain the targets for the delayed restore.
                    device_id = bean.getData().getDevice_id();
                    device_subid = bean.getData().getDevice_subid();

                } else {
                    Toast.makeText(DeviceEditSaveActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }
}
