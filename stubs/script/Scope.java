// Stand-in for the measurement SDK's scripting scope (play-services-measurement internal): names bound to values, children see their parent's.
package script;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

public class Scope {
    public final Scope parent;
    public final Map<String, n_2> values = new HashMap<>();

    public Scope(Scope parent) {
        this.parent = parent;
    }

    public Scope createChild() {
        return new Scope(this);
    }

    public void define(String name, n_2 value) {
        values.put(name, value);
    }
}
