/*
 * Turns JSON text into an instance of the given class, using one shared Gson instance; Gson is
 * thread-safe, so all callers can share it.
 */
package cn.soldemex.af.demo.device.net;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
