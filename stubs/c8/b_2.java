package c8;

import android.os.Bundle;

/** Stands in for AppMeasurementSdk.OnEventListener. */
public interface b_2 {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
