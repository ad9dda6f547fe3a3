package cn.soldemex.af.demo.ticket;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import cn.soldemex.af.demo.AwbUtils;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.ui.FragmentContainerActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TicketRulesTest {

    private static TicketDetailInfo ticket(String state) {
        TicketDetailInfo t = new TicketDetailInfo();
        t.workId = "5001";
        t.state = state;
        return t;
    }

    /** Rule: TicketInfo/TicketDetailInfo state flags (finished 2-4, cancel 3, current by either field, discount). */
    @Test
    public void stateFlags() {
        assertTrue(ticket("0").isTodo() && !ticket("0").isFinish() && !ticket("0").isOrder());
        assertTrue(ticket("1").isOrder() && !ticket("1").isFinish());
        assertTrue(ticket("2").isFinish() && !ticket("2").isCancel());
        assertTrue(ticket("3").isFinish() && ticket("3").isCancel());
        assertTrue(ticket("4").isFinish() && !ticket("4").isCancel());
        TicketDetailInfo t = ticket("1");
        assertFalse(t.isConfirm() || t.hasCurrent() || t.isCurrent());
        t.moneyConfirm = "1";
        t.is_current = "0";
        assertTrue(t.isConfirm() && t.hasCurrent() && !t.isCurrent());
        t.isCurrent = "1";
        assertTrue(t.isCurrent());
        t.discountType = "1";
        assertEquals("优惠券", t.getDiscountType());
        t.discountType = "2";
        assertEquals("区域优惠", t.getDiscountType());
        t.discountType = "0";
        assertNull(t.getDiscountType());
    }

    public static class Recorder {
        final List<String> seen = new ArrayList<>();

        @Subscribe
        public void on(TicketEvent e) {
            seen.add(e.action + ":" + e.target);
        }
    }

    /** A list of one state that counts its loads. */
    public static class Counted extends TicketListFragment {
        int loads;

        Counted of(String s) {
            state = s;
            return this;
        }

        @Override
        protected void load(boolean isMore) {
            loads++;
        }
    }

    /** Rule: TicketEvent's targets, and only the TicketListFragment of the target state (null: the current list) reloads. */
    @Test
    public void eventTargetsAndReloads() {
        Recorder r = new Recorder();
        EventBus.getDefault().register(r);
        TicketInfo t = ticket("2");
        TicketEvent.todo2order(t);
        TicketEvent.todo2done(t);
        TicketEvent.order2done(t);
        TicketEvent.toOrder(t);
        TicketEvent.toCurrent(t, true);
        TicketEvent.toCurrent(t, false);
        TicketEvent.update(t);
        EventBus.getDefault().unregister(r);
        assertEquals("[-1:0, 1:1, -1:0, 1:2, -1:1, 1:2, 1:1, 1:null, -1:null, 0:2]", r.seen.toString());

        Activity host = Robolectric.buildActivity(FragmentContainerActivity.class,
                new Intent(TicketsDoneFragment.class.getName())).setup().get();
        Counted[] lists = {new Counted().of("0"), new Counted().of("1"), new Counted().of("2"), new Counted().of(null)};
        for (Counted c : lists) {
            host.getFragmentManager().beginTransaction().add(R.id.fragment_container, c).commitNow();
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Counted c : lists) {
            c.loads = 0;
        }
        TicketEvent.todo2order(t);
        assertEquals("1 1 0 0", lists[0].loads + " " + lists[1].loads + " " + lists[2].loads + " " + lists[3].loads);
        TicketEvent.toCurrent(t, true);
        TicketEvent.update(t);
        assertEquals("1 1 1 1", lists[0].loads + " " + lists[1].loads + " " + lists[2].loads + " " + lists[3].loads);
    }

    /** Rule: AwbUtils.validateFee passes a positive amount; zero or less, or text that is no number, shows the hint. */
    @Test
    public void feeValidator() {
        EditText fee = new EditText(RuntimeEnvironment.getApplication());
        fee.setHint("请输入金额");
        fee.setText(" 12.5 ");
        assertTrue(AwbUtils.validateFee(fee));
        assertNull(ShadowToast.getLatestToast());
        fee.setText("abc");
        assertFalse(AwbUtils.validateFee(fee));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        fee.setText("0");
        assertFalse(AwbUtils.validateFee(fee));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
    }
}
