// Stand-in for Umeng's UMShareAPI (com.umeng.socialize); the WeChat sign-in can't be had here.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * getPlatformInfo signs in at once: on the main thread the listener gets onStart, then onComplete
 * with "openid" taken from the system property "stub.wx.openid" (default "wx-openid-0001").
 */
public class UMShareAPI {

    /** The action a profile request reports. */
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                Map<String, String> data = new HashMap<>();
                data.put("openid", System.getProperty("stub.wx.openid", "wx-openid-0001"));
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }
}
