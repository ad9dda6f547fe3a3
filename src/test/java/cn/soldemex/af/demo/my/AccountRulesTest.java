/*
 * Checks the input rules in AwbUtils and the derived getters of UserInfo, run under Robolectric so
 * that a real EditText exists and toasts can be captured. Each validator gets an EditText whose
 * hint is also the toast shown for empty input, and ShadowToast reads that toast back. The
 * UserInfo test sets the string code fields directly, then reads the flags and the joined names.
 */
package cn.soldemex.af.demo.my;

import android.widget.EditText;
import android.widget.TextView;

import cn.soldemex.af.demo.AwbUtils;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.TestSupport;
import cn.soldemex.af.demo.main.DeviceInfo;
import cn.soldemex.af.demo.main.DistrictInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    /** AwbUtils.validateRequire and validatePhone: empty -> the hint, a bad number -> reg_hint_phone. */
    @Test
    public void requireAndPhone() {
        // With empty text, both validateRequire and validatePhone fail and toast the field's hint.
        TextView t = field("请输入手机号");
        assertFalse(AwbUtils.validateRequire(t));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(AwbUtils.validatePhone(t));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Each of these is rejected: 10 digits, 12 digits, 11 digits starting with 2, and 10
        // digits followed by a letter.
        for (String bad : new String[]{"1380000000", "138000000011", "23800000001", "1380000000a"}) {
            // The toast is reset for each case so the assertion sees this case's toast and not the
            // previous one.
            ShadowToast.reset();
            t.setText(bad);
            assertFalse(bad, AwbUtils.validatePhone(t));
            assertEquals(t.getContext().getString(R.string.reg_hint_phone), ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        t.setText(TestSupport.WORKER);
        assertTrue(AwbUtils.validatePhone(t) && AwbUtils.validateRequire(t));
        // A valid phone raises no toast at all, so after the reset the latest toast is null.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** AwbUtils.validatePwd: 6-16 chars inclusive; two of digits, letters (either case), other chars. */
    @Test
    public void password() {
        TextView t = field("请输入新密码");
        assertFalse(AwbUtils.validatePwd(t));
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        // These have lengths 5 and 17, just outside the inclusive range 6 to 16.
        for (String shortOrLong : new String[]{"ab12c", "abcdefgh12345678x"}) {
            t.setText(shortOrLong);
            assertFalse(AwbUtils.validatePwd(t));
            assertEquals("密码长度不符合要求（6-16字符之间）", ShadowToast.getTextOfLatestToast());
        }
        // Each of these is 6 characters of one class only. Upper and lower case letters together
        // still count as a single class.
        for (String oneClass : new String[]{"ABCdef", "123456", "!@#$%^"}) {
            t.setText(oneClass);
            assertFalse(oneClass, AwbUtils.validatePwd(t));
            assertEquals("密码至少包含数字、字母、特殊字符中的两种", ShadowToast.getTextOfLatestToast());
        }
        // Accepted cases: letters with digits at length 6, the same at length 16 (the upper
        // bound), letters with a space, and non-Latin characters with digits.
        for (String ok : new String[]{"abc123", "abcdefgh1234567X", "abc de", "密码1234"}) {
            t.setText(ok);
            assertTrue(ok, AwbUtils.validatePwd(t));
        }
    }

    /** UserInfo: admin, male and auth flags hold only for their codes (auth "1" or "2"); names joined, null when none. */
    @Test
    public void userInfoFlagsAndJoins() {
        UserInfo u = new UserInfo();
        // A fresh UserInfo has no codes set, so all three flags are false and both join getters
        // return null.
        assertFalse(u.isAdmin() || u.isMale() || u.isAuth());
        assertNull(u.getDeviceName());
        assertNull(u.getWorkAddress());
        // Codes that do not match keep the flags false. isAdmin and isMale each need "1", and
        // authState "3" is not counted as auth.
        u.isAdmin = "0";
        u.sex = "2";
        u.authState = "3";
        assertFalse(u.isAdmin() || u.isMale() || u.isAuth());
        u.isAdmin = "1";
        u.sex = "1";
        assertTrue(u.isAdmin() && u.isMale());
        for (String s : new String[]{"1", "2"}) {
            u.authState = s;
            assertTrue(u.isAuth());
        }
        // Device names are joined with a comma and area short names with a hyphen, both in list
        // order.
        u.repairDevices = Arrays.asList(device("空调"), device("电梯"));
        assertEquals("空调,电梯", u.getDeviceName());
        u.workArea = Arrays.asList(area("广东"), area("广州"), area("天河"));
        assertEquals("广东-广州-天河", u.getWorkAddress());
    }

    /**
     * The EditText is built on the Robolectric application context, and its hint is what the
     * validators toast when the field is empty.
     */
    private static TextView field(String hint) {
        EditText t = new EditText(RuntimeEnvironment.getApplication());
        t.setHint(hint);
        return t;
    }

    /**
     * Only name is set, which is the field getDeviceName joins.
     */
    private static DeviceInfo device(String name) {
        DeviceInfo d = new DeviceInfo();
        d.name = name;
        return d;
    }

    /**
     * Only shortname is set, which is the field getWorkAddress joins.
     */
    private static DistrictInfo area(String name) {
        DistrictInfo d = new DistrictInfo();
        d.shortname = name;
        return d;
    }
}
