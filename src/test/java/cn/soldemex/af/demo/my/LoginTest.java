package cn.soldemex.af.demo.my;

import android.widget.EditText;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.MainActivity;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        TestSupport.freshServer();
    }

    /** Job 1 and 2: the start opens the login screen; phone + password log in and open MainActivity. */
    @Test
    public void startThenLogIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.isFinishing());
        LoginActivity login = TestSupport.next(main);
        ((EditText) login.findViewById(R.id.et_phone)).setText(TestSupport.WORKER);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(TestSupport.WORKER_PWD);
        login.findViewById(R.id.btn_login).performClick();
        TestSupport.waitFor(login::isFinishing);
        assertEquals("1001", AppConfig.userId);
        MainActivity home = TestSupport.next(login);
        assertTrue(!home.isFinishing());
    }
}
