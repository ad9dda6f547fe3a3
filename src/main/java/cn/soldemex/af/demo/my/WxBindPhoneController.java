/*
 * Sends the two network calls behind phone binding: a verification-code request to
 * URLConst.User.REG_CODE and a bind request posted to app/login/verifyWxPhone.do. Each public
 * method creates its own task, which parses a BaseResponse and forwards success or RestError to
 * the matching RegisterListener callback. Both methods pass false as the third load argument.
 */
package cn.soldemex.af.demo.my;

import cn.soldemex.af.demo.common.api.AppController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseRequest;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.volley.RestError;

public class WxBindPhoneController extends AppController<WxBindPhoneController.RegisterListener> {

    public WxBindPhoneController(RegisterListener listener) {
        super(listener);
    }

    public void getCode(BaseRequest request) {
        CodeTask task = new CodeTask();
        task.load(request, BaseResponse.class, false);
    }

    public void login(BaseRequest req) {
        LoginTask task = new LoginTask();
        task.load(req, BaseResponse.class, false);
    }

    private class LoginTask extends AppBaseTask<BaseRequest, BaseResponse> {

        @Override
        public void onSuccess(BaseResponse out, boolean fromCache) {
            mListener.onLoginSuccess(out);
        }

        @Override
        public URLConst.Url getUrl() {
            return new URLConst.Url("app/login/verifyWxPhone.do").post();
        }

        @Override
        public void onError(RestError error) {
            mListener.onLoginFail(error);
        }
    }

    private class CodeTask extends AppBaseTask<BaseRequest, BaseResponse> {

        @Override
        public void onSuccess(BaseResponse out, boolean fromCache) {
            mListener.onCodeSuccess(out);
        }

        @Override
        public URLConst.Url getUrl() {
            return URLConst.User.REG_CODE;
        }

        @Override
        public void onError(RestError error) {
            mListener.onCodeFail(error);
        }
    }

    /**
     * Bind request: the RegisterRequest fields plus openId. userId is filled at construction by
     * building a new BasePostRequest and copying its userId, so it holds whatever that class sets
     * at that moment.
     */
    public static class Request extends RegisterRequest {
        public String openId;
        //当前登录的用户id
        public String userId = new BasePostRequest().userId;
    }

    /**
     * Code and bind results have separate callbacks, so the screen can handle each call on its
     * own.
     */
    public interface RegisterListener {

        void onCodeSuccess(BaseResponse out);

        void onCodeFail(RestError error);

        void onLoginSuccess(BaseResponse out);

        void onLoginFail(RestError error);
    }
}
