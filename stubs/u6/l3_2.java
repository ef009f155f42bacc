package u6;

import android.os.Bundle;

/** Stand-in for GA measurement's event interceptor: j = log the event for an app id. */
public interface l3_2 {
    void j(String appId, Bundle params);
}
