/*
 * Robolectric tests of the message, complaint and join-request screens that open from
 * MainActivity's home tiles. Each test logs in as the worker or the admin, reads the count badge
 * on a tile, taps the tile and follows list rows into detail screens or JoinDialog. Badge changes
 * are polled with waitFor instead of being asserted at once. Join decisions are checked in the UI
 * and also directly on the server with TestSupport.api. setUp calls TestSupport.freshServer before
 * every test.
 */
package cn.soldemex.af.demo.msg;

import android.app.Activity;
import android.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.soldemex.af.demo.MainActivity;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.TestSupport;
import cn.soldemex.af.demo.ticket.TicketDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MsgTest {

    /**
     * Runs before every test. The counts asserted below (11 messages, 2 complaints, 3 join
     * requests) assume the data freshServer provides, and joinRequests changes that data.
     */
    @Before
    public void setUp() {
        TestSupport.freshServer();
    }

    /** Taps the first of count join requests and returns its JoinDialog. */
    private static DialogFragment openFirst(Activity page, int count) {
        // Callers pass the number of requests still pending as count. That is 3 before any is
        // handled and 2 after one has been accepted.
        TestSupport.row(page.getWindow().getDecorView(), count, 0).performClick();
        return TestSupport.dialog(page, JoinDialog.class);
    }

    /** Waits for the home badge of three join requests and opens their list. */
    private static Activity joinList(MainActivity main) {
        // The badge must read 3 before the list opens, because joinRequests expects it to fall
        // from 3 to 2 after one request is accepted.
        TestSupport.waitFor(() -> TestSupport.badge(main, R.id.tv_fun7) == 3);
        main.findViewById(R.id.tv_fun7).performClick();
        return TestSupport.next(main);
    }

    /** Messages page by page with their images; reading them clears the home badge. */
    @Test
    public void messages() {
        MainActivity main = TestSupport.home(TestSupport.WORKER, TestSupport.WORKER_PWD);
        // The badge starts at 11 unread messages and the first page has 10 rows. Once those 10 are
        // shown, the badge is expected to fall to 1.
        assertEquals(11, TestSupport.badge(main, R.id.tv_fun3));
        main.findViewById(R.id.tv_fun3).performClick();
        Activity page = TestSupport.next(main);
        View screen = page.getWindow().getDecorView();
        // The first row has no images, so its view_pager is GONE. The second row has images, so
        // its view_pager is VISIBLE.
        View first = TestSupport.row(screen, 10, 0);
        assertTrue(TestSupport.shows(first, "服务规范更新"));
        assertEquals(View.GONE, first.findViewById(R.id.view_pager).getVisibility());
        View second = TestSupport.row(screen, 10, 1);
        assertTrue(TestSupport.shows(second, "月度之星"));
        assertEquals(View.VISIBLE, second.findViewById(R.id.view_pager).getVisibility());
        TestSupport.waitFor(() -> TestSupport.badge(main, R.id.tv_fun3) == 1);

        RecyclerView rv = TestSupport.recycler(screen);
        // Scrolling to index 9, the last row of the first page, makes the list load more items, up
        // to 12 in total. After that the badge reaches 0.
        rv.scrollToPosition(9);
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 12);
        TestSupport.waitFor(() -> TestSupport.badge(main, R.id.tv_fun3) == 0);
    }

    /** An admin opens a complaint from the list and then the ticket it names. */
    @Test
    public void complaints() {
        MainActivity main = TestSupport.home(TestSupport.ADMIN, TestSupport.ADMIN_PWD);
        // The complaints tile is waited on until it is visible, and only then is its badge of 2
        // read.
        TestSupport.waitFor(() -> main.findViewById(R.id.tv_fun8).getVisibility() == View.VISIBLE);
        assertEquals(2, TestSupport.badge(main, R.id.tv_fun8));
        main.findViewById(R.id.tv_fun8).performClick();
        Activity page = TestSupport.next(main);
        View screen = page.getWindow().getDecorView();
        // The complaint list holds 3 rows while the badge shows 2.
        View first = TestSupport.row(screen, 3, 0);
        assertTrue(TestSupport.shows(first, "收费有异议"));
        first.performClick();
        // next returns the screen started from the complaint row. ComplainDetailFragment is used
        // as an activity here, through getWindow and findViewById.
        ComplainDetailFragment detail = TestSupport.next(page);
        TestSupport.waitFor(() -> TestSupport.shows(detail.getWindow().getDecorView(), "维修费用比电话里说的高，希望核实。"));
        // tv_detail opens the ticket that the complaint names, and the ticket's detail shows the
        // customer name once it has loaded.
        detail.findViewById(R.id.tv_detail).performClick();
        TicketDetailActivity ticket = TestSupport.next(detail);
        TestSupport.waitFor(() -> TestSupport.shows(ticket.getWindow().getDecorView(), "周先生"));
        // Opening the complaint's detail is expected to bring the complaints badge from 2 to 0.
        TestSupport.waitFor(() -> TestSupport.badge(main, R.id.tv_fun8) == 0);
    }

    /** An admin accepts one join request and rejects another in JoinDialog. */
    @Test
    public void joinRequests() {
        MainActivity main = TestSupport.home(TestSupport.ADMIN, TestSupport.ADMIN_PWD);
        Activity page = joinList(main);
        DialogFragment dialog = openFirst(page, 3);
        assertTrue(TestSupport.shows(dialog.getView(), "马师傅（13700000003）申请加入，擅长给排水设备维修。"));
        // btn_ok accepts the request, so the badge drops from 3 to 2.
        dialog.getView().findViewById(R.id.btn_ok).performClick();
        assertEquals("已同意加入申请", TestSupport.waitToast());
        TestSupport.waitFor(() -> TestSupport.badge(main, R.id.tv_fun7) == 2);

        // The acceptance toast is cleared so that it is not taken as the latest toast when the
        // rejection toast is checked.
        ShadowToast.reset();
        // The accepted request has left the list, so 2 rows remain, and btn_cancel rejects the new
        // first row.
        openFirst(page, 2).getView().findViewById(R.id.btn_cancel).performClick();
        assertEquals("已拒绝加入申请", TestSupport.waitToast());
        // The result is confirmed on the server: of 3 requests, one accepted and one rejected
        // leave 1 on page 1 of getJoinList.
        assertEquals(1, TestSupport.api("app/home/getJoinList.do", "page", "1").getAsJsonObject("data")
                .getAsJsonArray("list").size());
    }

    /** Join request error path: a request handled meanwhile by another admin gets the server's refusal as a toast. */
    @Test
    public void joinAlreadyHandled() {
        // The dialog for the first of the 3 requests is opened before the server call below, so it
        // still shows that request.
        DialogFragment dialog = openFirst(joinList(TestSupport.home(TestSupport.ADMIN, TestSupport.ADMIN_PWD)), 3);
        // Request 8003, taken here as the first row's request, is set to state 2 on the server
        // while the dialog stays open.
        TestSupport.api("app/home/dealJoin.do", "joinId", "8003", "state", "2");
        dialog.getView().findViewById(R.id.btn_ok).performClick();
        assertEquals("该申请不存在或已处理", TestSupport.waitToast());
    }
}
