/*
 * Keeps the signed-in session in static fields and copies every change into a private
 * SharedPreferences file, so reads come from memory and writes survive a restart. init loads the
 * token, userId and the user (stored as Gson JSON) once. After that, login, setUser and logout
 * update the fields and the file together. Every writer goes through prefs, so init must run
 * before any of them.
 */
package cn.soldemex.af.demo;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import cn.soldemex.af.demo.my.UserInfo;

/**
 * 当前登录信息：token、userId 和用户资料，保存在 SharedPreferences 中
 */
public class AppConfig {
    private static final String PREFS_NAME = "app_config";
    private static final Gson GSON = new Gson();

    /**
     * Null until init runs, so a write before init throws.
     */
    private static SharedPreferences prefs;
    private static String token;
    private static UserInfo user;
    public static String userId;

    /**
     * Reads the saved login; called by MyApplication.onCreate.
     */
    public static void init(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        token = prefs.getString(AppConstants.Prefs.KEY_USER_TOKEN, null);
        userId = prefs.getString(AppConstants.Prefs.KEY_USER_ID, null);
        String json = prefs.getString(AppConstants.Prefs.KEY_USER_INFO, null);
        // A missing key leaves user null instead of parsing.
        user = json == null ? null : GSON.fromJson(json, UserInfo.class);
    }

    /**
     * The same object each time, so changes made to it in place stay.
     */
    public static UserInfo getUser() {
        return user;
    }

    public static void setUser(UserInfo info) {
        user = info;
        // The field changes at once while apply() writes in the background. A null info is passed
        // to putString, which removes the key.
        prefs.edit().putString(AppConstants.Prefs.KEY_USER_INFO, info == null ? null : GSON.toJson(info)).apply();
    }

    public static String getToken() {
        return token;
    }

    public static void login(String token, String userId) {
        AppConfig.token = token;
        AppConfig.userId = userId;
        prefs.edit().putString(AppConstants.Prefs.KEY_USER_TOKEN, token)
                .putString(AppConstants.Prefs.KEY_USER_ID, userId).apply();
    }

    public static void logout() {
        token = null;
        userId = null;
        user = null;
        // All three keys go in one edit, so they are cleared in a single commit.
        prefs.edit().remove(AppConstants.Prefs.KEY_USER_TOKEN).remove(AppConstants.Prefs.KEY_USER_ID)
                .remove(AppConstants.Prefs.KEY_USER_INFO).apply();
    }

    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }
}
