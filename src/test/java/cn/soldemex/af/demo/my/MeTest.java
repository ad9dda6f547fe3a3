/*
 * Robolectric tests of the me tab and the screens behind it. They cover editing user info,
 * changing the phone, real-name authentication with picking and cropping photos, and settings
 * (cache clearing, the about page and changing the password). Tests log in through TestSupport and
 * open a screen either from MainActivity's me tab via fromMe or directly. They then act on
 * Preference rows and dialogs and check the outcome in row summaries, in AppConfig's cached user
 * and on the server. photo drives the gallery-then-crop result chain that MyAuthActivity needs
 * before a submit can upload images.
 */
package cn.soldemex.af.demo.my;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.CompoundButton;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.MainActivity;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.TestSupport;
import cn.soldemex.af.demo.common.ui.FragmentContainerActivity;
import cn.soldemex.af.demo.common.ui.H5Activity;
import cn.soldemex.af.demo.main.SelectDevicesDialog;
import cn.soldemex.af.view.FlowLayout;
import cn.soldemex.af.view.Preference;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeTest {

    @Before
    public void setUp() {
        TestSupport.freshServer();
    }

    /** Me tab -> user info: birthday, sex, devices and three-level work address saved; phone row. */
    @Test
    public void userInfo() {
        TestSupport.login(TestSupport.WORKER, TestSupport.WORKER_PWD);
        UserInfoActivity info = fromMe(R.id.layoutInfo);
        Preference birth = info.findViewById(R.id.layoutBirth);
        // The worker's stored birthday, devices and work area appear as the rows' summaries.
        assertEquals("1985-06", birth.getSummaryWidget().getText().toString());
        assertEquals("空调,电梯", summary(info, R.id.layoutDevices));
        assertEquals("广东-广州-天河", summary(info, R.id.layoutAddress));

        birth.performClick();
        // Picking saves at once, with no extra confirm. The cached birthday becomes 1991-07, with
        // the month padded to two digits.
        TestSupport.pick(1991, 7);
        assertEquals("修改成功", TestSupport.waitToast());
        TestSupport.waitFor(() -> "1991-07".equals(AppConfig.getUser().birthday));

        // Sex is the row's check widget, and each click toggles and saves it. The server holds "0"
        // for 女 and "1" for 男.
        CompoundButton sex = ((Preference) info.findViewById(R.id.layoutSex)).getCheckWidget();
        sex.performClick();
        TestSupport.waitFor(() -> "女".equals(summary(info, R.id.layoutSex)));
        assertEquals("0", TestSupport.serverUser("1001", "sex"));
        sex.performClick();
        TestSupport.waitFor(() -> "男".equals(summary(info, R.id.layoutSex)));
        assertEquals("1", TestSupport.serverUser("1001", "sex"));

        // After child 2 is checked and confirmed, the device name is 供水设备 alone, not added to
        // 空调,电梯.
        info.findViewById(R.id.layoutDevices).performClick();
        DialogFragment dia = TestSupport.dialog(info, SelectDevicesDialog.class);
        ((CompoundButton) ((FlowLayout) dia.getDialog().findViewById(R.id.fl1)).getChildAt(2)).setChecked(true);
        dia.getDialog().findViewById(R.id.btn_ok).performClick();
        TestSupport.waitFor(() -> "供水设备".equals(AppConfig.getUser().getDeviceName()));

        info.findViewById(R.id.layoutAddress).performClick();
        // The address picker has three levels, and picking index 1 at each gives 广东-深圳-南山. The
        // server stores this as the codes 440000,440300,440305.
        for (int i = 0; i < 3; i++) {
            TestSupport.pick(1);
        }
        assertEquals("广东-深圳-南山", summary(info, R.id.layoutAddress));
        TestSupport.waitFor(() -> "广东-深圳-南山".equals(AppConfig.getUser().getWorkAddress()));
        assertEquals("440000,440300,440305", TestSupport.serverUser("1001", "workArea"));

        info.findViewById(R.id.layoutPhone).performClick();
        // The phone row starts an intent whose action is ChangePhoneFragment's class name, not an
        // intent with a component.
        assertEquals(ChangePhoneFragment.class.getName(), shadowOf(info).getNextStartedActivity().getAction());
    }

    /** User info's phone row -> new phone + SMS code -> saved; the user is reloaded. */
    @Test
    public void changePhone() {
        TestSupport.login(TestSupport.WORKER, TestSupport.WORKER_PWD);
        UserInfoActivity info = TestSupport.start(UserInfoActivity.class);
        info.findViewById(R.id.layoutPhone).performClick();
        Activity change = TestSupport.next(info);
        // The password field is hidden, so only the phone and the SMS code are entered.
        assertFalse(change.findViewById(R.id.et_pwd).isShown());
        String phone = "13900000009";
        TestSupport.type(change, R.id.et_phone, phone);
        change.findViewById(R.id.btn_get_code).performClick();
        TestSupport.waitFor(() -> StubServer.lastCode(phone) != null);
        TestSupport.type(change, R.id.et_code, StubServer.lastCode(phone));
        change.findViewById(R.id.btn_login).performClick();
        TestSupport.waitFor(change::isFinishing);
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(phone, AppConfig.getUser().phone);
        // The change is checked on the server: loginByPwd with the new phone and the unchanged
        // password, hashed by md5, must return status 10001.
        assertEquals("10001", TestSupport.post("app/login/loginByPwd.do", "phone", phone,
                "pwd", TestSupport.md5(TestSupport.WORKER_PWD)).get("status").getAsString());
    }

    /** A stored auth is shown; else empty name -> hint, two ID photos picked + cropped, uploaded, submitted. */
    @Test
    public void realNameAuth() throws Exception {
        TestSupport.login(TestSupport.WORKER, TestSupport.WORKER_PWD);
        // The worker already has an auth on record, so its name is loaded and submit stays
        // disabled.
        MyAuthActivity shown = fromMe(R.id.layoutAuth);
        TestSupport.waitFor(() -> "张伟".equals(TestSupport.text(shown, R.id.et_name)));
        assertFalse(shown.btnSubmit.isEnabled());

        // The admin account has no auth on record, so a newly started MyAuthActivity can be filled
        // in and submitted.
        TestSupport.login(TestSupport.ADMIN, TestSupport.ADMIN_PWD);
        MyAuthActivity auth = TestSupport.start(MyAuthActivity.class);
        // With the name empty, submit stops at the hint_real_name toast.
        auth.btnSubmit.performClick();
        assertEquals(auth.getString(R.string.hint_real_name), ShadowToast.getTextOfLatestToast());
        TestSupport.type(auth, R.id.et_name, "李明");
        TestSupport.type(auth, R.id.et_id, "110101198003070011");
        photo(auth, R.id.iv1, "idfront.png");
        photo(auth, R.id.iv2, "idback.png");
        ShadowToast.reset();
        auth.btnSubmit.performClick();
        assertEquals("提交成功，请等待审核", TestSupport.waitToast());
        assertTrue(auth.isFinishing());
        // Success finishes the screen and sets the cached authState to "1".
        assertEquals("1", AppConfig.getUser().authState);
        JsonObject stored = TestSupport.api("app/center/getAuthInfo.do").getAsJsonObject("data");
        assertEquals("李明", stored.get("realName").getAsString());
        assertTrue(stored.get("idcardBack").getAsString().contains("/upload/"));
        assertEquals("1", TestSupport.api("app/center/getUserInfo.do").getAsJsonObject("data")
                .get("authState").getAsString());
    }

    /** Uploads without a reply hide the loading dialog and say so; a refused submit, then one resubmit posts once. */
    @Test
    public void realNameAuthFailures() throws Exception {
        TestSupport.login(TestSupport.ADMIN, TestSupport.ADMIN_PWD);
        MyAuthActivity auth = TestSupport.start(MyAuthActivity.class);
        TestSupport.type(auth, R.id.et_name, "李明");
        TestSupport.type(auth, R.id.et_id, "1101");
        photo(auth, R.id.iv1, "idfront.png");
        photo(auth, R.id.iv2, "idback.png");
        // With the server stopped, the uploads get no reply. Two toasts appear, the latest is
        // 上传失败, and the loading dialog is no longer showing.
        StubServer.stop();
        auth.btnSubmit.performClick();
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        StubServer.start();
        // The test logs in again after the restart, before trying the submit once more.
        TestSupport.login(TestSupport.ADMIN, TestSupport.ADMIN_PWD);
        ShadowToast.reset();
        auth.btnSubmit.performClick();
        // The short ID 1101 is refused with a toast, and the loading dialog closes. The photos
        // remain set, so only the ID is retyped.
        assertEquals("身份证号码格式不正确", TestSupport.waitToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        TestSupport.type(auth, R.id.et_id, "110101198003070011");
        ShadowToast.reset();
        auth.btnSubmit.performClick();
        assertEquals("提交成功，请等待审核", TestSupport.waitToast());
        // The test waits a full second after success and then expects exactly one toast since the
        // reset, so the submit posted only once.
        long end = System.currentTimeMillis() + 1000;
        TestSupport.waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** Settings: cache size and clear, about page, change password (validatePwd, server check). */
    @Test
    public void settings() throws Exception {
        TestSupport.login(TestSupport.WORKER, TestSupport.WORKER_PWD);
        MainActivity main = TestSupport.start(MainActivity.class);
        // 1536 bytes, that is 1.5 KB, are written so that the summary first ends in KB and reads
        // 0B after clearing.
        Files.write(new File(main.getCacheDir(), "junk.bin").toPath(), new byte[1536]);
        main.findViewById(R.id.rb3).performClick();
        main.findViewById(R.id.layoutSettings).performClick();
        Activity settings = TestSupport.next(main);
        TestSupport.waitFor(() -> summary(settings, R.id.layoutClear).endsWith("KB"));
        settings.findViewById(R.id.layoutClear).performClick();
        TestSupport.waitFor(() -> "缓存已清空！.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0B", summary(settings, R.id.layoutClear));
        assertFalse(new File(main.getCacheDir(), "junk.bin").exists());

        settings.findViewById(R.id.layoutAbout).performClick();
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), about.getComponent().getClassName());
        assertTrue(about.getStringExtra("af.url").endsWith("h5/about.html"));

        settings.findViewById(R.id.layoutPwd).performClick();
        ChangePwdActivity pwd = TestSupport.next(settings);
        // abcdef is letters only, so validatePwd stops the submit before the old password matters.
        TestSupport.type(pwd, R.id.et_old_pwd, "111111");
        TestSupport.type(pwd, R.id.et_new_pwd, "abcdef");
        pwd.findViewById(R.id.btn_submit).performClick();
        assertEquals("密码至少包含数字、字母、特殊字符中的两种", ShadowToast.getTextOfLatestToast());
        TestSupport.type(pwd, R.id.et_new_pwd, "abc123");
        ShadowToast.reset();
        pwd.findViewById(R.id.btn_submit).performClick();
        // abc123 passes validatePwd, so the wrong old password 111111 goes to the server and is
        // refused.
        assertEquals("原密码错误", TestSupport.waitToast());
        TestSupport.type(pwd, R.id.et_old_pwd, TestSupport.WORKER_PWD);
        pwd.findViewById(R.id.btn_submit).performClick();
        TestSupport.waitFor(pwd::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // The new password abc123 is accepted by loginByPwd on the server.
        assertEquals("10001", TestSupport.post("app/login/loginByPwd.do", "phone", TestSupport.WORKER,
                "pwd", TestSupport.md5("abc123")).get("status").getAsString());

        // Settings left before its cache tasks run: they still measure and clear.
        List<Runnable> tasks = new ArrayList<>();
        // AsyncTask work is collected instead of run, so the settings screen can be destroyed
        // while its cache measuring and clearing are still waiting.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        Files.write(new File(main.getCacheDir(), "junk.bin").toPath(), new byte[1536]);
        main.findViewById(R.id.layoutSettings).performClick();
        // The screen is built from the intent that main has just started, which lets the test
        // drive its lifecycle by hand.
        ActivityController<FragmentContainerActivity> left =
                Robolectric.buildActivity(FragmentContainerActivity.class, TestSupport.started(main)).setup();
        left.get().findViewById(R.id.layoutClear).performClick();
        left.pause().stop().destroy();
        // The collected tasks run only after destroy, and idling the main looper delivers their
        // results. The junk file must still be gone.
        tasks.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(main.getCacheDir(), "junk.bin").exists());
    }

    /** Opens the me tab of MainActivity (it shows the user's name and phone) and taps a row. */
    static <T extends Activity> T fromMe(int row) {
        MainActivity main = TestSupport.start(MainActivity.class);
        main.findViewById(R.id.rb3).performClick();
        assertEquals(AppConfig.getUser().username, TestSupport.text(main, R.id.tv_name));
        assertEquals(AppConfig.getUser().phone, TestSupport.text(main, R.id.tv_phone));
        main.findViewById(row).performClick();
        return TestSupport.next(main);
    }

    /**
     * Reads the summary text of a Preference row.
     */
    private static String summary(Activity a, int id) {
        return ((Preference) a.findViewById(id)).getSummaryWidget().getText().toString();
    }

    /** Taps a photo, answers the gallery with an image and the crop screen with its cropped file. */
    private static void photo(Activity a, int view, String image) throws Exception {
        // Pending main-looper work is run before the photo view is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(view).performClick();
        ShadowActivity s = shadowOf(a);
        Intent pick = s.getNextStartedActivityForResult().intent;
        // The gallery pick is answered with a media content Uri, and the activity then starts a
        // crop intent carrying an EXTRA_OUTPUT Uri.
        s.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        Intent crop = s.getNextStartedActivityForResult().intent;
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The crop output file is filled from the resource stubs/img/<image>, replacing any
        // existing file.
        try (InputStream in = MeTest.class.getClassLoader().getResourceAsStream("stubs/img/" + image)) {
            Files.copy(in, new File(out.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The crop screen hands back its output file; named by path, as the host's image decoding
        // cannot read a file:// Uri (Robolectric's ImageDecoder has no file-descriptor source).
        s.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse(out.getPath())));
    }
}
