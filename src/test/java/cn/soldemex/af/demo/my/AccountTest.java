package cn.soldemex.af.demo.my;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.MainActivity;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.TestSupport;
import cn.soldemex.af.demo.common.ui.H5Activity;
import cn.soldemex.af.demo.main.SelectDevicesDialog;
import cn.soldemex.af.view.FlowLayout;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        TestSupport.freshServer();
        clicksEnabled();
    }

    /** Job 3: an incomplete profile fills in Reg1Activity (pickers, devices, areas, agreement) and is sent. */
    @Test
    public void fillInProfile() {
        Reg1Activity reg = reg1(TestSupport.INCOMPLETE, TestSupport.INCOMPLETE_PWD);
        ((EditText) reg.findViewById(R.id.et_name)).setText("王师傅");
        reg.findViewById(R.id.et_year).performClick();
        pick(1990, 5);
        assertEquals("1990", ((TextView) reg.findViewById(R.id.et_year)).getText().toString());
        assertEquals("5", ((TextView) reg.findViewById(R.id.et_month)).getText().toString());
        reg.findViewById(R.id.rb2).performClick();
        ((Spinner) reg.findViewById(R.id.spn_job)).setSelection(1);
        ((Spinner) reg.findViewById(R.id.spn_state)).setSelection(0);
        reg.findViewById(R.id.tv_start).performClick();
        pick(2);
        int start = Calendar.getInstance().get(Calendar.YEAR) - 2;
        assertEquals(String.valueOf(start), ((TextView) reg.findViewById(R.id.tv_start)).getText().toString());

        reg.findViewById(R.id.et_devices).performClick();
        DialogFragment dia = waitDialog(reg);
        FlowLayout fl = dia.getDialog().findViewById(R.id.fl1);
        for (int i = 0; i < 3; i++) {
            ((CompoundButton) fl.getChildAt(i)).setChecked(true);
        }
        assertEquals("最多只允许选择两项", ShadowToast.getTextOfLatestToast());
        assertEquals(2, fl.getCheckedViews().size());
        dia.getDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals("空调,电梯", ((TextView) reg.findViewById(R.id.et_devices)).getText().toString());

        area(reg.findViewById(R.id.district1), 1, 0, 0);
        ((EditText) reg.findViewById(R.id.et_address)).setText("东风中路1号");
        area(reg.findViewById(R.id.district2), 1, 1, 1);

        reg.findViewById(R.id.tv_agree).performClick();
        Intent h5 = shadowOf(reg).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        assertTrue(h5.getStringExtra("af.url").endsWith("h5/agree.html"));

        ShadowToast.reset();
        reg.findViewById(R.id.btn_submit).performClick();
        assertEquals("资料提交成功", TestSupport.waitToast());
        assertTrue(reg.isFinishing());
        MainActivity main = TestSupport.next(reg);
        assertFalse(main.isFinishing());
        JsonObject user = TestSupport.api("app/center/getUserInfo.do").getAsJsonObject("data");
        assertEquals("王师傅", user.get("username").getAsString());
        assertEquals("2", user.get("sex").getAsString());
        assertEquals("1990-05", user.get("birthday").getAsString());
        assertEquals(2, user.getAsJsonArray("repairDevices").size());
        assertEquals("南山", user.getAsJsonArray("workArea").get(2).getAsJsonObject().get("shortname").getAsString());
        assertEquals(String.valueOf(start), serverUser("1003", "workYear"));
        assertEquals("440000,440100,440104", serverUser("1003", "homeArea"));
    }

    /** Job 3 errors: empty name -> its hint; a form the server finds incomplete (10006) -> fixed toast. */
    @Test
    public void profileErrors() {
        Reg1Activity reg = reg1(TestSupport.INCOMPLETE, TestSupport.INCOMPLETE_PWD);
        reg.findViewById(R.id.btn_submit).performClick();
        assertEquals(reg.getString(R.string.hint_name), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) reg.findViewById(R.id.et_name)).setText("王师傅");
        reg.findViewById(R.id.btn_submit).performClick();
        assertEquals("资料填写不完整，请重新检查后再提交", TestSupport.waitToast());
        assertFalse(reg.isFinishing());
        assertEquals("", serverUser("1003", "username"));
    }

    /** Job 4: WeChat sign-in hands an openid to WxBindPhoneActivity; code + bind; the phone then logs in. */
    @Test
    public void weChatBindPhone() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_wechat).performClick();
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        WxBindPhoneActivity bind = TestSupport.next(login);
        assertEquals("wx-openid-0001", bind.getIntent().getStringExtra("openid"));
        ((EditText) bind.findViewById(R.id.et_phone)).setText(TestSupport.WORKER);
        bind.findViewById(R.id.btn_get_code).performClick();
        assertFalse(bind.findViewById(R.id.btn_get_code).isEnabled());
        TestSupport.waitFor(() -> StubServer.lastCode(TestSupport.WORKER) != null);
        ((EditText) bind.findViewById(R.id.et_code)).setText(StubServer.lastCode(TestSupport.WORKER));
        ((TextView) bind.findViewById(R.id.et_pwd)).setText("abc123");
        bind.findViewById(R.id.btn_login).performClick();
        assertEquals("绑定成功，请使用手机号和密码登录", TestSupport.waitToast());
        assertTrue(bind.isFinishing());
        assertEquals("wx-openid-0001", serverUser("1001", "openId"));

        ((EditText) login.findViewById(R.id.et_phone)).setText(TestSupport.WORKER);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc123");
        login.findViewById(R.id.btn_login).performClick();
        TestSupport.waitFor(login::isFinishing);
        assertEquals("1001", AppConfig.userId);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 5: after login MainActivity posts the push registration id; the server holds it. */
    @Test
    public void pushRegistration() {
        TestSupport.login(TestSupport.WORKER, TestSupport.WORKER_PWD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String id = JPushInterface.getRegistrationID(main);
        TestSupport.waitFor(() -> id.equals(serverUser("1001", "jpushId")));
    }

    /** Job 6: me tab -> settings -> logout confirmed -> login cleared, LoginActivity opens. */
    @Test
    public void logOut() {
        TestSupport.login(TestSupport.WORKER, TestSupport.WORKER_PWD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb3).performClick();
        main.findViewById(R.id.layoutSettings).performClick();
        Activity settings = TestSupport.next(main);
        settings.findViewById(R.id.layoutLogout).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认注销当前账户并退出客户端？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(settings::isFinishing);
        assertNull(AppConfig.getToken());
        assertNull(AppConfig.getUser());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.getSharedPreferences("app_config", 0).getAll().forEach((k, v) -> assertNull(k, v));
    }

    /** ButterKnife's click debounce is re-armed by a posted runnable that the end of a test may drop. */
    static void clicksEnabled() {
        try {
            Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in on LoginActivity with an incomplete profile and follows it to Reg1Activity. */
    static Reg1Activity reg1(String phone, String pwd) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(pwd);
        login.findViewById(R.id.btn_login).performClick();
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return TestSupport.next(login);
    }

    /** Sets the wheels of the picker shown last and taps 确定. */
    static void pick(int... values) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(d.getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> true);
    }

    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Taps province, city and district of a DistrictLayout, picking the given rows in its dialogs. */
    static void area(View district, int... rows) {
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        district.findViewById(R.id.et_province).performClick();
        for (int row : rows) {
            AlertDialog prev = last;
            TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != prev);
            last = ShadowAlertDialog.getLatestAlertDialog();
            shadowOf(last).clickOnItem(row);
        }
    }

    static DialogFragment waitDialog(Activity a) {
        String tag = SelectDevicesDialog.class.getName();
        TestSupport.waitFor(() -> a.getFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) a.getFragmentManager().findFragmentByTag(tag);
    }

    /** A field of a user record as the stand-in server holds it ("" when absent). */
    static String serverUser(String userid, String key) {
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
}
