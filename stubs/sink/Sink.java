package sink;

import android.os.Bundle;

/** Stands in for a library event sink (items, and skipped analytics events). */
public interface Sink {
    void onItem(Object item);

    void logSkipped(Bundle bundle);
}
