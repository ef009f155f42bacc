// Stand-in for Firebase's AnalyticsConnector interface (firebase-analytics, not served here): log an event, register an origin's listener.
package app.analytics2;

import android.os.Bundle;

import app.core.MultiHolder;
import app.graphics.ColorStops;

public interface AnalyticsHandler extends EventRelay {
    void logEvent(String origin, String name, Bundle params);

    ColorStops registerListener(String origin, MultiHolder listener);
}
