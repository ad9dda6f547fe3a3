/*
 * Robolectric tests for MainActivity's current-ticket tab, run as the logged-in worker against the
 * stub server. Each test opens the tab through currentTab and waits until ticket 5004 has filled
 * the detail view. It then acts through the UI and checks both the views and the ticket the server
 * stored. Finishing needs photos attached first. Cancelling reuses TicketDetailTest's dialog and
 * cancel-activity helpers. The video test rewrites the server's tickets by reflection and stops
 * the server so the upload fails.
 */
package cn.soldemex.af.demo.ticket;

import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.soldemex.af.demo.MainActivity;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.TestSupport;
import cn.soldemex.af.demo.common.api.URLConst;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.HashMap;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CurrentTicketTest {

    /**
     * Runs before every test: the server is prepared first and the login follows, so each test
     * starts signed in as the worker.
     */
    @Before
    public void setUp() {
        TestSupport.freshServer();
        TestSupport.login(TestSupport.WORKER, TestSupport.WORKER_PWD);
    }

    /**
     * Clicks rb1 to bring the tab up, then scans the attached fragments for the
     * CurrentTicketDetailFragment. If none is found it fails the test with an AssertionError
     * instead of returning null.
     */
    private static Fragment currentTab(MainActivity main) {
        main.findViewById(R.id.rb1).performClick();
        for (Fragment f : main.getFragmentManager().getFragments()) {
            if (f instanceof CurrentTicketDetailFragment) {
                return f;
            }
        }
        throw new AssertionError("no current ticket tab");
    }

    /** The current ticket loads (cancel shown), is finished with photos, then "暂无当前工单" (cancel hidden). */
    @Test
    public void currentTicketFinishedThenNone() {
        MainActivity main = TestSupport.start(MainActivity.class);
        Fragment tab = currentTab(main);
        View v = tab.getView();
        // Polls until tv_id reads "5004". The checks below only hold once the loaded ticket has
        // reached the views.
        TestSupport.waitFor(() -> "5004".equals(((TextView) v.findViewById(R.id.tv_id)).getText().toString()));
        assertEquals(View.VISIBLE, v.findViewById(R.id.right).getVisibility());
        assertEquals("80", ((TextView) v.findViewById(R.id.et_fee)).getText().toString());

        // This first tap comes before any photo is attached, so it must be turned away with the
        // upload-photos toast.
        v.findViewById(R.id.btn_finish).performClick();
        assertEquals("请上传维修图片", ShadowToast.getTextOfLatestToast());
        TestSupport.photos(main, v);
        v.findViewById(R.id.btn_finish).performClick();
        TestSupport.waitFor(() -> TestSupport.shows(v, "暂无当前工单"));
        assertEquals(View.INVISIBLE, v.findViewById(R.id.right).getVisibility());
        // The afterImgUrl value must hold an /app/upload/F path, which shows the photos passed
        // through the upload step before the finish call.
        JsonObject t = TestSupport.ticket("5004");
        assertEquals("2", t.get("state").getAsString());
        assertTrue(t.get("afterImgUrl").toString().contains("/app/upload/F"));
    }

    /** The current ticket cancelled from the tab, then "暂无当前工单" (cancel hidden). */
    @Test
    public void currentTicketCancelledThenNone() {
        MainActivity main = TestSupport.start(MainActivity.class);
        View v = currentTab(main).getView();
        TestSupport.waitFor(() -> "5004".equals(((TextView) v.findViewById(R.id.tv_id)).getText().toString()));
        ((ViewGroup) v.findViewById(R.id.right)).getChildAt(0).performClick();
        // Index 0 with null text works because only the last reason demands typed text.
        TicketDetailTest.choose(main, 0, null);
        // Submits a fee of "10" in the cancel activity and hands its result back to MainActivity,
        // which is what should bring the tab to its empty state.
        TicketDetailTest.submitCancel(main, "10");
        TestSupport.waitFor(() -> TestSupport.shows(v, "暂无当前工单"));
        assertEquals(View.INVISIBLE, v.findViewById(R.id.right).getVisibility());
        assertEquals("3", TestSupport.ticket("5004").get("state").getAsString());
    }

    /** A video whose first frame cannot be fetched still shows its ticket; a failed upload offers a retry. */
    @Test
    public void videoFrameAndUploadFail() throws Exception {
        // The same string is stored in the tickets and used as the shadow's exception key, so the
        // two must match exactly for the frame fetch to throw.
        String url = URLConst.BASE + "upload/v1.mp4";
        // db is a static field, which is why it is read with get(null). The edit is made while
        // holding the StubServer class lock.
        Field db = StubServer.class.getDeclaredField("db");
        db.setAccessible(true);
        synchronized (StubServer.class) {
            // Every ticket gets the video URL, so the ticket the tab loads carries it whichever
            // one that is.
            for (JsonElement t : ((JsonObject) db.get(null)).getAsJsonArray("tickets")) {
                t.getAsJsonObject().addProperty("videoUrl", url);
            }
        }
        // After this registration, setDataSource on a retriever given this URL throws. The test
        // expects the ticket to load anyway.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(url, new HashMap<>()),
                new RuntimeException("setDataSource failed"));
        MainActivity main = TestSupport.start(MainActivity.class);
        View v = currentTab(main).getView();
        TestSupport.waitFor(() -> "5004".equals(((TextView) v.findViewById(R.id.tv_id)).getText().toString()));
        TestSupport.photos(main, v);
        // The server is stopped only after the photos are picked, so loading succeeds and only the
        // finish upload fails. failed() then checks for the retry alert.
        StubServer.stop();
        v.findViewById(R.id.btn_finish).performClick();
        TicketDetailTest.failed();
    }
}
