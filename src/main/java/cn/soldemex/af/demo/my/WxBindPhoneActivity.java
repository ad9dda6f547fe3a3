/*
 * Screen that binds a phone number, driving a WxBindPhoneController that this activity listens to.
 * The code button validates the phone, starts its countdown and asks for a verification code. The
 * login button submits the phone, the code, the hashed password and the "openid" intent extra. A
 * successful bind shows the server message and closes the screen; errors from either call are
 * shown with toastError.
 */
package cn.soldemex.af.demo.my;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.soldemex.af.demo.AwbUtils;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.ui.BaseActivity;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.util.EncodeUtils;
import cn.soldemex.af.view.CountDownButton;
import cn.soldemex.af.view.RoundButton;
import cn.soldemex.af.volley.RestError;

public class WxBindPhoneActivity extends BaseActivity implements WxBindPhoneController.RegisterListener {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_get_code)
    CountDownButton btnGetCode;
    @BindView(R.id.et_pwd)
    RoundButton etPwd;
    @BindView(R.id.btn_login)
    RoundButton btnLogin;

    /**
     * Built in a field initializer, so the controller holds this activity as its listener from
     * construction.
     */
    private WxBindPhoneController mController = new WxBindPhoneController(this);

    @Override
    protected int getContentLayout() {
        return R.layout.my_change_phone;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        setTitle("绑定手机号");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_get_code, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code:
                if (AwbUtils.validatePhone(etPhone)) {
                    // The countdown starts before the request is sent, so it runs whether or not
                    // the code request succeeds.
                    btnGetCode.start();
                    VerifyCodeRequest req = new VerifyCodeRequest();
                    req.phone = etPhone.getText().toString().trim();
                    mController.getCode(req);
                }
                break;
            case R.id.btn_login:
                WxBindPhoneController.Request req = new WxBindPhoneController.Request();
                req.phone = etPhone.getText().toString().trim();
                req.code = etCode.getText().toString();
                // The password is not sent as typed: it goes through EncodeUtils.getMd5 and the
                // result is upper-cased.
                req.pwd = EncodeUtils.getMd5(etPwd.getText().toString()).toUpperCase();
                // Read from the "openid" string extra of the starting intent; if that extra is
                // absent the field is null.
                req.openId = getIntent().getStringExtra("openid");
                mController.login(req);
                break;
        }
    }

    /**
     * Nothing more is needed here, because the countdown was already started when the button was
     * clicked.
     */
    @Override
    public void onCodeSuccess(BaseResponse out) {

    }

    @Override
    public void onCodeFail(RestError error) {
        toastError(error);
    }

    @Override
    public void onLoginSuccess(BaseResponse out) {
        DialogUtils.showToast(this, out.getMessage());
        finish();
    }

    @Override
    public void onLoginFail(RestError error) {
        toastError(error);
    }
}
