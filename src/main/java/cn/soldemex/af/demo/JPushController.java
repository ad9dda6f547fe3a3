/*
 * Sends a JPush registration id to the server and reports the outcome to a listener. register
 * wraps the id in a JPushRegRequest and starts a LoadTask. The task posts the request to the
 * app/center/regJPush.do address and reads the reply as a plain BaseResponse. Its success and
 * error callbacks forward to the listener kept by AppController, and do nothing when that listener
 * is null.
 */
package cn.soldemex.af.demo;

import cn.soldemex.af.demo.common.api.AppController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseRequest;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.volley.IUrl;
import cn.soldemex.af.volley.RestError;

/**
 * JPush相关逻辑实现：Id注册
 * 
 * 
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class JPushController extends AppController<JPushController.RegisterListener> {
    public JPushController(JPushController.RegisterListener l) {
        super(l);
    }

    public void register(String regId) {
        JPushRegRequest req = new JPushRegRequest();
        req.jpushId = regId;
        // A new task is made on every call, so each register call sends its own request.
        LoadTask task = new LoadTask();
        task.load(req, BaseResponse.class, false);
    }

    public interface RegisterListener {
        void onRegisterFailure(RestError error);

        void onRegisterSuccess(BaseResponse out);

    }

    private class LoadTask extends AppBaseTask<BaseRequest, BaseResponse> {

        @Override
        public IUrl getUrl() {
            return new URLConst.Url("app/center/regJPush.do").post();
        }

        @Override
        public void onSuccess(BaseResponse out, boolean fromCache) {
            if (mListener != null) {
                mListener.onRegisterSuccess(out);
            }
        }

        @Override
        public void onError(RestError error) {
            if (mListener != null) {
                mListener.onRegisterFailure(error);
            }
        }
    }

    public static class JPushRegRequest extends BasePostRequest {
        public String jpushId;
    }
}
