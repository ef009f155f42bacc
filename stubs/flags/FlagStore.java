// Stands in for GMS ads' flag value store (closed SDK): values by flag; a flag never set reads as its default.
package flags;

import com.google.android.gms.internal.ads.de;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            Object value = super.get(key);
            return value == null && key instanceof de ? ((de) key).defaultValue : value;
        }
    };
}
