package cn.soldemex.af.demo.common.api;

import android.content.Context;

import cn.soldemex.af.volley.RestError;

public class VolleyUtils {

    /**
     * The server's message for a refused request, else a network error text.
     */
    public static String getError(Context context, RestError error) {
        if (error != null && error.getCause() instanceof LogicError) {
            return error.getCause().getMessage();
        }
        return "网络连接失败，请稍后重试";
    }
}
