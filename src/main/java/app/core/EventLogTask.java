/*
 * Builds and dispatches one logged event when run: it caps the parameter count, sanitizes and
 * truncates the name, numbers the event from a shared counter, wraps everything in a message for
 * the dispatcher, then decides whether to flush. The constructor always leaves userId null.
 */
package app.core;

import app.omid.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class EventLogTask extends OneShotTask {
    public final String eventName;
    public final int sessionCount;
    public final Map eventParams;
    public final boolean isBackground;
    public final boolean isInitialRun;
    public final String userId;
    public final long startTime;
    public final long endTime;

    public EventLogTask(String s, int i, HashMap hashmap, boolean flag, boolean flag1, long l, long l1) {
        eventName = s;
        sessionCount = i;
        eventParams = hashmap;
        isBackground = flag;
        isInitialRun = flag1;
        userId = null;
        startTime = l;
        endTime = l1;
    }

    @Override
    public final void run() {
        String s = eventName;
        int i = sessionCount;
        Map map = eventParams;
        boolean flag = isBackground;
        boolean flag1 = isInitialRun;
        String s1 = userId;
        long l = startTime;
        long l1 = endTime;
        // With more than 10 parameters none are sent, only their count
        HashMap limitParams;
        // For example, 12 entries yield an extra map holding "12" under the limit key, and the map
        // is cleared in place, which also empties the map passed to the constructor.
        if (map.size() > 10) {
            limitParams = new HashMap();
            limitParams.put("fl.parameter.limit.exceeded", String.valueOf(map.size()));
            map.clear();
        } else {
            limitParams = null;
        }
        String s2 = Util.sanitize(s);
        int id = EventMessage.counter.incrementAndGet();
        ArrayList list = new ArrayList();
        String name = Util.truncate(Util.sanitize(s2));
        HashMap params = EventPayload.prepareParams(list, map);
        HashMap extraParams = limitParams != null ? EventPayload.prepareParams(list, limitParams) : new HashMap();
        EventMessage eventmessage = new EventMessage(new EventPayload(name, id, i, params, extraParams, flag, flag1, s1, l, l1, 0L));
        EventDispatcher.getInstance().dispatch(eventmessage);
        // Background events always reach the final flush; foreground events flush only when the
        // map is empty (including after the clear above), otherwise they just take and release the
        // FlushLock monitor.
        if (eventParams.isEmpty()) {
            if (!isBackground) {
                FlushLock.flush();
                return;
            }
        } else if (!isBackground) {
            synchronized (FlushLock.class) {
            }
            return;
        }
        FlushLock.flush();
    }
}
