/*
 * Changes the login password: the old and new values are MD5-hashed, uppercased and posted to the
 * change-password endpoint, and the activity closes after showing the server's message.
 * create(Context) builds the intent that opens it.
 */
package cn.soldemex.af.demo.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.soldemex.af.demo.AwbUtils;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.AppSimpleController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.common.ui.BaseActivity;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.util.EncodeUtils;
import cn.soldemex.af.volley.RestError;

import java.util.Map;

/**
 * 修改密码
 */
public class ChangePwdActivity extends BaseActivity {
    private EditText mEtOld;
    private EditText mEtNew;
    private View mBtnSubmit;

    public static Intent create(Context context) {
        return new Intent(context, ChangePwdActivity.class);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.my_change_pwd;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        setTitle("修改密码");
        mEtOld = (EditText) view.findViewById(R.id.et_old_pwd);
        mEtNew = (EditText) view.findViewById(R.id.et_new_pwd);
        mBtnSubmit = view.findViewById(R.id.btn_submit);
        setOnClickListener(mBtnSubmit);
    }

    @Override
    public void onClick(View v) {
        // Short-circuit order: the old password is checked before the new one, and if either check
        // fails no dialog opens and nothing is sent.
        if (v == mBtnSubmit && AwbUtils.validateRequire(mEtOld) && AwbUtils.validatePwd(mEtNew)) {
            // 与登录一致：密码以 MD5 大写发送
            Map<String, Object> param = new BasePostRequest().toMap();
            // Neither password is trimmed, so leading or trailing spaces become part of the hash
            // and must be typed the same way at login.
            param.put("oldPwd", EncodeUtils.getMd5(mEtOld.getText().toString()).toUpperCase());
            param.put("newPwd", EncodeUtils.getMd5(mEtNew.getText().toString()).toUpperCase());
            showLoadingDialog();
            AppSimpleController.request(new URLConst.Url("app/center/changePwd.do").post(), param,
                    BaseResponse.class, new AppSimpleController.SimpleListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse out) {
                            // Each callback closes the dialog opened above; only success finishes
                            // the activity, so after an error the typed values remain for a retry.
                            hideLoadingDialog();
                            DialogUtils.showToast(ChangePwdActivity.this, out.getMessage());
                            finish();
                        }

                        @Override
                        public void onError(RestError error) {
                            hideLoadingDialog();
                            toastError(error);
                        }
                    });
        }
        // Reached for every click, including a submit that failed validation.
        super.onClick(v);
    }
}
