package cn.soldemex.af.demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.main.FunBadgeView;
import cn.soldemex.af.demo.my.UserInfo;
import cn.soldemex.af.util.EncodeUtils;
import cn.soldemex.af.volley.Controller;

import com.android.volley.RequestQueue;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContextWrapper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: a fresh stand-in server, a saved login, calls to the server as the app makes them,
 * waiting on the main looper for answers from the network, and the user's steps shared by several
 * test classes (start a screen, type, pick in a picker, choose in a list dialog, add photos).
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
     * left in flight: their answers, errors included, must not reach this one. Also re-arms ButterKnife's
     * click debounce, whose own re-arming runnable the end of the last test may have dropped.
     */
    public static void freshServer() {
        try {
            Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
            Field volley = Controller.class.getDeclaredField("queue");
            volley.setAccessible(true);
            if (volley.get(null) != null) {
                ((RequestQueue) volley.get(null)).cancelAll(request -> true);
            }
            Field easyHttp = com.zhouyou.http.request.PostRequest.class.getDeclaredField("CLIENT");
            easyHttp.setAccessible(true);
            Dispatcher[] okHttp = {OkGo.getClient().dispatcher(), ((OkHttpClient) easyHttp.get(null)).dispatcher()};
            for (Dispatcher d : okHttp) {
                d.cancelAll();
            }
            // A cancelled call that was already reading its reply still answers on the main thread (an
            // EasyHttp error toasts 网络连接失败，请稍后重试), as does a call that ended after the last test:
            // wait for the calls to end, then drop what OkGo and EasyHttp posted for the main thread.
            long end = System.currentTimeMillis() + 5000;
            while (okHttp[0].runningCallsCount() + okHttp[0].queuedCallsCount()
                    + okHttp[1].runningCallsCount() + okHttp[1].queuedCallsCount() > 0) {
                assertTrue("calls of the last test still running", System.currentTimeMillis() < end);
                Thread.sleep(5);
            }
            for (Class<?> c : new Class<?>[]{OkGo.class, com.zhouyou.http.request.PostRequest.class}) {
                Field main = c.getDeclaredField("MAIN");
                main.setAccessible(true);
                ((Handler) main.get(null)).removeCallbacksAndMessages(null);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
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

    /** A ticket's detail as the server holds it. */
    public static JsonObject ticket(String workId) {
        return api("app/order/getMyOrderDetail.do", "workId", workId).getAsJsonObject("data");
    }

    /** A field of a user record as the stand-in server holds it ("" when absent). */
    public static String serverUser(String userid, String key) {
        try {
            Field f = StubServer.class.getDeclaredField("db");
            f.setAccessible(true);
            synchronized (StubServer.class) {
                for (JsonElement e : ((JsonObject) f.get(null)).getAsJsonArray("users")) {
                    JsonObject u = e.getAsJsonObject();
                    if (userid.equals(u.get("userid").getAsString())) {
                        return u.has(key) ? u.get(key).getAsString() : "";
                    }
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the next activity from starts and returns its intent. */
    public static Intent started(ContextWrapper from) {
        ShadowContextWrapper s = Shadow.extract(from);
        waitFor(() -> s.peekNextStartedActivity() != null);
        return s.getNextStartedActivity();
    }

    /** Starts the activity that from starts next, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = started(from);
        try {
            return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in as phone, starts MainActivity and waits for the dashboard's first answer. */
    public static MainActivity home(String phone, String pwd) {
        login(phone, pwd);
        MainActivity main = start(MainActivity.class);
        waitFor(() -> badge(main, R.id.tv_fun3) > 0);
        return main;
    }

    public static int badge(Activity a, int id) {
        return ((FunBadgeView) a.findViewById(id)).getBadgeCount();
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The views of a type under root, in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    public static RecyclerView recycler(View root) {
        return views(root, RecyclerView.class).get(0);
    }

    /** Waits for count rows in the list under root and returns row i's view. */
    public static View row(View root, int count, int i) {
        RecyclerView rv = recycler(root);
        waitFor(() -> rv.getAdapter().getItemCount() == count && rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Waits for a dialog fragment of the type (tagged with its class name) and returns it. */
    public static DialogFragment dialog(Activity a, Class<? extends DialogFragment> type) {
        waitFor(() -> a.getFragmentManager().findFragmentByTag(type.getName()) != null);
        return (DialogFragment) a.getFragmentManager().findFragmentByTag(type.getName());
    }

    private static AlertDialog shownAlert() {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Turns the wheels of the picker shown now to values, as the user does, and taps 确定. */
    public static void pick(int... values) {
        AlertDialog d = shownAlert();
        List<NumberPicker> wheels = views(d.getWindow().getDecorView(), NumberPicker.class);
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = wheels.get(i);
            int old = wheel.getValue();
            wheel.setValue(values[i]);
            if (shadowOf(wheel).getOnValueChangeListener() != null) {
                shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, wheel.getValue());
            }
        }
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a row of the list dialog shown now. */
    public static void choose(int row) {
        shadowOf(shownAlert()).clickOnItem(row);
    }

    /** Taps province, city and district of a DistrictLayout, choosing the given rows in its dialogs. */
    public static void area(View district, int... rows) {
        district.findViewById(R.id.et_province).performClick();
        for (int row : rows) {
            choose(row);
        }
    }

    /** Adds two photos to a ticket's first photo group and one to its second, answering the gallery as the system would. */
    public static void photos(Activity host, View screen) {
        for (int group : new int[]{R.id.image1, R.id.image1, R.id.image2}) {
            screen.findViewById(group).findViewById(R.id.btn_add).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            try {
                File f = File.createTempFile("pick", ".png");
                try (FileOutputStream out = new FileOutputStream(f)) {
                    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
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
