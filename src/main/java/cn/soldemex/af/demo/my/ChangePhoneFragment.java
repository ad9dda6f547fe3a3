/*
 * Lets the user replace the account's phone number. The code button asks the server to send a
 * verification code to the typed number, and the submit button posts that number and the code to
 * the change-phone endpoint. A successful change does not finish the screen at once: it reloads
 * the profile through UserInfoController, whose callbacks come back to this fragment. Only when
 * the profile arrives is it stored, a UserInfoEvent posted so MyFragment redraws, and the host
 * activity closed. The loading dialog opened on submit spans both requests.
 */
package cn.soldemex.af.demo.my;

import android.view.View;
import android.widget.EditText;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.AwbUtils;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.AppSimpleController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.common.ui.BaseFragment;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.view.CountDownButton;
import cn.soldemex.af.volley.RestError;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 更换手机号：新手机号 + 验证码，成功后重新加载用户信息
 */
public class ChangePhoneFragment extends BaseFragment implements UserInfoController.UserInfoListener {
    private EditText mEtPhone;
    private EditText mEtCode;
    private CountDownButton mBtnCode;
    private View mBtnSubmit;

    /**
     * Created with this fragment as its listener, so results of load() arrive in onUserInfoSuccess
     * and onUserInfoFailure below.
     */
    private UserInfoController mUserInfoController = new UserInfoController(this);

    @Override
    public CharSequence getTitle() {
        return "更换手机号";
    }

    @Override
    protected int getContentLayout() {
        return R.layout.my_change_phone;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        mEtPhone = (EditText) view.findViewById(R.id.et_phone);
        mEtCode = (EditText) view.findViewById(R.id.et_code);
        mBtnCode = (CountDownButton) view.findViewById(R.id.btn_get_code);
        mBtnSubmit = view.findViewById(R.id.btn_login);
        // 更换手机号不需要密码
        view.findViewById(R.id.et_pwd).setVisibility(View.GONE);
        setOnClickListener(mBtnCode, mBtnSubmit);
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnCode) {
            if (AwbUtils.validatePhone(mEtPhone)) {
                // The countdown starts once the number is valid, before any reply comes back; the
                // error path below only shows a toast and leaves the button alone.
                mBtnCode.start();
                VerifyCodeRequest req = new VerifyCodeRequest();
                req.phone = mEtPhone.getText().toString().trim();
                AppSimpleController.request(URLConst.User.REG_CODE, req.toMap(), BaseResponse.class,
                        new AppSimpleController.SimpleListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse out) {
                            }

                            @Override
                            public void onError(RestError error) {
                                toastError(error);
                            }
                        });
            }
        } else if (v == mBtnSubmit) {
            if (AwbUtils.validatePhone(mEtPhone) && AwbUtils.validateRequire(mEtCode)) {
                // Starts from the common POST fields and adds the two form values; the phone is
                // trimmed as for the code request, so both requests name the same number.
                Map<String, Object> param = new BasePostRequest().toMap();
                param.put("phone", mEtPhone.getText().toString().trim());
                param.put("code", mEtCode.getText().toString().trim());
                showLoadingDialog();
                AppSimpleController.request(new URLConst.Url("app/center/changePhone.do").post(), param,
                        BaseResponse.class, new AppSimpleController.SimpleListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse out) {
                                DialogUtils.showToast(getActivity(), out.getMessage());
                                // The loading dialog stays open here; onUserInfoSuccess or
                                // onUserInfoFailure closes it when the reload ends.
                                mUserInfoController.load();
                            }

                            @Override
                            public void onError(RestError error) {
                                // No reload follows a failure, so the dialog has to be closed
                                // here.
                                hideLoadingDialog();
                                toastError(error);
                            }
                        });
            }
        }
        // Every click, handled here or not, is still passed on to BaseFragment.
        super.onClick(v);
    }

    @Override
    public void onUserInfoSuccess(UserInfo info, boolean fromCache) {
        hideLoadingDialog();
        // Stored before the event is posted, because MyFragment's handler reads the user back
        // through AppConfig.getUser().
        AppConfig.setUser(info);
        EventBus.getDefault().post(new UserInfoEvent());
        // getActivity() is used directly, so the fragment must still be attached when this reply
        // arrives.
        getActivity().finish();
    }

    @Override
    public void onUserInfoFailure(RestError error) {
        hideLoadingDialog();
        toastError(error);
    }
}
