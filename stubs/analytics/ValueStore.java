// Stand-in for the measurement SDK's scripting scope (play-services-measurement, not served here): named values.
package analytics;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

public class ValueStore {
    public final Map<String, n_2> values = new HashMap<>();

    public void put(String name, n_2 value) {
        values.put(name, value);
    }
}
