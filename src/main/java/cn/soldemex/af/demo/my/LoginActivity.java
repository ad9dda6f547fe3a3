/*
 * Signs the user in with phone and password, or starts a WeChat sign-in. A password login hashes
 * the password and passes it to Reg1Controller. On success the response is kept in the static out
 * field and used to load the profile through UserInfoController. Only when the profile arrives are
 * token, user id and profile saved to AppConfig and MainActivity opened. The WeChat path asks the
 * Umeng share SDK for the user's WeChat data and hands its openid to WxBindPhoneActivity.
 */
package cn.soldemex.af.demo.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.AwbUtils;
import cn.soldemex.af.demo.MainActivity;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.LogicError;
import cn.soldemex.af.demo.common.ui.BaseActivity;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.util.EncodeUtils;
import cn.soldemex.af.volley.RestError;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 登录：手机号 + 密码，或微信登录后绑定手机号
 */
public class LoginActivity extends BaseActivity implements Reg1Controller.RegisterListener,
        UserInfoController.UserInfoListener {
    /**
     * 最近一次登录结果，Reg1Activity 用它提交资料
     */
    public static LoginResponse out;

    private EditText mEtPhone;
    private EditText mEtPwd;
    private View mBtnLogin;
    private View mBtnWechat;
    /**
     * Trimmed phone of the last password attempt, kept so onUserInfoPart can pass it to
     * Reg1Activity.
     */
    private String phone;

    private Reg1Controller mRegController = new Reg1Controller(this);
    private UserInfoController mUserInfoController = new UserInfoController(this);

    public static Intent create(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.my_login;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        setTitle("登录");
        mEtPhone = (EditText) view.findViewById(R.id.et_phone);
        mEtPwd = (EditText) view.findViewById(R.id.et_pwd);
        mBtnLogin = view.findViewById(R.id.btn_login);
        mBtnWechat = view.findViewById(R.id.btn_wechat);
        setOnClickListener(mBtnLogin, mBtnWechat);
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnLogin) {
            if (AwbUtils.validatePhone(mEtPhone) && AwbUtils.validateRequire(mEtPwd)) {
                // The phone is trimmed before it is kept and sent, while the password is hashed
                // exactly as typed.
                phone = mEtPhone.getText().toString().trim();
                LoginRequest req = new LoginRequest();
                req.phone = phone;
                req.pwd = EncodeUtils.getMd5(mEtPwd.getText().toString()).toUpperCase();
                showLoadingDialog();
                mRegController.login(req);
            }
        } else if (v == mBtnWechat) {
            // No loading dialog is shown on this path, and onStart and onCancel do nothing, so a
            // cancel leaves the screen as it was.
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA p) {
                }

                @Override
                public void onComplete(SHARE_MEDIA p, int action, Map<String, String> data) {
                    Intent i = new Intent(LoginActivity.this, WxBindPhoneActivity.class);
                    // Only the openid is forwarded; the other entries of data are dropped, and
                    // this activity stays open under the bind screen.
                    i.putExtra("openid", data.get("openid"));
                    startActivity(i);
                }

                @Override
                public void onError(SHARE_MEDIA p, int action, Throwable t) {
                    DialogUtils.showToast(LoginActivity.this, "微信登录失败");
                }

                @Override
                public void onCancel(SHARE_MEDIA p, int action) {
                }
            });
        }
        super.onClick(v);
    }

    @Override
    public void onLoginSuccess(LoginResponse response) {
        // Kept before the profile load so onUserInfoSuccess can read token and userId; the field
        // is static, so each later login overwrites it.
        out = response;
        // The dialog shown on click stays open through this second request.
        mUserInfoController.load(out);
    }

    @Override
    public void onLoginFail(RestError error) {
        hideLoadingDialog();
        toastError(error);
    }

    @Override
    public void onUserInfoSuccess(UserInfo info, boolean fromCache) {
        hideLoadingDialog();
        // Login state is written only after the profile load succeeds, so a failed profile load
        // leaves AppConfig unchanged.
        AppConfig.login(out.token, out.userId);
        AppConfig.setUser(info);
        startActivity(MainActivity.create(this));
        finish();
    }

    @Override
    public void onUserInfoFailure(RestError error) {
        hideLoadingDialog();
        toastError(error);
    }

    /**
     * 资料不完整（10034）：先填写资料
     */
    public void onUserInfoPart(LogicError error) {
        // Unlike onUserInfoSuccess, this does not finish the activity, so it remains under
        // Reg1Activity.
        hideLoadingDialog();
        startActivity(Reg1Activity.create(this, phone));
    }

    /**
     * The code and registration callbacks of Reg1Controller have no use on this screen and are
     * left empty.
     */
    @Override
    public void onCodeSuccess(BaseResponse out) {
    }

    @Override
    public void onCodeFail(RestError error) {
    }

    @Override
    public void onRegisterSuccess(BaseResponse out) {
    }

    @Override
    public void onRegisterFail(RestError error) {
    }
}
