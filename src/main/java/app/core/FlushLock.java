package app.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.android.gms.internal.ads.ne;

/**
 * Flushes the current report: flush() sends a flush frame through the frame pipeline; when it
 * reaches the root, send() makes the report's frames, after a dynamic-session-info frame, one
 * JSON report that is stored as a block of the report sender and then uploaded.
 */
public final class FlushLock {
    public static void flush() {
        EventDispatcher.getInstance().dispatch(ReportMessage.createFlushFrame(6));
    }

    static void send(List<TimedEvent> frames) {
        frames.add(0, new DynamicSessionInfoMessage(new SdkVersionPayload(0)));
        JSONObject report = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            for (TimedEvent frame : frames) {
                JSONObject item = new JSONObject();
                item.put("fl.frame.type", frame.getType().name());
                item.put("fl.frame.time", frame.wallStartMillis);
                item.put("fl.frame.data", new JSONObject(frame.toJsonString()));
                array.put(item);
            }
            report.put("fl.api.key", ne.a().X);
            report.put("fl.report.time", System.currentTimeMillis());
            report.put("fl.frames", array);
        } catch (JSONException e) {
            return;
        }
        SenderSession session = SenderSession.getInstance();
        new BlockSenderTask(session, report.toString().getBytes(StandardCharsets.UTF_8), String.valueOf(ne.a().X)).run();
        session.send();
    }
}
