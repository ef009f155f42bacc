// Stand-in for Firebase Messaging's notification analytics (firebase-messaging internals): only what app.core.LifecycleDispatcher uses.
package app.omid;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationAnalytics {
    /** Each logged event name with its analytics bundle. */
    public static final List<Object[]> logged = Collections.synchronizedList(new ArrayList<>());

    public static void logEvent(Bundle analyticsData, String event) {
        logged.add(new Object[]{event, analyticsData});
    }
}
