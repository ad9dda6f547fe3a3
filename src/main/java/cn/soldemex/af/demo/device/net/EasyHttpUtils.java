/*
 * Wraps the EasyHttp library in one shared, eagerly created instance that sends asynchronous
 * form-encoded POST requests against URLConst.BASE with 30-second write, read and connect
 * timeouts, and hands each result to a caller-supplied CallBack.
 */
package cn.soldemex.af.demo.device.net;

import android.widget.Toast;

import cn.soldemex.af.demo.MyApplication;
import cn.soldemex.af.demo.common.api.URLConst;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

public class EasyHttpUtils {
    private static EasyHttpUtils instance = new EasyHttpUtils();

    public static EasyHttpUtils getInstance() {
        return instance;
    }

    /**
     * On failure the caller's onError runs first and then a short toast shows the exception
     * message through the application context; on success the raw response string is passed
     * through unchanged.
     */
    public void post(String url, HashMap<String, String> params, final CallBack callBack) {
        EasyHttp.post(url)
                .baseUrl(URLConst.BASE)
                .writeTimeOut(30 * 1000)
                .readTimeOut(30 * 1000)
                .connectTimeout(30 * 1000)
                .headers("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
                .params(params)
                .syncRequest(false)//是否同步请求
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callBack.onError(e);
                        Toast.makeText(MyApplication.instance, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        callBack.onSuccess(response);
                    }

                });
    }

    /**
     * Receives either the raw response body or the ApiException produced by post.
     */
    public interface CallBack {
        void onSuccess(String response);

        void onError(ApiException e);
    }
}
