// Stands in for the measurement SDK's error event listener (not served here).
package measurement;

import android.os.Bundle;

public interface ErrorListener {
    void logError(String name, Bundle params);
}
