/*
 * Inherits all WeChat callback handling from WXCallbackActivity, adding nothing.
 */
package cn.soldemex.af.awb.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
