/*
 * Robolectric tests of the analytics upload path, from logged events through frames and stored
 * blocks to reports received by a ReportEndpoint. Each report body is JSON with an fl.frames array
 * whose entries carry fl.frame.type and fl.frame.data. The helpers poll endpoint.reports until a
 * report with a given event, or the session-end flush, shows up. The tests cover session info and
 * event parameters, a single foreground-time report across an activity recreate, the ten-parameter
 * limit, per-tag block trimming and the 500-name cap. The agent and its settings are shared by all
 * tests in the JVM, so tests restore what they change.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicMainActivity;

import app.analytics.events.EventTracker;

@RunWith(RobolectricTestRunner.class)
public class FlurryReportTest {
    private Application app;
    private ReportEndpoint endpoint;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A new endpoint per test; every uploaded report body it receives lands in
        // endpoint.reports.
        endpoint = new ReportEndpoint(app);
    }

    @After
    public void tearDown() {
        // Restores the 10,000 ms value that the session tests lower to 100 ms, since the agent
        // outlives the test.
        r4.g_2.j().d(new r4.b_2(10000L));
        endpoint.stop();
    }

    /**
     * Returns the data of the newest frame for the event, within the report that awaitReportWith
     * found.
     */
    private JSONObject awaitEventFrame(String eventName) throws Exception {
        JSONArray frames = awaitReportWith(eventName);
        // Walks frames newest first; the loop needs no end condition because awaitReportWith only
        // returns arrays that hold the event.
        for (int f = frames.length() - 1; ; f--) {
            JSONObject data = frames.getJSONObject(f).getJSONObject("fl.frame.data");
            if (eventName.equals(data.optString("fl.event.name"))) {
                return data;
            }
        }
    }

    /** The frames of the newest report with the event: earlier tests' events may be in the same report. */
    private JSONArray awaitReportWith(String eventName) throws Exception {
        for (int i = 0; i < 200; i++) {
            // Takes a snapshot of the reports received so far, so the scan works on a fixed array.
            byte[][] bodies = endpoint.reports.toArray(new byte[0][]);
            // Newest report first, so the most recent match wins over an earlier test's event.
            for (int r = bodies.length - 1; r >= 0; r--) {
                JSONArray frames = new JSONObject(new String(bodies[r], StandardCharsets.UTF_8)).getJSONArray("fl.frames");
                for (int f = frames.length() - 1; f >= 0; f--) {
                    if (eventName.equals(frames.getJSONObject(f).getJSONObject("fl.frame.data").optString("fl.event.name"))) {
                        return frames;
                    }
                }
            }
            // Up to 200 rounds of 50 ms, about 10 seconds, before failing.
            Thread.sleep(50);
        }
        throw new AssertionError("no report with " + eventName);
    }

    /** The frames of the report the session's end flushed: its last frame is the session-end flush (code 3). */
    private JSONArray awaitSessionEndReport() throws Exception {
        // Scans every report received so far on each round, oldest first.
        for (int i = 0; i < 200; i++) {
            for (byte[] body : endpoint.reports.toArray(new byte[0][])) {
                JSONArray frames = new JSONObject(new String(body, StandardCharsets.UTF_8)).getJSONArray("fl.frames");
                JSONObject last = frames.getJSONObject(frames.length() - 1);
                if ("FLUSH_FRAME".equals(last.getString("fl.frame.type")) && last.getJSONObject("fl.frame.data").getInt("fl.flush.frame.code") == 3) {
                    return frames;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no session-end report");
    }

    private void awaitNoStoredBlocks() throws InterruptedException {
        File[] blocks = null;
        for (int i = 0; i < 100; i++) {
            // Block files are the app files whose names start with this prefix; both the files and
            // the in-memory index must be empty before this returns.
            blocks = app.getFilesDir().listFiles((dir, name) -> name.startsWith(".yflurrydatasenderblock."));
            if (blocks != null && blocks.length == 0 && SenderSession.getInstance().blockIndex.blocksByKey.isEmpty()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("blocks left: " + blocks.length);
    }

    @Test
    public void sessionEventsAreFramedStoredAndUploaded() throws Exception {
        // Each test has a new Application while the SDK's singletons stay: the activity tracker
        // registers on this one, as in a new process.
        MultiHolder.instance = null;
        SessionManager.instance = null;
        r4.g_2.j().startSession(app);
        // The session ends 100 ms after the last activity stops (the app's builder sets 10 s).
        r4.g_2.j().d(new r4.b_2(100L));
        ActivityController<ProfilePicMainActivity> screen = Robolectric.buildActivity(ProfilePicMainActivity.class).setup();
        // Passes 2 as the count, which is later read back as the string "2" in the number
        // parameter.
        EventTracker.logPropicMainIn("aishow", 2);
        screen.pause().stop();

        // Waits for the session-end report first, so the session's event reports have been
        // received before the event is looked up.
        awaitSessionEndReport();
        JSONObject event = awaitEventFrame("propic_main_in");
        JSONObject params = event.getJSONObject("fl.event.parameters");
        assertEquals("2", params.getString("number"));
        assertEquals(EventTracker.baseParams().get("userId"), params.getString("userId"));
        // The first report's first frame must be the session info frame carrying the SDK version
        // code.
        JSONObject sessionInfo = new JSONObject(new String(endpoint.reports.get(0), StandardCharsets.UTF_8))
                .getJSONArray("fl.frames").getJSONObject(0);
        assertEquals("DYNAMIC_SESSION_INFO", sessionInfo.getString("fl.frame.type"));
        assertEquals("14030000", sessionInfo.getJSONObject("fl.frame.data").getString("fl.sdk.version.code"));
        // Once sent, the block file and its index entry are gone.
        awaitNoStoredBlocks();
        // No upload is left pending once the blocks are gone.
        assertTrue(SenderSession.getInstance().pendingUploads.isEmpty());
    }

    @Test
    public void foregroundTimeIsLoggedOnceWhenTheLastActivityStopsNotOnARecreate() throws Exception {
        MultiHolder.instance = null;
        SessionManager.instance = null;
        r4.g_2.j().startSession(app);
        // Screen-time reports on (performance flag 2); the session ends 100 ms after the last stop.
        SessionManager.getInstance().isStarted = true;
        r4.g_2.j().d(new r4.b_2(100L));
        ActivityController<ProfilePicMainActivity> screen = Robolectric.buildActivity(ProfilePicMainActivity.class).setup();
        // The recreate stops and restarts the activity, and the test expects that not to count as
        // leaving the foreground.
        screen.recreate();
        screen.pause().stop();

        awaitSessionEndReport();
        // Counts frames with a foreground time across every report; exactly one is expected.
        int foreground = 0;
        for (byte[] body : endpoint.reports.toArray(new byte[0][])) {
            JSONArray frames = new JSONObject(new String(body, StandardCharsets.UTF_8)).getJSONArray("fl.frames");
            for (int f = 0; f < frames.length(); f++) {
                JSONObject params = frames.getJSONObject(f).getJSONObject("fl.frame.data").optJSONObject("fl.event.parameters");
                if (params != null && params.has("fl.foreground.time")) {
                    foreground++;
                    assertEquals("ProfilePicMainActivity", params.getString("fl.current.screen"));
                }
            }
        }
        assertEquals(1, foreground);
    }

    @Test
    public void moreThanTenParametersAreDroppedAndFlushedAtOnce() throws Exception {
        HashMap params = EventTracker.baseParams();
        // Ten extra keys on top of the base params exceed the limit; the reported 11 below is
        // these 10 plus the one userId entry baseParams holds.
        for (int i = 0; i < 10; i++) {
            params.put("p" + i, "v");
        }
        EventTracker.logEvent("wapp_exitpopup", params);

        JSONObject event = awaitEventFrame("wapp_exitpopup");
        // Over the limit, every parameter is dropped rather than trimmed, and the total count is
        // reported in the extra parameters.
        assertEquals(0, event.getJSONObject("fl.event.parameters").length());
        assertEquals("11", event.getJSONObject("fl.event.extra.parameters").getString("fl.parameter.limit.exceeded"));
    }

    @Test
    public void aTagKeepsOnlyItsNewestBlocks() {
        // A separate tag keeps this test's blocks under their own index key.
        SenderSession session = new SenderSession("Trim");
        // Writes maxBlocks + 1 blocks, one byte each holding 0 up to maxBlocks, so exactly one
        // block must be evicted.
        for (int i = 0; i <= BlockIndex.maxBlocks; i++) {
            new BlockSenderTask(session, new byte[]{(byte) i}, "key").run();
        }
        List<String> uuids = session.blockIndex.blocksByKey.get("Trimkey_343");
        assertEquals(BlockIndex.maxBlocks.intValue(), uuids.size());
        File[] files = app.getFilesDir().listFiles((dir, name) -> name.startsWith(".yflurrydatasenderblock."));
        assertEquals(BlockIndex.maxBlocks.intValue(), files.length);
        // The oldest block (data 0) was dropped; the index reads back from its files.
        assertEquals(1, ((SenderBlock) SenderBlock.blockFor(uuids.get(0)).read()).data[0]);
        assertEquals(uuids, new BlockIndex("Trim").blocksByKey.get("Trimkey_343"));
    }

    @Test
    public void aSessionReportsAtMostFiveHundredEventNames() throws Exception {
        q2_2 agent = r4.g_2.j();
        // A new session starts with fresh frame filters; the next one clears this test's names.
        agent.d(() -> agent.startSession(app));
        try {
            // Logs 501 names, limit_0 to limit_500; the last of them must not appear in any
            // report.
            for (int i = 0; i <= 500; i++) {
                EventTracker.logEvent("limit_" + i, EventTracker.baseParams());
            }
            // Forces a flush so the accepted names are uploaded without waiting for the session to
            // end.
            agent.d(FlushLock::flush);
            // Once limit_499 has arrived, every report is scanned for limit_500 inside quotes,
            // matching the whole JSON string value.
            awaitEventFrame("limit_499");
            for (byte[] body : endpoint.reports.toArray(new byte[0][])) {
                assertFalse(new String(body, StandardCharsets.UTF_8).contains("\"limit_500\""));
            }
        } finally {
            // Runs in finally, so a new session replaces this one even when an assertion fails.
            agent.d(() -> agent.startSession(app));
        }
    }
}
