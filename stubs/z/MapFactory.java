// Stands in for a Kotlin/SDK map outline: a new empty HashMap.
package z;

import java.util.HashMap;

public final class MapFactory {
    public static HashMap newMap() {
        return new HashMap();
    }
}
