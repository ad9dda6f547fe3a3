/*
 * Wraps the two server calls behind verification. load() posts an empty BasePostRequest to
 * getAuthInfo.do and parses the reply as MyAuthInfo. submit() sends a MyAuthRequest to
 * submitAuthInfo.do and parses the reply as BaseResponse. Each call builds a new task, and each
 * task forwards success or error to the matching AuthListener method on mListener.
 */
package cn.soldemex.af.demo.my;

import cn.soldemex.af.demo.common.api.AppController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseRequest;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.volley.IUrl;
import cn.soldemex.af.volley.RestError;

/**
 * Describe: 我的实名认证 控制器
 *
 */
public class MyAuthController extends AppController<MyAuthController.AuthListener> {
    
    /**
     * 状态回调
     *
     */
    public interface AuthListener {
        /**
         * 加载信息成功
         *
         * @param info info
         */
        void onLoadSuccess(MyAuthInfo info);
        
        /**
         * 加载信息失败
         *
         * @param restError error
         */
        void onLoadFailure(RestError restError);
        
        /**
         * 实名认证成功
         *
         * @param out 返回结果
         */
        void onSubmitSuccess(BaseResponse out);
        
        /**
         * 实名认证失败
         *
         * @param restError error
         */
        void onSubmitFailure(RestError restError);
    }
    
    /**
     * 构造方法
     *
     * @param listener 监听器
     */
    public MyAuthController(AuthListener listener) {
        super(listener);
    }
    
    /**
     * 加载实名认证信息
     */
    public void load() {
        // Each call builds a new LoadTask, and its callbacks go to onLoadSuccess or onLoadFailure.
        LoadTask task = new LoadTask();
        task.load(new BasePostRequest() , MyAuthInfo.class , false);
    }
    
    /**
     * 提交实名认证
     *
     * @param req 提交信息
     */
    public void submit(MyAuthRequest req) {
        SubmitTask task = new SubmitTask();
        task.load(req , BaseResponse.class , false);
    }
    
    private class LoadTask extends AppBaseTask<BaseRequest , MyAuthInfo> {
        
        @Override
        public IUrl getUrl() {
            // Unlike SubmitTask, this URL does not call post().
            return new URLConst.Url("app/center/getAuthInfo.do");
        }
        
        @Override
        public void onSuccess(MyAuthInfo info , boolean fromCache) {
            // fromCache is ignored: cached and fresh results are reported the same way.
            mListener.onLoadSuccess(info);
        }
        
        @Override
        public void onError(RestError error) {
            mListener.onLoadFailure(error);
        }
    }
    
    private class SubmitTask extends AppBaseTask<BaseRequest , BaseResponse> {
        
        @Override
        public IUrl getUrl() {
            // post() marks this URL for a POST request.
            return new URLConst.Url("app/center/submitAuthInfo.do").post();
        }
        
        @Override
        public void onSuccess(BaseResponse out , boolean fromCache) {
            mListener.onSubmitSuccess(out);
        }
        
        @Override
        public void onError(RestError error) {
            mListener.onSubmitFailure(error);
        }
    }
    
    /**
     * Filled by the activity's doPost. idcardFront and idcardBack carry the showImgPath values
     * returned by the photo uploads, and realName and realNo carry the trimmed form text.
     */
    public static class MyAuthRequest extends BasePostRequest {
        public String realName;
        public String realNo;
        public String idcardFront;
        public String idcardBack;
    }
}
