// Stand-in for Umeng's UMAuthListener (com.umeng.socialize); the WeChat sign-in can't be had here.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {

    void onStart(SHARE_MEDIA p);

    void onComplete(SHARE_MEDIA p, int action, Map<String, String> data);

    void onError(SHARE_MEDIA p, int action, Throwable t);

    void onCancel(SHARE_MEDIA p, int action);
}
