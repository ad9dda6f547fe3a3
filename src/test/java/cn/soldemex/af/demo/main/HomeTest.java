/*
 * Tests MainActivity's dashboard and the screens its entries open, each starting from a fresh
 * StubServer. Most tests log in through TestSupport.home, which waits for the dashboard's first
 * answer before returning. They cover badges, banner, work-state switch, QR scan routing, recharge
 * through Wxpay, consume records and ticket statistics with its date pickers. The paid flag that
 * recharge sets on Wxpay is cleared in tearDown so no later test sees a paid payment. Screens
 * opened by taps are followed through their started intents or with TestSupport.next.
 */
package cn.soldemex.af.demo.main;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.DefinedActivity;
import cn.soldemex.af.demo.MainActivity;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.TestSupport;
import cn.soldemex.af.demo.common.ui.FragmentContainerActivity;
import cn.soldemex.af.demo.common.ui.H5Activity;
import cn.soldemex.af.demo.device.DeviceEditSaveActivity;
import cn.soldemex.af.demo.device.DeviceListActivity;
import cn.soldemex.af.view.refresh.RefreshLayout;
import cn.soldemex.pay.wxpay.Wxpay;

import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        TestSupport.freshServer();
    }

    @After
    public void tearDown() {
        // Runs even when recharge fails partway, so the paid flag never carries into another test.
        Wxpay.setPaidForTest(false);
    }

    /** Badges, banner autoplay, message bar link, worker without admin entries, pull to refresh, tab badge. */
    @Test
    public void dashboard() {
        MainActivity main = TestSupport.home(TestSupport.WORKER, TestSupport.WORKER_PWD);
        // Seed numbers for the worker: tv_fun1 2, tv_fun2 3, tv_fun3 11, and the tickets tab shows
        // 5.
        assertEquals(2, TestSupport.badge(main, R.id.tv_fun1));
        assertEquals(3, TestSupport.badge(main, R.id.tv_fun2));
        assertEquals(11, TestSupport.badge(main, R.id.tv_fun3));
        // Admin entries: the worker sees neither tv_fun7 nor tv_fun8.
        TestSupport.waitFor(() -> main.findViewById(R.id.tv_fun7).getVisibility() == View.GONE);
        assertEquals(View.GONE, main.findViewById(R.id.tv_fun8).getVisibility());
        assertEquals("我的工单(5)", ((RadioButton) main.findViewById(R.id.rb2)).getText().toString());

        // The banner's ViewPager is the first child of the auto_play view.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.auto_play)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        // Advancing 3100 ms of looper time moves the banner exactly one page, from 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(1, banner.getCurrentItem());

        assertTrue(TestSupport.shows(main.findViewById(R.id.ll_msg), "完工回单须上传维修前后图片"));
        main.findViewById(R.id.iv_bar).performClick();
        Intent h5 = shadowOf(main).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());

        // These two calls change server state that the badges count. After the refresh, tv_fun3
        // drops from 11 to 0, tv_fun2 from 3 to 2, and tv_fun1 rises from 2 to 3.
        TestSupport.api("app/msg/getMsgList.do", "page", "1", "count", "20");
        TestSupport.api("app/order/changeMyOrderTime.do", "workId", "5001", "meetTime", "2024-06-20 10:00");
        ((RefreshLayout) main.findViewById(R.id.refresh)).onRefresh();
        // onRefresh only starts the requests; the badges change when the answers reach the main
        // looper.
        TestSupport.waitFor(() -> TestSupport.badge(main, R.id.tv_fun3) == 0);
        assertEquals(2, TestSupport.badge(main, R.id.tv_fun2));
        assertEquals(3, TestSupport.badge(main, R.id.tv_fun1));
    }

    /** The work state switch goes to the server and the stored user follows; a failed change is told and put back. */
    @Test
    public void workStateSwitch() {
        MainActivity main = TestSupport.home(TestSupport.WORKER, TestSupport.WORKER_PWD);
        View state = main.findViewById(R.id.tv_state);
        // The seed user is at work, so the switch starts checked.
        TestSupport.waitFor(() -> ((CheckBox) state).isChecked());
        state.performClick();
        TestSupport.waitFor(() -> !AppConfig.getUser().isWork());
        // The server's record and the user saved in AppConfig both follow the switch.
        assertEquals("0", TestSupport.api("app/center/getUserInfo.do").getAsJsonObject("data")
                .get("state").getAsString());
        StubServer.stop();
        state.performClick();
        assertEquals("网络连接失败，请稍后重试", TestSupport.waitToast());
        // The failed change puts the switch back to its last confirmed state, unchecked, rather
        // than leaving the tapped state.
        assertFalse(((CheckBox) state).isChecked());
    }

    /** Scans text in DefinedActivity and hands its result back to MainActivity as the system would. */
    private static void scan(MainActivity main, String text) {
        main.findViewById(R.id.tv_fun9).performClick();
        // The same intent both builds the scanner and is handed back with the result, so
        // MainActivity sees the request it made.
        Intent intent = shadowOf(main).getNextStartedActivity();
        DefinedActivity scanner = TestSupport.start(DefinedActivity.class, intent);
        RemoteView camera = (RemoteView) ((ViewGroup) scanner.findViewById(R.id.rim)).getChildAt(0);
        // The camera view hands the scanner a decoded code with this text, after which the scanner
        // must finish with a result.
        camera.deliver(new HmsScan(text));
        assertTrue(scanner.isFinishing());
        shadowOf(main).receiveResult(intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** An sn with equipment opens its device list, one without opens the add screen; other text or an empty sn is no device; a refused lookup shows the server's message. */
    @Test
    public void scanDevice() {
        MainActivity main = TestSupport.home(TestSupport.WORKER, TestSupport.WORKER_PWD);
        // The sn is found either in a URL's query or in bare sn= text. SN20240001 has devices, so
        // its list opens; SN-NEW-1 has none, so the add screen opens with it.
        scan(main, "http://www.service.example/qr?sn=SN20240001");
        Intent list = TestSupport.started(main);
        assertEquals(DeviceListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("SN20240001", list.getStringExtra("sn"));
        scan(main, "sn=SN-NEW-1");
        Intent add = TestSupport.started(main);
        assertEquals(DeviceEditSaveActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("SN-NEW-1", add.getStringExtra("sn"));
        scan(main, "https://www.service.example/");
        // The toast is read without waiting, so it appears while the scan result is handled,
        // before any server answer.
        assertEquals("未识别该设备", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        scan(main, "http://www.service.example/qr?sn=");
        assertEquals("未识别该设备", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // An expired token makes the server refuse the lookup; its message is shown and no screen
        // is started.
        AppConfig.login("expired", AppConfig.userId);
        scan(main, "sn=SN20240001");
        assertEquals("登录已失效，请重新登录", TestSupport.waitToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Recharge: under 10 refused, a lone point 金额有误, unpaid -> 支付失败, paid -> 充值成功 and 继续充值. */
    @Test
    public void recharge() {
        MainActivity main = TestSupport.home(TestSupport.WORKER, TestSupport.WORKER_PWD);
        main.findViewById(R.id.tv_fun4).performClick();
        FragmentContainerActivity page = TestSupport.next(main);
        EditText money = page.findViewById(R.id.et1);
        View submit = page.findViewById(R.id.btn_submit);
        // 5 is under the 10 minimum.
        money.setText("5");
        submit.performClick();
        assertEquals("最少10元", TestSupport.waitToast());
        money.setText("7.");
        // Deleting the 7 from "7." leaves a lone point, which the filter lets through and the
        // submit rejects as 金额有误.
        money.getText().delete(0, 1);
        // Each submit is preceded by a toast reset, so waitToast waits for that submit's own
        // toast.
        ShadowToast.reset();
        submit.performClick();
        assertEquals("金额有误", TestSupport.waitToast());
        money.setText("20");
        ShadowToast.reset();
        submit.performClick();
        // Before the paid flag is set, Wxpay reports failure and the success view stays hidden.
        assertEquals("支付失败", TestSupport.waitToast());
        assertFalse(TestSupport.shows(page.getWindow().getDecorView(), "继续充值"));

        Wxpay.setPaidForTest(true);
        submit.performClick();
        // The paid submit is checked through the success view rather than a toast, and that view
        // shows the amount, 成功充值20元.
        TestSupport.waitFor(() -> TestSupport.shows(page.getWindow().getDecorView(), "继续充值"));
        assertTrue(TestSupport.shows(page.getWindow().getDecorView(), "充值成功"));
        assertTrue(TestSupport.shows(page.getWindow().getDecorView(), "成功充值20元"));
        // Tapping the first child of the success view's right area returns to the form with the
        // amount field emptied, ready for 继续充值.
        View right = page.getFragmentManager().findFragmentById(R.id.fragment_container).getView().findViewById(R.id.right);
        ((ViewGroup) right).getChildAt(0).performClick();
        assertTrue(TestSupport.shows(right.getRootView(), "充值"));
        assertEquals("", money.getText().toString());
    }

    /** Consume records: the recharge tab and the consume tab each list their own records. */
    @Test
    public void consumeRecords() {
        MainActivity main = TestSupport.home(TestSupport.WORKER, TestSupport.WORKER_PWD);
        main.findViewById(R.id.tv_fun5).performClick();
        FragmentContainerActivity page = TestSupport.next(main);
        // The tabs are the first child of top_view, and tab i matches pager page i.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) page.findViewById(R.id.top_view)).getChildAt(0);
        ViewPager pager = page.findViewById(R.id.view_pager);
        assertTrue(TestSupport.shows(tabs.getChildAt(0), "充值"));
        // Page 0 lists 3 recharge records and page 1 lists 3 consume records; row waits for that
        // count before returning row 0.
        View recharge = TestSupport.row(pager.getChildAt(0), 3, 0);
        assertTrue(TestSupport.shows(recharge, "微信充值"));
        assertTrue(TestSupport.shows(recharge, "20.00元"));
        assertTrue(TestSupport.shows(tabs.getChildAt(1), "消费"));
        tabs.getChildAt(1).performClick();
        // Tapping a tab moves the pager to that tab's page.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(TestSupport.shows(TestSupport.row(pager.getChildAt(1), 3, 0), "配件费"));
    }

    /** Taps a date field and picks the date in its picker. */
    private static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        // The wheels are year, month and day in that order, and the month wheel holds the shown
        // month: 2024, 5, 1 gives "2024-05-01".
        TestSupport.pick(year, month, day);
    }

    private static NumberPicker wheel(int i) {
        // Reads wheel i of the dialog shown last, so it must be called while the picker is open.
        return TestSupport.views(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), NumberPicker.class).get(i);
    }

    /** With both dates picked the statistics list the finished tickets and their number. */
    @Test
    public void ticketStatistics() {
        MainActivity main = TestSupport.home(TestSupport.WORKER, TestSupport.WORKER_PWD);
        main.findViewById(R.id.tv_fun6).performClick();
        FragmentContainerActivity page = TestSupport.next(main);
        pickDate(page.findViewById(R.id.et_start), 2024, 5, 1);
        assertEquals("2024-05-01", TestSupport.text(page, R.id.et_start));
        pickDate(page.findViewById(R.id.et_end), 2024, 5, 31);
        // Picking the end date with a start already set loads the list: 2 finished tickets, the
        // first 二次供水箱. tv_num shows the same 2, and its row becomes visible.
        View first = TestSupport.row(page.getWindow().getDecorView(), 2, 0);
        assertTrue(TestSupport.shows(first, "二次供水箱"));
        assertEquals("2", TestSupport.text(page, R.id.tv_num));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_num).getVisibility());
    }

    /** Statistics picker rules: a field reopens at its picked date; the end picker starts at the start date. */
    @Test
    public void statisticsDates() {
        MainActivity main = TestSupport.home(TestSupport.WORKER, TestSupport.WORKER_PWD);
        main.findViewById(R.id.tv_fun6).performClick();
        FragmentContainerActivity page = TestSupport.next(main);
        pickDate(page.findViewById(R.id.et_start), 2024, 5, 10);
        page.findViewById(R.id.et_start).performClick();
        // Reopening the start field sets the wheels to the date picked before, 2024/5/10, not to
        // today.
        assertEquals(Arrays.asList(2024, 5, 10), Arrays.asList(wheel(0).getValue(), wheel(1).getValue(), wheel(2).getValue()));
        // The dialog is dismissed without 确定, so the start date stays 2024-05-10.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        page.findViewById(R.id.et_end).performClick();
        // The end picker's year wheel starts at the start date's year, 2024.
        assertEquals(2024, wheel(0).getMinValue());
    }
}
