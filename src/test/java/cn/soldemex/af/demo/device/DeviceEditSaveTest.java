/*
 * Drives DeviceEditSaveActivity under Robolectric against the StubServer, which is reset and
 * logged in as the worker before each test. Each test opens the form with an intent: an sn alone
 * for adding, or an id with isUpData for editing. It then fills fields through TestSupport, taps
 * save and reads the toast, and checks the stored record through TestSupport.api. Spinner entries
 * and some screen changes arrive later on the main looper, so pick waits for a spinner's entries
 * and later advances the looper's clock.
 */
package cn.soldemex.af.demo.device;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.TestSupport;
import cn.soldemex.af.demo.main.DistrictLayout;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceEditSaveTest {

    @Before
    public void setUp() {
        // The reset must come before login: it cancels calls left by the last test and reloads the
        // seed users and devices that the login and the form read.
        TestSupport.freshServer();
        TestSupport.login(TestSupport.WORKER, TestSupport.WORKER_PWD);
    }

    /**
     * TestSupport.start runs the activity through setup, so its first server requests are already
     * sent when this returns.
     */
    private static DeviceEditSaveActivity open(Intent intent) {
        return TestSupport.start(DeviceEditSaveActivity.class, intent);
    }

    /** Picks position in a spinner once it holds count entries, as its drop-down does. */
    private static void pick(DeviceEditSaveActivity a, int id, int count, int position) {
        Spinner s = a.findViewById(id);
        // The entries come from a server answer, so waiting for exactly count entries makes sure
        // position refers to the loaded list and not an empty or partial one.
        TestSupport.waitFor(() -> s.getAdapter() != null && s.getAdapter().getCount() == count);
        s.setSelection(position);
        // A condition that already holds makes waitFor idle the main looper once, so work posted
        // by the selection runs before the next step.
        TestSupport.waitFor(() -> true);
    }

    private static void later(long ms) {
        // Advances the main looper's clock by ms and runs the tasks that fall due in that span,
        // such as a screen change delayed after a toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String toastAfterSave(DeviceEditSaveActivity a) {
        // Without the reset, waitToast would return at once with the toast of an earlier save.
        ShadowToast.reset();
        a.findViewById(R.id.bt_save).performClick();
        return TestSupport.waitToast();
    }

    /** Add with two-level types (prefilled area and contact of the sn), save -> list; edit keeps types and saves. */
    @Test
    public void addThenEdit() {
        // For this sn the form prefills the area and the contact from the server, so the test
        // waits for the province before typing.
        DeviceEditSaveActivity a = open(new Intent().putExtra("sn", DeviceListTest.SN));
        TestSupport.waitFor(() -> "广东省".equals(TestSupport.text(a, R.id.et_province)));
        assertEquals("王女士", TestSupport.text(a, R.id.et_name));
        // First level: 4 entries, and position 3 is saved as 供水设备. Second level: 3 entries, and
        // position 2 is saved as 二次供水箱. Both are checked below.
        pick(a, R.id.device_type_1, 4, 3);
        pick(a, R.id.device_type_2, 3, 2);
        TestSupport.type(a, R.id.et_brand, "格兰富");
        TestSupport.type(a, R.id.et_type, "CR5");
        TestSupport.type(a, R.id.et_encoded, "SB-0001");
        assertEquals("保存成功", toastAfterSave(a));
        // The list opens only after a delay following the success toast, so 1300 ms of looper time
        // must pass before TestSupport.next can find it.
        later(1300);
        DeviceListActivity list = TestSupport.next(a);
        assertEquals(DeviceListTest.SN, list.getIntent().getStringExtra("sn"));
        JsonObject saved = TestSupport.api("app/equipment/getEquipmentInfo.do", "id", "9003").getAsJsonObject("data");
        assertEquals("供水设备", saved.get("device_name").getAsString());
        assertEquals("二次供水箱", saved.get("device_subname").getAsString());
        assertEquals("天河区", saved.get("district").getAsString());
        // Quantity was never typed, so 1 is the form's default.
        assertEquals(1, saved.get("quantity").getAsInt());

        DeviceEditSaveActivity e = open(new Intent().putExtra("sn", DeviceListTest.SN)
                .putExtra("id", "9002").putExtra("isUpData", true));
        TestSupport.waitFor(() -> "奥的斯".equals(TestSupport.text(e, R.id.et_brand)));
        Spinner sub = e.findViewById(R.id.device_type_2);
        // The two type levels load one after the other, the second for the chosen first. The test
        // advances the clock 600 ms after each so the delayed preselection of the loaded record's
        // types has run before they are read.
        TestSupport.waitFor(() -> ((Spinner) e.findViewById(R.id.device_type_1)).getAdapter() != null);
        later(600);
        TestSupport.waitFor(() -> sub.getAdapter() != null);
        later(600);
        assertEquals("电梯", ((Spinner) e.findViewById(R.id.device_type_1)).getSelectedItem());
        assertEquals("客梯", sub.getSelectedItem());
        TestSupport.type(e, R.id.ed_number, "3");
        assertEquals("修改成功", toastAfterSave(e));
        JsonObject edited = TestSupport.api("app/equipment/getEquipmentInfo.do", "id", "9002").getAsJsonObject("data");
        assertEquals(3, edited.get("quantity").getAsInt());
        // Only the quantity changed; device_subid 201 (客梯) surviving the save shows that edit
        // keeps the loaded types.
        assertEquals("201", edited.get("device_subid").getAsString());
    }

    /** Rule: the save checks name the first empty field, refuse quantity 0 and an unchosen type; nothing is sent. */
    @Test
    public void saveChecks() {
        DeviceEditSaveActivity a = open(new Intent().putExtra("sn", DeviceListTest.SN));
        TestSupport.waitFor(() -> "广东省".equals(TestSupport.text(a, R.id.et_province)));
        // Each empty save stops at the first failing check, so the toasts name the fields in check
        // order: brand, then code, then quantity, then type.
        assertEquals("品牌为空", toastAfterSave(a));
        TestSupport.type(a, R.id.et_brand, "格力");
        TestSupport.type(a, R.id.et_type, "KFR");
        assertEquals("编码为空", toastAfterSave(a));
        TestSupport.type(a, R.id.et_encoded, "KT-9");
        TestSupport.type(a, R.id.ed_number, "");
        assertEquals("数量为空", toastAfterSave(a));
        TestSupport.type(a, R.id.ed_number, "0");
        // A quantity of 0 gets its own message, distinct from an empty quantity.
        assertEquals("\"数量\"不能是 \"0\"", toastAfterSave(a));
        TestSupport.type(a, R.id.ed_number, "2");
        assertEquals("类型为空", toastAfterSave(a));
        pick(a, R.id.device_type_1, 4, 1);
        // A first level alone is not enough.
        assertEquals("类型为空", toastAfterSave(a));
        pick(a, R.id.device_type_2, 3, 1);
        pick(a, R.id.device_type_2, 3, 0);
        // Position 0 of the second level counts as no choice, even after another position was
        // picked first.
        assertEquals("类型为空", toastAfterSave(a));
        // The seed's two devices are all the server holds, so none of the refused saves was sent.
        assertEquals(2, DeviceListTest.serverCount());
    }

    /** Rule: DistrictLayout's code joins the picked ids; city needs a province; a new province clears city and district. */
    @Test
    public void districtCode() {
        // SN-NEW has no prefilled area, so the code starts null.
        DeviceEditSaveActivity a = open(new Intent().putExtra("sn", "SN-NEW"));
        DistrictLayout d = a.findViewById(R.id.district1);
        TestSupport.waitFor(() -> ((Spinner) a.findViewById(R.id.device_type_1)).getAdapter() != null);
        assertNull(d.getCode());
        a.findViewById(R.id.et_city).performClick();
        assertEquals("请先选择省", ShadowToast.getTextOfLatestToast());
        // Rows 1, 0, 1 pick province 440000, city 440100 and district 440106 (天河区), and getCode
        // joins the three ids with commas.
        TestSupport.area(d, 1, 0, 1);
        assertEquals("440000,440100,440106", d.getCode());
        assertEquals("天河区", TestSupport.text(a, R.id.et_district));
        a.findViewById(R.id.et_city).performClick();
        TestSupport.choose(0);
        // Choosing city row 0 again, the same city, leaves the district and the code as they were.
        assertEquals("440000,440100,440106", d.getCode());
        a.findViewById(R.id.et_province).performClick();
        TestSupport.choose(0);
        // A new province cuts the code back to its own id and empties the city field.
        assertEquals("110000", d.getCode());
        assertEquals("", TestSupport.text(a, R.id.et_city));
    }
}
