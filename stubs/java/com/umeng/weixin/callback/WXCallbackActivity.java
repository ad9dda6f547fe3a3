// Stand-in for Umeng's WXCallbackActivity (com.umeng.weixin.callback); WeChat, whose callbacks it hosts, can't be had here.
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

/**
 * WeChat's callback host: nothing comes back from WeChat here, so it closes at once.
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
