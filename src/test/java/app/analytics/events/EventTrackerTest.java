/*
 * Robolectric tests of EventTracker's fan-out. One logged event must reach both the flurry agent's
 * pending frames and Firebase's logged list with the same userId. Optional page-flow parameters
 * are dropped according to the bits passed, and a null parameter value fails with
 * NullPointerException. drain hands a countdown to each of the two objects and waits for both to
 * call it before the tests read the newest recorded event.
 */
package app.analytics.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.core.EventDispatcher;
import app.core.EventPayload;
import app.core.q2_2;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {
    private static void drain(q2_2 flurry, f1_2 firebase) throws InterruptedException {
        // Two counts, one per pipeline; await gives up after five seconds rather than hanging, and
        // the assertion then fails.
        CountDownLatch done = new CountDownLatch(2);
        flurry.d(done::countDown);
        firebase.b(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    private static <T> T last(List<T> list) {
        // Synchronizes on the list so the size and the get see one consistent state.
        synchronized (list) {
            return list.get(list.size() - 1);
        }
    }

    @Test
    public void mainScreenEventReachesFlurryAndFirebaseWithUserId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(r4.g_2.f0.get());
        String userId = new t5.e_2(0, app).G();
        q2_2 flurry = r4.g_2.j();
        f1_2 firebase = FirebaseAnalytics.getInstance(app).a;

        EventTracker.logPropicMainIn("aishow", null);
        drain(flurry, firebase);

        EventPayload flurryEvent = (EventPayload) last(EventDispatcher.getInstance().pendingFrames()).json;
        assertEquals("propic_main_in", flurryEvent.name);
        assertEquals(userId, flurryEvent.params.get("userId"));
        assertEquals("aishow", flurryEvent.params.get("action"));
        f1_2.Event firebaseEvent = last(firebase.logged);
        assertEquals("propic_main_in", firebaseEvent.name);
        assertEquals(userId, firebaseEvent.params.getString("userId"));
        // No count was passed (null), so no number parameter appears.
        assertFalse(firebaseEvent.params.containsKey("number"));
    }

    @Test
    public void pageFlowDefaultBitsDropOptionalParams() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        f1_2 firebase = FirebaseAnalytics.getInstance(app).a;

        // Bits 6 leave out both optional parameters even though a wait time and a value are
        // passed.
        EventTracker.logPageFlow("result", "12", "1", 6);
        drain(r4.g_2.j(), firebase);
        Bundle params = last(firebase.logged).params;
        assertEquals("result", params.getString("page"));
        assertFalse(params.containsKey("wait_time"));
        assertFalse(params.containsKey("empty_result"));

        // With bits 0 and no empty-result value, wait_time is kept and empty_result is still
        // absent.
        EventTracker.logPageFlow("result", "12", null, 0);
        drain(r4.g_2.j(), firebase);
        params = last(firebase.logged).params;
        assertEquals("12", params.getString("wait_time"));
        assertFalse(params.containsKey("empty_result"));
    }

    @Test(expected = NullPointerException.class)
    public void logEventWithANullValueFailsBeforeFirebase() {
        // baseParams returns a mutable HashMap, so a null value can be added before logging.
        HashMap params = EventTracker.baseParams();
        params.put("err_msg", null);
        EventTracker.logEvent("consume", params);
    }
}
