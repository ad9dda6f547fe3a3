/*
 * Wraps three network calls as inner task classes: requesting a verification code, registering,
 * and logging in. Each task picks its own endpoint and forwards the result to one success/failure
 * pair on the listener given to the constructor. The base class holds that listener as mListener.
 * Each public method builds a new task and calls load with the request, the response class to
 * parse into, and false. Calls are independent: no state is shared between them beyond the
 * listener.
 */
package cn.soldemex.af.demo.my;

import cn.soldemex.af.demo.common.api.AppController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseRequest;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.volley.RestError;

public class Reg1Controller extends AppController<Reg1Controller.RegisterListener> {
    
    /**
     * The listener goes to AppController, and every inner task reads it back as mListener.
     */
    public Reg1Controller(RegisterListener l) {
        super(l);
    }

    /**
     * 获取验证码
     * 
     * @param request
     */
    public void getCode(BaseRequest request) {
        // The reply is parsed as a plain BaseResponse and reaches either onCodeSuccess or
        // onCodeFail.
        CodeTask task = new CodeTask();
        task.load(request, BaseResponse.class, false);
    }

    /**
     * 注册
     * 
     * @param reg1Request
     */
    public void register(Req1Request reg1Request) {
        // RegisterTask is typed on BaseRequest, so the Req1Request is passed through its
        // supertype. The reply is parsed as BaseResponse.
        RegisterTask task = new RegisterTask();
        task.load(reg1Request, BaseResponse.class, false);
    }

    /**
     * 登录
     * 
     * @param req
     */
    public void login(LoginRequest req) {
        // Only login parses into its own response type, LoginResponse, which onLoginSuccess
        // receives unchanged.
        LoginTask task = new LoginTask();
        task.load(req, LoginResponse.class, false);
    }
    
    /**
     * 获取验证码
     */
    private class CodeTask extends Reg1Controller.AppBaseTask<BaseRequest, BaseResponse> {

        @Override
        public void onSuccess(BaseResponse out, boolean fromCache) {
            mListener.onCodeSuccess(out);
        }

        @Override
        public void onError(RestError error) {
            mListener.onCodeFail(error);
        }

        @Override
        public URLConst.Url getUrl() {
            return URLConst.User.REG_CODE;
        }
    }
    
    /**
     * 注册
     */
    private class RegisterTask extends Reg1Controller.AppBaseTask<BaseRequest, BaseResponse> {

        @Override
        public void onSuccess(BaseResponse out, boolean fromCache) {
            mListener.onRegisterSuccess(out);
        }

        @Override
        public void onError(RestError error) {
            mListener.onRegisterFail(error);
        }

        @Override
        public URLConst.Url getUrl() {
            // Unlike the other two tasks, this endpoint is built inline from a relative path and
            // switched to POST by post(), rather than taken from URLConst.User.
            return new URLConst.Url("app/login/editUserInfo.do").post();
        }
    }
    
    /**
     * 登录
     */
    private class LoginTask extends Reg1Controller.AppBaseTask<LoginRequest, LoginResponse> {

        @Override
        public void onSuccess(LoginResponse out, boolean fromCache) {
            mListener.onLoginSuccess(out);
        }

        @Override
        public void onError(RestError error) {
            mListener.onLoginFail(error);
        }

        @Override
        public URLConst.Url getUrl() {
            return URLConst.User.LOGIN_WITH_PWD;
        }
    }
    
    /**
     * There is one success callback and one failure callback per request type. The tasks above
     * call them, and for any single load only the callback matching the outcome is invoked.
     */
    public interface RegisterListener {

        /**
         * 获取验证码成功回调
         * 
         * @param out
         */
        void onCodeSuccess(BaseResponse out);

        /**
         * 获取验证码失败回调
         * 
         * @param error
         */
        void onCodeFail(RestError error);

        /**
         * 注册成功回调
         * 
         * @param out
         */
        void onRegisterSuccess(BaseResponse out);

        /**
         * 注册失败回调
         * 
         * @param error
         */
        void onRegisterFail(RestError error);
        
        /**
         * 登录成功回调
         * 
         * @param out
         */
        void onLoginSuccess(LoginResponse out);

        /**
         * 登录失败回调
         * 
         * @param error
         */
        void onLoginFail(RestError error);
    }

    /**
     * 注册请求
     */
    public static class Req1Request extends BasePostRequest {
        /**
         * Every field is a String, including flags and code lists, so numeric or list values must
         * be formatted by the caller as the notes describe.
         */
        public String userName;// 用户姓名
        public String birthday;// 工龄开始时间以xxx年xx月为例
        public String sex;// 性别(1男0女)
        public String homeArea;// 住家所在地
        public String homeDetailAddress;// 详细地址
        public String workUnit;// 工作单位
        public String isAdmin;// 是否为物业管理人员
        public String workType;// 工种(维修人员;值班人员;保洁人员;)
        public String workArea;// 工作区域(区域code以逗号,隔开)
        public String workState;// 当前状态(在岗;脱岗)
        public String repairDevices;// 维修设备(维修设备code以逗号,隔开)
        public String workYear;// 从业时间(1以下;1~3;3~5;5~10;10~20;20~30;30以上)
    }
}
