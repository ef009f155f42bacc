package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

import app.analytics.events.EventTracker;

@RunWith(RobolectricTestRunner.class)
public class FlurryReportTest {
    private Application app;
    private ReportEndpoint endpoint;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        endpoint = new ReportEndpoint(app);
    }

    @After
    public void tearDown() {
        endpoint.stop();
    }

    private JSONObject awaitEventFrame(String eventName) throws Exception {
        for (int i = 0; i < 200; i++) {
            byte[][] bodies = endpoint.reports.toArray(new byte[0][]);
            // The newest report and frame first: earlier tests' events may be in the same report.
            for (int r = bodies.length - 1; r >= 0; r--) {
                JSONArray frames = new JSONObject(new String(bodies[r], StandardCharsets.UTF_8)).getJSONArray("fl.frames");
                for (int f = frames.length() - 1; f >= 0; f--) {
                    JSONObject data = frames.getJSONObject(f).getJSONObject("fl.frame.data");
                    if (eventName.equals(data.optString("fl.event.name"))) {
                        return data;
                    }
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no report with " + eventName);
    }

    private void awaitNoStoredBlocks() throws InterruptedException {
        File[] blocks = null;
        for (int i = 0; i < 100; i++) {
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
        EventTracker.logPropicMainIn("aishow", 2);
        // The session's flush runs on the agent's thread after the event's task.
        r4.g_2.j().d(FlushLock::flush);

        JSONObject event = awaitEventFrame("propic_main_in");
        JSONObject params = event.getJSONObject("fl.event.parameters");
        assertEquals("2", params.getString("number"));
        assertEquals(EventTracker.baseParams().get("userId"), params.getString("userId"));
        JSONObject sessionInfo = new JSONObject(new String(endpoint.reports.get(0), StandardCharsets.UTF_8))
                .getJSONArray("fl.frames").getJSONObject(0);
        assertEquals("DYNAMIC_SESSION_INFO", sessionInfo.getString("fl.frame.type"));
        assertEquals("14030000", sessionInfo.getJSONObject("fl.frame.data").getString("fl.sdk.version.code"));
        // Once sent, the block file and its index entry are gone.
        awaitNoStoredBlocks();
        assertTrue(SenderSession.getInstance().pendingUploads.isEmpty());
    }

    @Test
    public void moreThanTenParametersAreDroppedAndFlushedAtOnce() throws Exception {
        HashMap params = EventTracker.baseParams();
        for (int i = 0; i < 10; i++) {
            params.put("p" + i, "v");
        }
        EventTracker.logEvent("wapp_exitpopup", params);

        JSONObject event = awaitEventFrame("wapp_exitpopup");
        assertEquals(0, event.getJSONObject("fl.event.parameters").length());
        assertEquals("11", event.getJSONObject("fl.event.extra.parameters").getString("fl.parameter.limit.exceeded"));
    }

    @Test
    public void aTagKeepsOnlyItsNewestBlocks() {
        SenderSession session = new SenderSession("Trim");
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
}
