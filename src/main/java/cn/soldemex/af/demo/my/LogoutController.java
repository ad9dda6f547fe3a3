/*
 * Binds a LogoutListener to the AppController base and declares the success and failure callbacks
 * for a logout; it holds no request code of its own.
 */
package cn.soldemex.af.demo.my;

import cn.soldemex.af.demo.common.api.AppController;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.volley.RestError;

/**
 * 注销
 */
public class LogoutController extends AppController<LogoutController.LogoutListener> {

    public LogoutController(LogoutListener listener) {
        super(listener);
    }

    public interface LogoutListener {

        void onLogoutSuccess(BaseResponse out);

        void onLogoutFailure(RestError error);
    }
}
