/*
 * Callback that receives an event bundle together with a string.
 */
package callback;

import android.os.Bundle;

public interface EventCallback {
        void logEvent(Bundle bundle, String str);
    }
