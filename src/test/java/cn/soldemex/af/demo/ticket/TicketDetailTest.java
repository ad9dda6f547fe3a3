/*
 * Robolectric tests of the ticket detail screens, run as the worker against the stub server. open
 * turns the server's stored ticket JSON into a TicketInfo and starts TicketDetailActivity with it,
 * as a list row does, then waits for the load. The tests tap views and check toasts, dialogs and
 * the server's ticket record. The package-level helpers are shared with CurrentTicketTest: choose
 * works the TicketCancelDialog, submitCancel completes the cancel flow a cancel tap starts, and
 * failed waits for the upload-failure alert. Failure paths are driven by stopping and restarting
 * the stub server or by moving the current ticket elsewhere.
 */
package cn.soldemex.af.demo.ticket;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.TestSupport;
import cn.soldemex.af.view.Preference;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TicketDetailTest {

    /**
     * Runs before every test: the server is prepared before the login, so each test starts signed
     * in as the worker.
     */
    @Before
    public void setUp() {
        TestSupport.freshServer();
        TestSupport.login(TestSupport.WORKER, TestSupport.WORKER_PWD);
    }

    /** Opens the detail as a list row does, with the row's TicketInfo, and waits for the detail to load. */
    private static TicketDetailActivity open(String workId) {
        // Gson maps the stored JSON onto TicketInfo field by field, so the intent carries what the
        // server holds for that ticket.
        TicketInfo info = new Gson().fromJson(TestSupport.ticket(workId), TicketInfo.class);
        TicketDetailActivity a = TestSupport.start(TicketDetailActivity.class,
                TicketDetailActivity.create(RuntimeEnvironment.getApplication(), info));
        // Returns only after tv_id shows the requested work id, meaning the detail has loaded.
        TestSupport.waitFor(() -> workId.equals(TestSupport.text(a, R.id.tv_id)));
        // Clears the toasts raised while loading, so later toast checks see only what the test's
        // own taps cause.
        ShadowToast.reset();
        return a;
    }

    /** Picks one choice of the open TicketCancelDialog (typing text when given) and taps OK. */
    static void choose(Activity a, int index, String text) {
        // Finds the TicketCancelDialog open on a. Its fl1 group holds one child view per choice.
        DialogFragment d = TestSupport.dialog(a, TicketCancelDialog.class);
        ViewGroup chips = (ViewGroup) d.getView().findViewById(R.id.fl1);
        // A negative index selects the last child; with four choices, -1 becomes 4 - 1 = 3. The
        // cancel test uses this for the reason that requires typed text.
        chips.getChildAt(index < 0 ? chips.getChildCount() - 1 : index).performClick();
        if (text != null) {
            ((EditText) d.getView().findViewById(R.id.et_reason)).setText(text);
        }
        // OK is tapped even when no text was set. This lets a test trigger and check the dialog's
        // own validation toast.
        d.getView().findViewById(R.id.btn_ok).performClick();
    }

    /** Todo, booked, done and cancelled tickets show their own detail. */
    @Test
    public void detailByState() {
        TicketDetailActivity todo = open("5001");
        assertTrue(TestSupport.shows(todo.findViewById(R.id.ticket_item), "王女士"));
        assertEquals(View.GONE, todo.findViewById(R.id.ll_current).getVisibility());

        // 5004 is the worker's current ticket: its box is checked and its coupon and fee come
        // through.
        TicketDetailActivity booked = open("5004");
        assertTrue(((Preference) booked.findViewById(R.id.set_current)).getCheckWidget().isChecked());
        assertTrue(TestSupport.shows(booked.findViewById(R.id.ll_discount), "优惠券"));
        assertTrue(TestSupport.shows(booked.findViewById(R.id.ll_discount), "10元"));
        assertEquals("80", TestSupport.text(booked, R.id.et_fee));

        TicketDetailActivity done = open("5006");
        assertTrue(TestSupport.shows(done.findViewById(R.id.ticket_item), "已完成"));
        assertTrue(TestSupport.shows(done.findViewById(R.id.fee), "120"));
        // The done ticket's image2 group must hold exactly one view.
        assertEquals(1, ((ViewGroup) done.findViewById(R.id.image2).findViewById(R.id.fl1)).getChildCount());

        TicketDetailActivity cancelled = open("5008");
        assertTrue(TestSupport.shows(cancelled.findViewById(R.id.ticket_item), "已取消"));
        assertTrue(TestSupport.shows(cancelled.findViewById(R.id.ll_reason), "客户已自行修好"));
        assertTrue(TestSupport.shows(cancelled.findViewById(R.id.fee), "30"));
    }

    /** Set current, submit the fee, save the remark (empty -> "请输入备注"). */
    @Test
    public void setCurrentFeeAndRemark() {
        // 5005 is booked but not current. Setting it current is expected to take the flag off
        // 5004, leaving a single current ticket.
        TicketDetailActivity a = open("5005");
        ((Preference) a.findViewById(R.id.set_current)).getCheckWidget().performClick();
        assertEquals("已设为当前工单", TestSupport.waitToast());
        assertEquals("1", TestSupport.ticket("5005").get("isCurrent").getAsString());
        assertEquals("0", TestSupport.ticket("5004").get("isCurrent").getAsString());

        // A decimal fee must reach the server as the same string, "88.5".
        TestSupport.type(a, R.id.et_fee, "88.5");
        // btn_ok is looked up inside the fee section, so the fee's own button is the one clicked.
        a.findViewById(R.id.fee).findViewById(R.id.btn_ok).performClick();
        TestSupport.waitFor(() -> "费用已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("88.5", TestSupport.ticket("5005").get("money").getAsString());

        // A remark of only spaces counts as empty. The toast appears at once, with no request
        // sent.
        TestSupport.type(a, R.id.et_beizhu, "  ");
        a.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
        TestSupport.type(a, R.id.et_beizhu, "需带工具箱");
        a.findViewById(R.id.tv_save).performClick();
        TestSupport.waitFor(() -> "备注已保存".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("需带工具箱", TestSupport.ticket("5005").get("repRemark").getAsString());
    }

    /** Pause needs the current ticket; then the picked days go to pauseCurrentOrder.do. */
    @Test
    public void pause() {
        // Pausing is refused for a ticket that is not the current one.
        TicketDetailActivity other = open("5005");
        other.findViewById(R.id.btn_pause).performClick();
        assertEquals("请先将您的工单设置为当前工单", ShadowToast.getTextOfLatestToast());

        TicketDetailActivity a = open("5004");
        a.findViewById(R.id.btn_pause).performClick();
        // The third choice, index 2, is expected to store pauseDays "3". Pausing also clears
        // isCurrent.
        choose(a, 2, null);
        assertEquals("工单已暂停3天", TestSupport.waitToast());
        assertEquals("3", TestSupport.ticket("5004").get("pauseDays").getAsString());
        assertEquals("0", TestSupport.ticket("5004").get("isCurrent").getAsString());
    }

    /** A reason (the last needs typed text) -> TicketCancelActivity fee -> cancelCurrentOrder.do -> done. */
    @Test
    public void cancel() {
        TicketDetailActivity a = open("5004");
        ((ViewGroup) a.findViewById(R.id.right)).getChildAt(0).performClick();
        // The last reason with no text gives the hint toast and keeps the dialog open, which is
        // why choose can be called a second time.
        choose(a, -1, null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hint_cancel_reason),
                ShadowToast.getTextOfLatestToast());
        choose(a, -1, "客户已搬家");
        submitCancel(a, "30");
        // Once the cancel result comes back, the detail activity must finish itself.
        assertTrue(a.isFinishing());

        JsonObject t = TestSupport.ticket("5004");
        assertEquals("3", t.get("state").getAsString());
        assertEquals("客户已搬家", t.get("cancelReason").getAsString());
        assertEquals("30", t.get("realMoney").getAsString());
        // The cancelled ticket is expected in the state "2" list query.
        assertTrue(TestSupport.api("app/order/getMyOrderList.do", "state", "2").toString().contains("\"5004\""));
    }

    /** Opens the TicketCancelActivity that a's cancel started, submits the fee and hands its result back to a. */
    static void submitCancel(Activity a, String fee) {
        // Advances the main looper by 300 ms and runs whatever has become due. This makes sure the
        // start-for-result of the cancel activity has happened before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        // Robolectric only records started activities, so the test launches TicketCancelActivity
        // itself from the recorded intent.
        TicketCancelActivity c = TestSupport.start(TicketCancelActivity.class, started.intent);
        TestSupport.type(c, R.id.et_fee, fee);
        // Cleared so that waitToast reports the cancel toast and not an earlier one.
        ShadowToast.reset();
        c.findViewById(R.id.btn_submit).performClick();
        assertEquals("工单已取消", TestSupport.waitToast());
        assertTrue(c.isFinishing());
        // Delivers c's result code, with null data, to a as the result of the request whose intent
        // matches started.intent.
        shadowOf(a).receiveResult(started.intent, shadowOf(c).getResultCode(), null);
    }

    /** Waits for the upload-failure alert, the loading dialog gone, and returns its retry button. */
    static View failed() {
        // Waits for the loading dialog to hide, then idles the looper 300 ms so the failure alert
        // has been shown before it is inspected.
        TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing() && TestSupport.shows(d.getWindow().getDecorView(), "上传失败，是否重试？"));
        // Returns the positive button; tapping it runs the upload again.
        return d.getButton(DialogInterface.BUTTON_POSITIVE);
    }

    /** A refused finish, a lost network and a lost session each hide the loading dialog and tell the user; a retry then finishes. */
    @Test
    public void finishFailuresThenRetry() {
        TicketDetailActivity a = open("5004");
        TestSupport.photos(a, a.getWindow().getDecorView());
        // Makes 5005 current directly on the server, without the activity knowing, so the finish
        // request is refused.
        TestSupport.api("app/order/changeCurrentState.do", "workId", "5005");
        a.findViewById(R.id.btn_finish).performClick();
        assertEquals("请先将您的工单设置为当前工单", TestSupport.waitToast());
        // After the refusal the loading dialog must be hidden.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        StubServer.stop();
        a.findViewById(R.id.btn_finish).performClick();
        View retry = failed();
        // Even with the server back up, the next retry is expected to fail. Only after a fresh
        // login does a retry succeed.
        StubServer.start();
        retry.performClick();
        retry = failed();
        TestSupport.login(TestSupport.WORKER, TestSupport.WORKER_PWD);
        retry.performClick();
        TestSupport.waitFor(() -> TestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "工单已完成"));
        JsonObject t = TestSupport.ticket("5004");
        // After the two failed tries the server holds exactly two before photos and one after
        // photo.
        assertEquals(2, t.getAsJsonArray("beforeImgUrl").size());
        assertEquals(1, t.getAsJsonArray("afterImgUrl").size());
    }

    /** Fee required, both photo groups required, each photo uploaded, then finishCurrentOrder.do with all URLs and the fee. */
    @Test
    public void finishWithPhotos() {
        TicketDetailActivity a = open("5004");
        // The fee is checked before the photos: an empty fee gives the amount toast even though no
        // photos are attached yet.
        TestSupport.type(a, R.id.et_fee, "");
        a.findViewById(R.id.btn_finish).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        TestSupport.type(a, R.id.et_fee, "95");
        a.findViewById(R.id.btn_finish).performClick();
        assertEquals("请上传维修图片", ShadowToast.getTextOfLatestToast());

        TestSupport.photos(a, a.getWindow().getDecorView());
        a.findViewById(R.id.btn_finish).performClick();
        // The instanceof AlertDialog check skips the loading dialog, which getLatestDialog can
        // also return.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && TestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "工单已完成"));
        JsonObject t = TestSupport.ticket("5004");
        assertEquals("2", t.get("state").getAsString());
        assertEquals(2, t.getAsJsonArray("beforeImgUrl").size());
        assertEquals(1, t.getAsJsonArray("afterImgUrl").size());
        assertTrue(t.get("beforeImgUrl").toString().contains("/app/upload/F"));
        assertTrue(t.get("afterImgUrl").toString().contains("/app/upload/F"));
        // The after photo's URL must not appear among the before URLs, so each photo was uploaded
        // to a URL of its own.
        assertFalse(t.get("beforeImgUrl").toString().contains(t.getAsJsonArray("afterImgUrl").get(0).getAsString()));
        assertEquals("95", t.get("money").getAsString());
    }

    /** TicketDetailTodoActivity's set-current box shows the server's answer; a second tap takes it back. */
    @Test
    public void todoDetailSetCurrentTwice() {
        // Starts TicketDetailTodoActivity from a plain intent carrying the TicketInfo under
        // "af.data", the same extra key a list row's intent carries.
        TicketInfo info = new Gson().fromJson(TestSupport.ticket("5005"), TicketInfo.class);
        Activity a = TestSupport.start(TicketDetailTodoActivity.class,
                new android.content.Intent().putExtra("af.data", info));
        android.widget.CompoundButton box = ((Preference) a.findViewById(R.id.set_current)).getCheckWidget();
        box.performClick();
        assertEquals("已设为当前工单", TestSupport.waitToast());
        assertTrue(box.isChecked());
        ShadowToast.reset();
        // The second tap must undo the first: it gives its own toast, unchecks the box and sets
        // the server's isCurrent back to "0".
        box.performClick();
        assertEquals("已取消当前工单", TestSupport.waitToast());
        assertFalse(box.isChecked());
        assertEquals("0", TestSupport.ticket("5005").get("isCurrent").getAsString());
    }
}
