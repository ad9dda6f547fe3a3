/*
 * Robolectric tests of the login screen. Starting MainActivity without a login redirects to
 * LoginActivity, and a correct phone and password lead on to MainActivity. A phone that fails
 * client-side checks, a password the server refuses, and an account with an incomplete profile are
 * then tried in turn on the same LoginActivity, each case typing over the fields left by the one
 * before. Failed attempts store no token.
 */
package cn.soldemex.af.demo.my;

import android.widget.EditText;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.MainActivity;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        TestSupport.freshServer();
    }

    /** The start opens the login screen; phone + password log in and open MainActivity. */
    @Test
    public void startThenLogIn() {
        // Without a login, MainActivity finishes at once and starts LoginActivity.
        MainActivity main = TestSupport.start(MainActivity.class);
        assertTrue(main.isFinishing());
        LoginActivity login = TestSupport.next(main);
        TestSupport.type(login, R.id.et_phone, TestSupport.WORKER);
        TestSupport.type(login, R.id.et_pwd, TestSupport.WORKER_PWD);
        login.findViewById(R.id.btn_login).performClick();
        // This is polled because the login finishes only after the server has replied.
        TestSupport.waitFor(login::isFinishing);
        assertEquals("1001", AppConfig.userId);
        MainActivity home = TestSupport.next(login);
        assertFalse(home.isFinishing());
    }

    /** Login errors: bad phone -> validatePhone toast; wrong password -> server message; 10034 -> Reg1Activity. */
    @Test
    public void logInErrors() {
        LoginActivity login = TestSupport.start(LoginActivity.class);
        EditText phone = login.findViewById(R.id.et_phone);
        EditText pwd = login.findViewById(R.id.et_pwd);
        // A 7-digit phone fails validatePhone and gives the reg_hint_phone toast.
        phone.setText("1380000");
        pwd.setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(login.getString(R.string.reg_hint_phone), ShadowToast.getTextOfLatestToast());

        // The phone toast is cleared so that it is not taken for the server's reply.
        ShadowToast.reset();
        phone.setText(TestSupport.WORKER);
        pwd.setText("wrong1");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("密码错误", TestSupport.waitToast());
        // A refused password leaves no token stored.
        assertNull(AppConfig.getToken());

        phone.setText(TestSupport.INCOMPLETE);
        pwd.setText(TestSupport.INCOMPLETE_PWD);
        login.findViewById(R.id.btn_login).performClick();
        // The incomplete account opens Reg1Activity with the phone carried over, and still no
        // token is stored.
        Reg1Activity reg = TestSupport.next(login);
        assertEquals(TestSupport.INCOMPLETE, TestSupport.text(reg, R.id.et_phone));
        assertNull(AppConfig.getToken());
    }
}
