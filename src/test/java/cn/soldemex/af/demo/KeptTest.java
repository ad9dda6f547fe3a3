package cn.soldemex.af.demo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.soldemex.af.awb.wxapi.WXEntryActivity;
import cn.soldemex.af.demo.main.SelectDevicesActivity;
import cn.soldemex.af.demo.main.SelectDistrictActivity;
import cn.soldemex.af.demo.my.UserInfoActivity;
import cn.soldemex.af.demo.ticket.TicketDetailDoneActivity;
import cn.soldemex.af.demo.ticket.TicketDetailTodoActivity;
import cn.soldemex.af.demo.ticket.TicketInfo;
import cn.soldemex.af.view.FlowLayout;
import cn.soldemex.af.view.refresh.RefreshLayout;
import cn.soldemex.af.volley.Controller;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KeptTest {

    @Before
    public void setUp() {
        TestSupport.freshServer();
        TestSupport.login(TestSupport.WORKER, TestSupport.WORKER_PWD);
    }

    /**
     * Searching from the decor view covers every view in the window, not just the content layout.
     */
    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The activity finished with RESULT_OK and handed back uid and name. */
    private static void assertPicked(Activity a, String uid, String name) {
        // Pickers return the chosen id under Intent.EXTRA_UID and the name under
        // Intent.EXTRA_RETURN_RESULT, both as string extras.
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(uid, shadowOf(a).getResultIntent().getStringExtra(Intent.EXTRA_UID));
        assertEquals(name, shadowOf(a).getResultIntent().getStringExtra(Intent.EXTRA_RETURN_RESULT));
    }

    /** The districts under a parent are listed; a tap returns its id and name. */
    @Test
    public void selectDistrict() {
        SelectDistrictActivity a = TestSupport.start(SelectDistrictActivity.class,
                SelectDistrictActivity.create(RuntimeEnvironment.getApplication(), "440000"));
        RecyclerView list = TestSupport.recycler(root(a));
        // Waits until the reply has been drawn before checking the count; with exactly two
        // districts listed, position 1 holds 深圳市.
        TestSupport.waitFor(() -> TestSupport.shows(list, "深圳市"));
        assertTrue(TestSupport.shows(list, "广州市"));
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertPicked(a, "440300", "深圳市");
    }

    /** R.array.devices is offered, one is picked, OK returns its position and name. */
    @Test
    public void selectDevices() {
        SelectDevicesActivity a = TestSupport.start(SelectDevicesActivity.class,
                SelectDevicesActivity.create(RuntimeEnvironment.getApplication()));
        FlowLayout fl = a.findViewById(R.id.fl1);
        // One chip per entry of R.array.devices.
        assertEquals(a.getResources().getStringArray(R.array.devices).length, fl.getChildCount());
        // A second tap leaves a single checked chip, so the later tap wins: position 2 is what OK
        // returns as "2".
        fl.getChildAt(1).performClick();
        fl.getChildAt(2).performClick();
        assertEquals(1, fl.getCheckedViews().size());
        a.findViewById(R.id.btn_ok).performClick();
        assertPicked(a, "2", "消防设备");
    }

    /** TestActivtiy and the todo (detail on a pull) / done ticket details open when an intent names them. */
    @Test
    public void keptScreensOpen() {
        TestActivtiy t = TestSupport.start(TestActivtiy.class);
        assertFalse(t.isFinishing());

        TicketInfo todo = new TicketInfo();
        todo.workId = "5001";
        todo.state = "0";
        // The ticket travels under the "af.data" extra, which requires TicketInfo to be
        // Serializable or Parcelable for putExtra to accept it.
        TicketDetailTodoActivity a = TestSupport.start(TicketDetailTodoActivity.class, new Intent().putExtra("af.data", todo));
        // The title check comes first; the detail texts are only awaited after onRefresh is called
        // by hand.
        assertTrue(TestSupport.shows(root(a), "任务详情"));
        ((RefreshLayout) a.findViewById(R.id.refresh)).onRefresh();
        TestSupport.waitFor(() -> TestSupport.shows(root(a), "王女士"));
        assertTrue(TestSupport.shows(root(a), "空调不制冷，外机有异响"));

        TicketInfo cancelled = new TicketInfo();
        cancelled.workId = "5008";
        cancelled.state = "3";
        TicketDetailDoneActivity d = TestSupport.start(TicketDetailDoneActivity.class, new Intent().putExtra("af.data", cancelled));
        // The done screen fetches without a pull; waiting for the note text makes sure the fee is
        // read after the reply has been bound.
        TestSupport.waitFor(() -> TestSupport.shows(root(d), "客户已自行修好"));
        assertEquals("30", TestSupport.text(d, R.id.tv_fee));
        assertTrue(TestSupport.shows(root(d), "上门费（元）"));
    }

    /** WeChat's callback entry opens on the stand-in's base class and closes. */
    @Test
    public void wxEntry() {
        // Passes only if the activity calls finish while it starts.
        assertTrue(TestSupport.start(WXEntryActivity.class).isFinishing());
    }

    /** In mock mode the devices task delivers 20 generated devices, no server asked. */
    @Test
    public void mockMode() {
        // setMock is a static switch on Controller, so finally turns it off; otherwise later tests
        // would keep getting generated data.
        Controller.setMock(true);
        try {
            UserInfoActivity a = TestSupport.start(UserInfoActivity.class);
            a.findViewById(R.id.layoutDevices).performClick();
            // The dialog appears only after the devices task answers, hence the wait.
            TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            FlowLayout fl = dialog.findViewById(R.id.fl1);
            assertEquals(20, fl.getChildCount());
            // None of the 20 chips reads 中央空调, yet the first one has text, which tells generated
            // entries apart from the known server data.
            assertFalse(TestSupport.shows(fl, "中央空调"));
            assertFalse(((TextView) fl.getChildAt(0)).getText().toString().isEmpty());
        } finally {
            Controller.setMock(false);
        }
    }
}
