/*
 * Shows the details of one device. The device id arrives as the "id" intent extra. It is posted
 * with the current token and user id to the equipment-info endpoint, and the JSON reply is parsed
 * into a DeviceInfoBean whose data fills the text views. The views are looked up in initView
 * before initData sends the request, because the response callback writes straight into them. The
 * back arrow just finishes the activity.
 */
package cn.soldemex.af.demo.device;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.device.bean.DeviceInfoBean;
import cn.soldemex.af.demo.device.net.EasyHttpUtils;
import cn.soldemex.af.demo.device.net.GsonUtil;

import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class DeviceInfoActivity extends Activity {

    private static final String TAG = "DeviceInfoActivity";
    /**
     * Device id taken from the launching intent, where DeviceListAdapter puts it when a row is
     * tapped. It is only read here to build the request.
     */
    private String id;
    private ImageView goback;
    private TextView tvAddressInfo;
    private TextView tvName;
    private TextView tvPhone;
    private TextView tvNote;
    private TextView deviceName;
    private TextView tvBrand;
    private TextView tvType;
    private TextView tvEncoded;
    private TextView tvNumber;
    private TextView address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);
        // Order matters: initData's callback sets text on fields that initView assigns, so
        // swapping these calls would leave them null when the response arrives.
        initView();
        initData();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("token", AppConfig.getToken());
        map.put("userId", AppConfig.userId);
        // The request map carries the device id plus the token and userId from AppConfig.
        EasyHttpUtils.getInstance().post("app/equipment/getEquipmentInfo.do", map, new EasyHttpUtils.CallBack() {
            @Override
            public void onSuccess(String response) {
                Log.d(TAG, "onSuccess: " + response);
                // The raw response string is parsed whole into a DeviceInfoBean before the status
                // is checked.
                DeviceInfoBean deviceInfoBean = GsonUtil.fromJson(response, DeviceInfoBean.class);

                // Views are filled only when the status string is exactly "10001"; any other
                // status leaves the layout's own text and shows the server message in a toast
                // instead. Paired values are joined with commas, so a name "Pump" with subname
                // "A1" shows "Pump,A1", and province "P", city "C" and district "D" become the
                // single line "P,C,D".
                if (deviceInfoBean.getStatus().equals("10001")) {
                    //设备的名称
                    deviceName.setText(deviceInfoBean.getData().getDevice_name() + "," + deviceInfoBean.getData().getDevice_subname());
                    //品牌
                    tvBrand.setText(deviceInfoBean.getData().getBrand());
                    //型号
                    tvType.setText(deviceInfoBean.getData().getModel());
                    //编码
                    tvEncoded.setText(deviceInfoBean.getData().getCode());
                    //数量
                    tvNumber.setText(String.valueOf(deviceInfoBean.getData().getQuantity()));
                    //地址
                    address.setText(deviceInfoBean.getData().getProvince() + "," + deviceInfoBean.getData().getCity() + "," + deviceInfoBean.getData().getDistrict());
                    //详细地址
                    tvAddressInfo.setText(deviceInfoBean.getData().getAddress());

                    //姓名
                    tvName.setText(deviceInfoBean.getData().getContact());

                    //电话
                    tvPhone.setText(String.valueOf(deviceInfoBean.getData().getPhone()));

                    //备注
                    tvNote.setText(deviceInfoBean.getData().getMemo());

                } else {
                    Toast.makeText(DeviceInfoActivity.this, deviceInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    private void initView() {
        deviceName = findViewById(R.id.tv_device_name);
        tvBrand = findViewById(R.id.tv_brand);
        tvType = findViewById(R.id.tv_type);
        tvEncoded = findViewById(R.id.tv_encoded);
        tvNumber = findViewById(R.id.tv_number);
        address = findViewById(R.id.address);
        tvAddressInfo = findViewById(R.id.tv_address_info);
        tvName = findViewById(R.id.tv_name);
        tvPhone = findViewById(R.id.tv_phone);
        tvNote = findViewById(R.id.tv_note);
        // The back arrow finishes this activity, returning to whatever screen started it.
        goback = findViewById(R.id.iv_goback);
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
