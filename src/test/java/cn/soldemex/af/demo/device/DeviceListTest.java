/*
 * Tests DeviceListActivity for SN, which has two seed devices, after resetting the StubServer and
 * logging in as the worker. addNine saves nine more through the API, making 11, so the first page
 * shows 10 rows and scrolling to the end loads the 11th. serverCount reads the server's total to
 * check deletes and refused saves, and DeviceEditSaveTest uses it as well. Taps on rows and
 * buttons are followed into the opened screens with TestSupport.next.
 */
package cn.soldemex.af.demo.device;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.TestSupport;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {
    /**
     * Package-visible so DeviceEditSaveTest opens the same device group; with only the seed loaded
     * it holds two devices.
     */
    static final String SN = "SN20240001";

    @Before
    public void setUp() {
        TestSupport.freshServer();
        TestSupport.login(TestSupport.WORKER, TestSupport.WORKER_PWD);
    }

    private static DeviceListActivity openList() {
        return TestSupport.start(DeviceListActivity.class, new Intent().putExtra("sn", SN));
    }

    private static RecyclerView list(DeviceListActivity a) {
        return a.findViewById(R.id.recylerview);
    }

    private static View row(DeviceListActivity a, int position, int id) {
        // The holder exists only for a row that is laid out, so callers scroll or wait first;
        // otherwise the call yields null and this line throws.
        View item = list(a).findViewHolderForAdapterPosition(position).itemView;
        // An id of 0 means the row's own view, used to tap the whole row.
        return id == 0 ? item : item.findViewById(id);
    }

    static int serverCount() {
        // Reads the list's count field, the server's total for the sn and not the page size: 2
        // after the seed, 11 after addNine.
        return TestSupport.api("app/equipment/getEquipmentList.do", "uid", SN)
                .getAsJsonObject("data").get("count").getAsInt();
    }

    private static void addNine() {
        for (int i = 0; i < 9; i++) {
            // No id is passed, so each call adds a new device, with model and code numbered from 0
            // to 8.
            TestSupport.api("app/equipment/saveEquipmentInfo.do", "uid", SN, "device_id", "3", "device_subid", "301",
                    "province_id", "440000", "city_id", "440100", "district_id", "440106", "address", "泵房",
                    "brand", "南方", "model", "CDL" + i, "code", "SB-" + i, "quantity", "1");
        }
    }

    /** Refresh shows page 1, scrolling to the end loads more, delete asks and removes, edit and add open the form. */
    @Test
    public void listRefreshLoadMoreDeleteEditAdd() {
        addNine();
        DeviceListActivity a = openList();
        RecyclerView rv = list(a);
        // 2 seed devices plus 9 added make 11, and 10 of them form page 1.
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 10);
        assertTrue(TestSupport.shows(rv, "空调,中央空调"));
        assertTrue(TestSupport.shows(rv, "格力"));

        // A failed load more asks for the same page again once the server is back (from its seed).
        StubServer.stop();
        rv.scrollBy(0, 100000);
        // With the server stopped, the load more fired by scrolling to the end fails and shows the
        // network toast.
        assertEquals("网络连接失败，请稍后重试", TestSupport.waitToast());
        ShadowToast.reset();
        // setUp reloads the seed, which drops the nine added devices, so addNine runs again to
        // bring the total back to 11.
        setUp();
        addNine();
        // Scrolling up a little and back down reaches the end afresh and fires load more again;
        // reaching 11 rows shows that the failed page was asked for again.
        rv.scrollBy(0, -100);
        rv.scrollBy(0, 100000);
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 11);
        rv.scrollToPosition(0);
        TestSupport.waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);

        row(a, 0, R.id.delete_device).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The delete only asks first: the server still holds 11 until the dialog's positive button
        // is tapped.
        assertEquals(11, serverCount());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("删除成功", TestSupport.waitToast());
        assertEquals(10, serverCount());
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 10);

        // Changes device 9002 on the server behind the list's back, so only a refresh can show 日立.
        TestSupport.api("app/equipment/saveEquipmentInfo.do", "id", "9002", "uid", SN, "device_id", "2",
                "device_subid", "201", "province_id", "440000", "city_id", "440100", "district_id", "440106",
                "address", "大堂", "brand", "日立", "model", "GeN2", "code", "DT-0001", "quantity", "1");
        ((SmartRefreshLayout) a.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        // Scrolling while the refresh is still waiting for its reply must not keep old rows: after
        // the reply there are exactly 10 rows, page 1 again, and 格力 is gone.
        rv.scrollBy(0, 300); // before the reply
        TestSupport.waitFor(() -> TestSupport.shows(rv, "日立"));
        assertEquals(10, rv.getAdapter().getItemCount());
        assertFalse(TestSupport.shows(rv, "格力"));

        row(a, 0, R.id.updata_device).performClick();
        DeviceEditSaveActivity edit = TestSupport.next(a);
        TestSupport.waitFor(() -> "日立".equals(TestSupport.text(edit, R.id.et_brand)));
        // In edit mode the save button reads 修改.
        assertTrue(TestSupport.shows(edit.findViewById(R.id.bt_save), "修改"));

        a.findViewById(R.id.add_device).performClick();
        DeviceEditSaveActivity add = TestSupport.next(a);
        // The add screen starts with empty fields apart from the area prefilled for the sn.
        TestSupport.waitFor(() -> TestSupport.shows(add.findViewById(R.id.district1), "广东省"));
        assertEquals("", TestSupport.text(add, R.id.et_brand));
    }

    /** A tapped row opens the device's details by id. */
    @Test
    public void rowShowsDeviceInfo() {
        DeviceListActivity a = openList();
        // Without addNine only the two seed devices are listed.
        TestSupport.waitFor(() -> list(a).getAdapter().getItemCount() == 2);
        row(a, 0, 0).performClick();
        DeviceInfoActivity info = TestSupport.next(a);
        View root = info.getWindow().getDecorView();
        TestSupport.waitFor(() -> TestSupport.shows(root, "格力"));
        for (String s : new String[]{"空调,中央空调", "GMV-H160WL", "KT-0001", "2", "广东省,广州市,天河区",
                "天河路100号3栋机房", "王女士", "13911110001", "屋顶机组"}) {
            // Each expected text is also the assertion message, so a failure names the text that
            // is missing.
            assertTrue(s, TestSupport.shows(root, s));
        }
    }
}
