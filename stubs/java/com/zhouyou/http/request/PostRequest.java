// Replacement for EasyHttp's com.zhouyou.http.request.PostRequest, written from this app's callers; sent with okhttp3.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A form-encoded POST, sent asynchronously; the reply's text goes to the callback on the main
 * thread.
 */
public class PostRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private String baseUrl;
    private long writeTimeOut;
    private long readTimeOut;
    private long connectTimeout;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /** milliseconds */
    public PostRequest writeTimeOut(long writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
        return this;
    }

    /** milliseconds */
    public PostRequest readTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return this;
    }

    /** milliseconds */
    public PostRequest connectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public PostRequest headers(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /**
     * Entries without a value are left out.
     */
    public PostRequest params(Map<String, String> map) {
        for (Map.Entry<String, String> e : map.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                params.put(e.getKey(), e.getValue());
            }
        }
        return this;
    }

    /**
     * The app asks for asynchronous requests (false), the only kind sent here.
     */
    public PostRequest syncRequest(boolean sync) {
        return this;
    }

    /**
     * Returns nothing, unlike the library, whose execute gives back a Disposable for cancelling
     * the request; the Call is not kept, so a caller can't cancel a request sent here.
     */
    public void execute(final SimpleCallBack<String> callBack) {
        HttpUrl target = HttpUrl.parse(baseUrl).resolve(url);
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        Request.Builder request = new Request.Builder().url(target).post(form.build());
        for (Map.Entry<String, String> e : headers.entrySet()) {
            request.header(e.getKey(), e.getValue());
        }
        OkHttpClient client = CLIENT.newBuilder()
                .writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeOut, TimeUnit.MILLISECONDS)
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .build();
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    return; // a cancelled request answers nobody
                }
                deliverError(callBack, new ApiException("网络连接失败，请稍后重试", e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliverError(callBack, new ApiException("服务器错误(" + response.code() + ")", null));
                        return;
                    }
                    final String body = response.body().string();
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(body);
                        }
                    });
                } catch (IOException e) {
                    deliverError(callBack, new ApiException("网络连接失败，请稍后重试", e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void deliverError(final SimpleCallBack<String> callBack, final ApiException e) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(e);
            }
        });
    }
}
