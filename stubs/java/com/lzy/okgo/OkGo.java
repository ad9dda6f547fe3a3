// Replacement for OkGo (com.lzy.okgo.OkGo), written from this app's callers; the HTTP work is okhttp3's.
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static OkHttpClient getClient() {
        return CLIENT;
    }

    /**
     * Callbacks run on the main thread.
     */
    public static void runOnMain(Runnable r) {
        MAIN.post(r);
    }
}
