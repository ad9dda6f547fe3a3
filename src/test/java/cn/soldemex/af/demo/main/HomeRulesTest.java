package cn.soldemex.af.demo.main;

import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.soldemex.af.demo.MainActivity;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.TestSupport;
import cn.soldemex.af.demo.common.ui.FragmentContainerActivity;
import cn.soldemex.af.demo.device.DeviceEditSaveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    /** CashierInputFilter: digits with one point after a digit and at most two decimals; deleting always works. */
    @Test
    public void cashierInputFilter() {
        EditText et = new EditText(RuntimeEnvironment.getApplication());
        et.setFilters(new InputFilter[]{new CashierInputFilter()});
        et.setText("10.2");
        et.append("5");
        assertEquals("10.25", et.getText().toString());
        et.append("5");
        et.append(".");
        assertEquals("10.25", et.getText().toString());
        et.getText().delete(2, 3);
        assertEquals("1025", et.getText().toString());
        et.setText("");
        et.append(".");
        et.append("a");
        assertEquals("", et.getText().toString());
        et.append("7");
        et.append(".");
        assertEquals("7.", et.getText().toString());
    }

    /** FileItem: empty, with an id or an http path counts as uploaded (url = path); a local path gives a file uri. */
    @Test
    public void fileItemUploadedAndUrl() {
        FileItem empty = new FileItem((String) null);
        assertTrue(empty.isUploaded());
        assertNull(empty.getUrl());
        FileItem remote = new FileItem("http://upload-server.example/a.png");
        assertTrue(remote.isUploaded());
        assertEquals("http://upload-server.example/a.png", remote.getUrl());
        FileItem local = new FileItem("/sdcard/a.png");
        assertFalse(local.isUploaded());
        assertEquals("file:///sdcard/a.png", local.getUrl());
        local.setId("F00001");
        assertTrue(local.isUploaded());
        assertEquals("/sdcard/a.png", local.getUrl());
        FileItem picked = new FileItem(Uri.parse("file:///sdcard/b.png"));
        assertEquals("file:///sdcard/b.png", picked.getUrl());
    }

    /** Job 9's other branches: an sn without equipment opens the add screen; text without "sn=" is not a device. */
    @Test
    public void scanBranches() {
        TestSupport.freshServer();
        MainActivity main = HomeTest.home(TestSupport.WORKER, TestSupport.WORKER_PWD);
        HomeTest.scan(main, "sn=SN-NEW-1");
        TestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(DeviceEditSaveActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("SN-NEW-1", add.getStringExtra("sn"));
        HomeTest.scan(main, "https://www.service.example/");
        assertEquals("未识别该设备", ShadowToast.getTextOfLatestToast());
    }

    /** Recharge amounts with decimals (as the filter allows): 9.5 is under 10, 12.5 goes on to the pay stand-in. */
    @Test
    public void rechargeDecimalAmount() {
        TestSupport.freshServer();
        MainActivity main = HomeTest.home(TestSupport.WORKER, TestSupport.WORKER_PWD);
        main.findViewById(R.id.tv_fun4).performClick();
        FragmentContainerActivity page = TestSupport.next(main);
        EditText money = page.findViewById(R.id.et1);
        money.setText("9.5");
        page.findViewById(R.id.btn_submit).performClick();
        assertEquals("最少10元", TestSupport.waitToast());
        ShadowToast.reset();
        money.setText("12.5");
        page.findViewById(R.id.btn_submit).performClick();
        assertEquals("支付失败", TestSupport.waitToast());
    }

    /** Job 15's picker rules: a field reopens at its picked date; the end picker starts at the start date. */
    @Test
    public void statisticsDates() {
        TestSupport.freshServer();
        MainActivity main = HomeTest.home(TestSupport.WORKER, TestSupport.WORKER_PWD);
        main.findViewById(R.id.tv_fun6).performClick();
        FragmentContainerActivity page = TestSupport.next(main);
        HomeTest.pickDate(page.findViewById(R.id.et_start), 2024, 5, 10);
        page.findViewById(R.id.et_start).performClick();
        assertEquals(Arrays.asList(2024, 5, 10), Arrays.asList(wheel(0).getValue(), wheel(1).getValue(), wheel(2).getValue()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        page.findViewById(R.id.et_end).performClick();
        assertEquals(2024, wheel(0).getMinValue());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        HomeTest.pickDate(page.findViewById(R.id.et_end), 2024, 5, 10);
        TestSupport.waitFor(() -> "1".equals(((TextView) page.findViewById(R.id.tv_num)).getText().toString()));
    }

    private static NumberPicker wheel(int i) {
        ViewGroup row = (ViewGroup) HomeTest.find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).getParent();
        return (NumberPicker) row.getChildAt(2 * i);
    }
}
