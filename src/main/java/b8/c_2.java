package b8;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

/** Firebase's AnalyticsConnector under its obfuscated name: a = logEvent(origin, name, params). */
public interface c_2 extends AnalyticsConnector {
    default void a(String origin, String name, Bundle params) {
        logEvent(origin, name, params);
    }
}
