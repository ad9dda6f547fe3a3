package cn.soldemex.af.demo.ticket;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.soldemex.af.adapter.AfRecyclerAdapter;
import cn.soldemex.af.demo.MainActivity;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TicketListTest {

    @Before
    public void setUp() {
        TestSupport.freshServer();
        TestSupport.login(TestSupport.WORKER, TestSupport.WORKER_PWD);
    }

    /** The work ids of the rows a list fragment holds. */
    @SuppressWarnings("unchecked")
    private static List<String> ids(Fragment f) {
        // Reads the adapter's data list, so rows that have not yet been bound to views still
        // count.
        List<String> ids = new ArrayList<>();
        for (TicketInfo t : ((AfRecyclerAdapter<TicketInfo>) TestSupport.recycler(f.getView()).getAdapter()).getDataList()) {
            ids.add(t.workId);
        }
        return ids;
    }

    /** The row of workId, scrolled into view. */
    private static TicketListItem row(Fragment f, String workId) {
        RecyclerView rv = TestSupport.recycler(f.getView());
        // An absent id gives -1 and the method returns null. Wait conditions rely on this to keep
        // polling until the row arrives.
        int at = ids(f).indexOf(workId);
        if (at < 0) {
            return null;
        }
        // A RecyclerView only creates holders for laid-out positions, so the row is scrolled to
        // and waited for before its holder is read.
        rv.scrollToPosition(at);
        TestSupport.waitFor(() -> rv.findViewHolderForAdapterPosition(at) != null);
        return (TicketListItem) rv.findViewHolderForAdapterPosition(at).itemView;
    }

    /** MainActivity's "我的工单" tab; its pages todo, booked, done. */
    private static List<Fragment> myTickets(MainActivity main) {
        main.findViewById(R.id.rb2).performClick();
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : main.getFragmentManager().getFragments()) {
            if (f instanceof MyTicketsFragment) {
                // Waits until all three child pages are attached; find would throw before that.
                TestSupport.waitFor(() -> f.getChildFragmentManager().getFragments().size() == 3);
                pages.add(find(f, TicketsTodoFragment.class));
                pages.add(find(f, TicketsOrderFragment.class));
                pages.add(find(f, TicketsDoneFragment.class));
            }
        }
        return pages;
    }

    /**
     * Returns the first child fragment of the given type and fails the test if there is none.
     */
    private static Fragment find(Fragment parent, Class<?> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type + " missing");
    }

    /** The fun1 entry lists booked tickets, the tabs list todo and done; a row opens TicketDetailActivity. */
    @Test
    public void listsAndRowOpensDetail() {
        MainActivity main = TestSupport.start(MainActivity.class);
        main.findViewById(R.id.tv_fun1).performClick();
        // The tv_fun1 tap starts a separate activity whose fragment_container holds the booked
        // list.
        Activity booked = TestSupport.next(main);
        Fragment order = booked.getFragmentManager().findFragmentById(R.id.fragment_container);
        TestSupport.waitFor(() -> ids(order).size() == 2);
        assertTrue(ids(order).contains("5004") && ids(order).contains("5005"));
        assertTrue(TestSupport.shows(order.getView(), "陈先生"));

        List<Fragment> tabs = myTickets(main);
        TestSupport.waitFor(() -> ids(tabs.get(0)).size() == 3 && ids(tabs.get(2)).size() == 4);
        assertEquals("[5003, 5002, 5001]", ids(tabs.get(0)).toString());
        assertTrue(ids(tabs.get(2)).containsAll(Arrays.asList("5006", "5007", "5008", "5009")));

        row(tabs.get(2), "5008").performClick();
        // The row tap must start TicketDetailActivity with the row's TicketInfo under the
        // "af.data" extra.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(TicketDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5008", ((TicketInfo) detail.getSerializableExtra("af.data")).workId);
    }

    /** Scheduling (and TicketEvent's move between lists): a todo row's time picked -> changeMyOrderTime.do; it moves to booked. */
    @Test
    public void scheduleMovesTodoToBooked() {
        MainActivity main = TestSupport.start(MainActivity.class);
        List<Fragment> tabs = myTickets(main);
        // Waits for the 5001 row and for booked to hold 2 before scheduling, so the count change
        // afterwards measures the move.
        TestSupport.waitFor(() -> row(tabs.get(0), "5001") != null && ids(tabs.get(1)).size() == 2);
        row(tabs.get(0), "5001").findViewById(R.id.ll_time).performClick();
        TestSupport.pick();
        assertEquals("预约时间设定/修改成功!", TestSupport.waitToast());
        TestSupport.waitFor(() -> ids(tabs.get(0)).size() == 2 && ids(tabs.get(1)).size() == 3);
        assertTrue(ids(tabs.get(1)).contains("5001"));
        assertEquals("1", TestSupport.ticket("5001").get("state").getAsString());
        // The time the moved row shows must equal the meetTime string the server stored.
        assertEquals(((TextView) row(tabs.get(1), "5001").findViewById(R.id.tv_time)).getText().toString(),
                TestSupport.ticket("5001").get("meetTime").getAsString());
    }

    /** Call -> yinhao.do -> the dialer with the virtual number. */
    @Test
    public void callOpensDialerWithVirtualNumber() {
        MainActivity main = TestSupport.start(MainActivity.class);
        List<Fragment> tabs = myTickets(main);
        TestSupport.waitFor(() -> row(tabs.get(1), "5005") != null);
        row(tabs.get(1), "5005").findViewById(R.id.btn_call).performClick();
        Intent dial = TestSupport.started(RuntimeEnvironment.getApplication());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialer must receive the number the call flow returns, as a tel: URI.
        assertEquals("tel:17011110005", dial.getDataString());
    }

    /** Navigate asks for location, then the map sheet -> a fix -> the map app's intent. */
    @Test
    public void navigateAfterPermission() {
        MainActivity main = TestSupport.start(MainActivity.class);
        List<Fragment> tabs = myTickets(main);
        TestSupport.waitFor(() -> row(tabs.get(1), "5004") != null);
        row(tabs.get(1), "5004").findViewById(R.id.btn_nav).performClick();
        // Only the second requested permission is checked, and it must be fine location.
        assertTrue(shadowOf(main).getLastRequestedPermission().requestedPermissions[1]
                .equals(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // An address with a space, '#' and '&' reaches the map whole.
        row(tabs.get(1), "5004").info.address = "华夏路16号 A座#1205&后门";
        row(tabs.get(1), "5004").findViewById(R.id.btn_nav).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_baidu).performClick();
        Intent map = TestSupport.started(RuntimeEnvironment.getApplication());
        assertEquals("com.baidu.BaiduMap", map.getPackage());
        // getQueryParameter decodes the value, so an exact match shows the address was
        // percent-encoded. Left raw, '#' would start a fragment and '&' would split the parameter.
        assertEquals("华夏路16号 A座#1205&后门", Uri.parse(map.getDataString()).getQueryParameter("destination"));
        assertTrue(map.getDataString().contains("latlng:39.915,116.404"));
        assertEquals("北京市", Uri.parse(map.getDataString()).getQueryParameter("region"));

        // No map app: the same route opens as a web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "Chooser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        row(tabs.get(1), "5004").findViewById(R.id.btn_nav).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_baidu).performClick();
        // The started intent is the chooser, and the web route is the intent wrapped in its
        // EXTRA_INTENT.
        Intent web = TestSupport.started(RuntimeEnvironment.getApplication()).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(web.getDataString(), web.getDataString().startsWith("http://api.map.baidu.com/direction?"));
        assertTrue(web.getDataString().endsWith("&output=html"));
    }

    /** Scheduling refused: past three changes the server's message is shown and the ticket keeps its time. */
    @Test
    public void scheduleRefusedPastThreeChanges() {
        MainActivity main = TestSupport.start(MainActivity.class);
        List<Fragment> tabs = myTickets(main);
        // One change is made directly through the API before the UI tries, and it sets the time
        // the ticket must keep.
        TestSupport.api("app/order/changeMyOrderTime.do", "workId", "5005", "meetTime", "2024-06-13 10:00");
        TestSupport.waitFor(() -> row(tabs.get(1), "5005") != null);
        row(tabs.get(1), "5005").findViewById(R.id.ll_time).performClick();
        TestSupport.pick();
        assertEquals("预约时间修改已超过3次，不能再修改", TestSupport.waitToast());
        // The refused change must leave the time that the API call set.
        assertEquals("2024-06-13 10:00", TestSupport.ticket("5005").get("meetTime").getAsString());
    }
}
