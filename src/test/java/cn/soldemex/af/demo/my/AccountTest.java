/*
 * End-to-end Robolectric tests of the account flows. They cover completing a profile in
 * Reg1Activity after logging in with an incomplete account, profile submit errors, WeChat sign-in
 * bound to a phone, push registration after login, and logout from settings. Every test moves
 * through the screens by clicking views and taking the next started activity with
 * TestSupport.next. Where a server reply is involved it waits with waitFor or waitToast, then
 * checks the result in the UI or AppConfig and also on the server through api or serverUser. reg1
 * is the shared way into Reg1Activity.
 */
package cn.soldemex.af.demo.my;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.Spinner;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.MainActivity;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.TestSupport;
import cn.soldemex.af.demo.common.api.LogicError;
import cn.soldemex.af.demo.common.ui.H5Activity;
import cn.soldemex.af.demo.main.SelectDevicesDialog;
import cn.soldemex.af.view.FlowLayout;
import cn.soldemex.af.volley.RestError;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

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
    }

    /** An incomplete profile fills in Reg1Activity (pickers, devices, areas, agreement) and is sent. */
    @Test
    public void fillInProfile() {
        Reg1Activity reg = reg1();
        TestSupport.type(reg, R.id.et_name, "王师傅");
        reg.findViewById(R.id.et_year).performClick();
        // pick(1990, 5) answers the year and month picker. The month is shown as 5, but the server
        // later stores the birthday as 1990-05.
        TestSupport.pick(1990, 5);
        assertEquals("1990", TestSupport.text(reg, R.id.et_year));
        assertEquals("5", TestSupport.text(reg, R.id.et_month));
        // rb2 selects the sex, and the server then holds sex "2".
        reg.findViewById(R.id.rb2).performClick();
        ((Spinner) reg.findViewById(R.id.spn_job)).setSelection(1);
        ((Spinner) reg.findViewById(R.id.spn_state)).setSelection(0);
        // pick(2) is expected to give the current year minus 2. The expected value comes from
        // Calendar, so the test holds whatever year it runs in.
        reg.findViewById(R.id.tv_start).performClick();
        TestSupport.pick(2);
        int start = Calendar.getInstance().get(Calendar.YEAR) - 2;
        assertEquals(String.valueOf(start), TestSupport.text(reg, R.id.tv_start));

        reg.findViewById(R.id.et_devices).performClick();
        DialogFragment dia = TestSupport.dialog(reg, SelectDevicesDialog.class);
        FlowLayout fl = dia.getDialog().findViewById(R.id.fl1);
        // Checking a third device goes over the limit of two: a toast appears and only 2 boxes
        // stay checked. The first two, 空调 and 电梯, are the ones confirmed.
        for (int i = 0; i < 3; i++) {
            ((CompoundButton) fl.getChildAt(i)).setChecked(true);
        }
        assertEquals("最多只允许选择两项", ShadowToast.getTextOfLatestToast());
        assertEquals(2, fl.getCheckedViews().size());
        dia.getDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals("空调,电梯", TestSupport.text(reg, R.id.et_devices));

        // area picks an index at each of the three district levels. The server stores district1 as
        // homeArea 440000,440100,440104, and district2 as the work area ending in 南山.
        TestSupport.area(reg.findViewById(R.id.district1), 1, 0, 0);
        TestSupport.type(reg, R.id.et_address, "东风中路1号");
        TestSupport.area(reg.findViewById(R.id.district2), 1, 1, 1);

        reg.findViewById(R.id.tv_agree).performClick();
        // getNextStartedActivity takes this intent off the queue, so the later next(reg) reaches
        // MainActivity and not H5Activity.
        Intent h5 = shadowOf(reg).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        assertTrue(h5.getStringExtra("af.url").endsWith("h5/agree.html"));

        // The devices-limit toast is cleared so that waitToast returns the submit result.
        ShadowToast.reset();
        reg.findViewById(R.id.btn_submit).performClick();
        assertEquals("资料提交成功", TestSupport.waitToast());
        assertTrue(reg.isFinishing());
        MainActivity main = TestSupport.next(reg);
        assertFalse(main.isFinishing());
        // The server's copy of the user is checked field by field: name, sex "2", the birthday
        // with a two-digit month, two devices, and the third work area level.
        JsonObject user = TestSupport.api("app/center/getUserInfo.do").getAsJsonObject("data");
        assertEquals("王师傅", user.get("username").getAsString());
        assertEquals("2", user.get("sex").getAsString());
        assertEquals("1990-05", user.get("birthday").getAsString());
        assertEquals(2, user.getAsJsonArray("repairDevices").size());
        assertEquals("南山", user.getAsJsonArray("workArea").get(2).getAsJsonObject().get("shortname").getAsString());
        // workYear and homeArea are read through serverUser for user 1003, the account that reg1
        // logs in with.
        assertEquals(String.valueOf(start), TestSupport.serverUser("1003", "workYear"));
        assertEquals("440000,440100,440104", TestSupport.serverUser("1003", "homeArea"));
    }

    /** Profile errors: empty name -> its hint; 10006 (from the server) and 10008 -> the fixed toast; other statuses -> their message. */
    @Test
    public void profileErrors() {
        Reg1Activity reg = reg1();
        reg.findViewById(R.id.btn_submit).performClick();
        assertEquals(reg.getString(R.string.hint_name), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Pending main-looper work is run before the name is typed and the form is submitted
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.type(reg, R.id.et_name, "王师傅");
        reg.findViewById(R.id.btn_submit).performClick();
        // With only the name filled in, the profile is refused and the fixed incomplete-profile
        // toast is shown. The screen stays open and the server's username stays empty.
        assertEquals("资料填写不完整，请重新检查后再提交", TestSupport.waitToast());
        assertFalse(reg.isFinishing());
        assertEquals("", TestSupport.serverUser("1003", "username"));

        ShadowToast.reset();
        // onRegisterFail is called directly with a RestError wrapping a LogicError. Code 10008
        // gives the same fixed toast, while 10002 shows its own message.
        reg.onRegisterFail(new RestError(new LogicError("10008", "资料填写有误")));
        assertEquals("资料填写不完整，请重新检查后再提交", ShadowToast.getTextOfLatestToast());
        reg.onRegisterFail(new RestError(new LogicError("10002", "登录已失效，请重新登录")));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    /** WeChat sign-in hands an openid to WxBindPhoneActivity; code + bind; the phone then logs in. */
    @Test
    public void weChatBindPhone() {
        LoginActivity login = TestSupport.start(LoginActivity.class);
        login.findViewById(R.id.btn_wechat).performClick();
        WxBindPhoneActivity bind = TestSupport.next(login);
        assertEquals("wx-openid-0001", bind.getIntent().getStringExtra("openid"));
        TestSupport.type(bind, R.id.et_phone, TestSupport.WORKER);
        bind.findViewById(R.id.btn_get_code).performClick();
        // The code button is disabled straight after the click, before any code has arrived.
        assertFalse(bind.findViewById(R.id.btn_get_code).isEnabled());
        // The SMS code is read back from StubServer once it has been issued for the phone.
        TestSupport.waitFor(() -> StubServer.lastCode(TestSupport.WORKER) != null);
        TestSupport.type(bind, R.id.et_code, StubServer.lastCode(TestSupport.WORKER));
        TestSupport.type(bind, R.id.et_pwd, "abc123");
        bind.findViewById(R.id.btn_login).performClick();
        assertEquals("绑定成功，请使用手机号和密码登录", TestSupport.waitToast());
        // Binding finishes the bind screen and stores the openid on user 1001, but it does not log
        // in. The phone and the new password are then entered on the LoginActivity that is still
        // open.
        assertTrue(bind.isFinishing());
        assertEquals("wx-openid-0001", TestSupport.serverUser("1001", "openId"));

        TestSupport.type(login, R.id.et_phone, TestSupport.WORKER);
        TestSupport.type(login, R.id.et_pwd, "abc123");
        login.findViewById(R.id.btn_login).performClick();
        // A successful login finishes LoginActivity, sets AppConfig.userId to 1001 and starts
        // MainActivity.
        TestSupport.waitFor(login::isFinishing);
        assertEquals("1001", AppConfig.userId);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** After login MainActivity posts the push registration id; the server holds it. */
    @Test
    public void pushRegistration() {
        TestSupport.login(TestSupport.WORKER, TestSupport.WORKER_PWD);
        MainActivity main = TestSupport.start(MainActivity.class);
        String id = JPushInterface.getRegistrationID(main);
        // This is polled, and the id read from JPushInterface must match the jpushId the server
        // stores for user 1001.
        TestSupport.waitFor(() -> id.equals(TestSupport.serverUser("1001", "jpushId")));
    }

    /** Me tab -> settings -> logout confirmed -> login cleared, LoginActivity opens. */
    @Test
    public void logOut() {
        TestSupport.login(TestSupport.WORKER, TestSupport.WORKER_PWD);
        MainActivity main = TestSupport.start(MainActivity.class);
        main.findViewById(R.id.rb3).performClick();
        main.findViewById(R.id.layoutSettings).performClick();
        Activity settings = TestSupport.next(main);
        settings.findViewById(R.id.layoutLogout).performClick();
        // Logout first asks for confirmation in an AlertDialog, and only its positive button goes
        // on.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认注销当前账户并退出客户端？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout finishes settings, clears the token and the user, finishes main and starts
        // LoginActivity.
        TestSupport.waitFor(settings::isFinishing);
        assertNull(AppConfig.getToken());
        assertNull(AppConfig.getUser());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Each key left in the app_config preferences must map to null, and an empty map also
        // passes.
        main.getSharedPreferences("app_config", 0).getAll().forEach((k, v) -> assertNull(k, v));
    }

    /** Logs in on LoginActivity with an incomplete profile and follows it to Reg1Activity. */
    private static Reg1Activity reg1() {
        // The INCOMPLETE account logs in but is sent to Reg1Activity instead of MainActivity,
        // which LoginTest checks as well.
        LoginActivity login = TestSupport.start(LoginActivity.class);
        TestSupport.type(login, R.id.et_phone, TestSupport.INCOMPLETE);
        TestSupport.type(login, R.id.et_pwd, TestSupport.INCOMPLETE_PWD);
        login.findViewById(R.id.btn_login).performClick();
        return TestSupport.next(login);
    }
}
