/*
 * Fetches the user's profile from URLConst.User.INFO and reports the parsed UserInfo, or a
 * RestError, to a UserInfoListener. Each load call builds its own request and its own LoadTask.
 * The only thing the calls share is the listener that AppController holds.
 */
package cn.soldemex.af.demo.my;

import cn.soldemex.af.demo.common.api.AppController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseRequest;
import cn.soldemex.af.demo.common.api.LogicError;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.volley.IUrl;
import cn.soldemex.af.volley.RestError;

public class UserInfoController extends AppController<UserInfoController.UserInfoListener> {

    public UserInfoController(UserInfoListener listener) {
        super(listener);
    }

    public void load() {
        BasePostRequest req = new BasePostRequest();
        LoadTask task = new LoadTask();
        task.load(req, UserInfo.class, false);
    }
    /**
     * Copies the token and user id from a login response onto the request; a null response leaves
     * the request as BasePostRequest builds it. Unlike load(), this passes true as the task's
     * third argument.
     */
    public void load(LoginResponse out) {
        BasePostRequest req = new BasePostRequest();
        if (out!=null){
            req.token = out.token;
            req.userId = out.userId;
        }
        LoadTask task = new LoadTask();
        task.load(req, UserInfo.class, true);
    }

    private class LoadTask extends AppBaseTask<BaseRequest, UserInfo> {

        @Override
        public IUrl getUrl() {
            return URLConst.User.INFO;
        }

        @Override
        public void onSuccess(UserInfo userInfo, boolean fromCache) {
            mListener.onUserInfoSuccess(userInfo, fromCache);
        }

        @Override
        public void onError(RestError restError) {
            mListener.onUserInfoFailure(restError);
        }

        @Override
        public void onLogicError(LogicError error) {
            // A logic error is rerouted only when the listener is a LoginActivity and the status
            // equals "10034"; it then goes to onUserInfoPart, and the return skips the default
            // handling. Every other case falls through to super.
            if(mListener instanceof LoginActivity){
                if("10034".equals(error.getStatus())){
                    ((LoginActivity)mListener).onUserInfoPart(error);
                    return;
                }
            }
            super.onLogicError(error);
        }
    }

    public interface UserInfoListener {

        void onUserInfoSuccess(UserInfo out, boolean fromCache);

        void onUserInfoFailure(RestError restError);
    }
}
