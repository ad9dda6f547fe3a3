package cn.soldemex.af.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.my.UserInfo;
import cn.soldemex.af.util.EncodeUtils;
import cn.soldemex.af.volley.Controller;

import com.android.volley.RequestQueue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.Callable;

import stubs.server.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: a fresh stand-in server, a saved login, calls to the server as the app makes them,
 * and waiting on the main looper for answers from the network.
 */
public final class TestSupport {
    public static final String WORKER = "13800000001";
    public static final String WORKER_PWD = "123456";
    public static final String ADMIN = "13800000002";
    public static final String ADMIN_PWD = "admin888";
    public static final String INCOMPLETE = "13800000003";
    public static final String INCOMPLETE_PWD = "654321";

    private TestSupport() {
    }

    /**
     * Restarts the stand-in server from its seed data, after cancelling the requests the last test
     * left in flight: their answers must not reach this one.
     */
    public static void freshServer() {
        try {
            Field volley = Controller.class.getDeclaredField("queue");
            volley.setAccessible(true);
            if (volley.get(null) != null) {
                ((RequestQueue) volley.get(null)).cancelAll(request -> true);
            }
            OkGo.getClient().dispatcher().cancelAll();
            Field easyHttp = com.zhouyou.http.request.PostRequest.class.getDeclaredField("CLIENT");
            easyHttp.setAccessible(true);
            ((OkHttpClient) easyHttp.get(null)).dispatcher().cancelAll();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        StubServer.stop();
        StubServer.start();
    }

    public static String md5(String pwd) {
        return EncodeUtils.getMd5(pwd).toUpperCase();
    }

    /** Logs in through the server and saves the login and user as LoginActivity does. */
    public static void login(String phone, String pwd) {
        JsonObject data = post("app/login/loginByPwd.do", "phone", phone, "pwd", md5(pwd))
                .getAsJsonObject("data");
        AppConfig.login(data.get("token").getAsString(), data.get("userId").getAsString());
        AppConfig.setUser(new Gson().fromJson(api("app/center/getUserInfo.do").get("data"), UserInfo.class));
    }

    /** A call with the saved token and userId, as BasePostRequest sends them. */
    public static JsonObject api(String path, String... params) {
        String[] all = new String[params.length + 4];
        System.arraycopy(params, 0, all, 0, params.length);
        all[params.length] = "token";
        all[params.length + 1] = AppConfig.getToken();
        all[params.length + 2] = "userId";
        all[params.length + 3] = AppConfig.userId;
        return post(path, all);
    }

    public static JsonObject post(String path, String... params) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < params.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(params[i]).append('=')
                        .append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(URLConst.BASE + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (answers come from the network on other threads). */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                assertTrue("timed out", System.currentTimeMillis() < end);
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for a toast and returns its text. */
    public static String waitToast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Starts the activity that from started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** True when a visible TextView under root shows text. */
    public static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
