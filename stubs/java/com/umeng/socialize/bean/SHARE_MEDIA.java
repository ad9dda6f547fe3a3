// Stand-in for Umeng's SHARE_MEDIA (com.umeng.socialize.bean); the WeChat sign-in can't be had here.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
