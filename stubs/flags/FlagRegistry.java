// Stands in for GMS ads' flag registry: INSTANCE.store hands on to FlagStore's values.
package flags;

import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Map<Object, Object> store = FlagStore.instance.values;

    private FlagRegistry() {
    }
}
