package app.omid;

import java.util.HashMap;

/** Stands in for ML Kit's shaded immutable map: built from alternating keys and values. */
public final class ModuleNameMap extends HashMap<Object, Object> {
    public ModuleNameMap(Object[] keysAndValues) {
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            put(keysAndValues[i], keysAndValues[i + 1]);
        }
    }
}
