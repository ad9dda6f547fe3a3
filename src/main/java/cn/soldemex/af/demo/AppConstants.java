/*
 * Groups string keys under the nested Prefs class; the private constructor keeps AppConstants
 * itself from being instantiated.
 */
package cn.soldemex.af.demo;

public final class AppConstants {
    private AppConstants() {
    }
    
    public static class Prefs {
        /** 设备唯一标识 */
        public static final String KEY_UUID = "device.uuid";
        /** 当前登录用户信息 */
        public static final String KEY_USER_INFO = "user.info";
        /** 当前登录用户Token */
        public static final String KEY_USER_TOKEN = "user.token";
        /** 当前登录用户ID */
        public static final String KEY_USER_ID = "user.id";
        /**
         * Key for the app version string.
         */
        public static final String KEY_APP_VERSION = "app.version";
    }
}
