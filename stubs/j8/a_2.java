package j8;

import android.os.Bundle;

/** Stand-in for Crashlytics' AnalyticsEventReceiver: q = onEvent(params). */
public interface a_2 {
    void q(Bundle params);
}
