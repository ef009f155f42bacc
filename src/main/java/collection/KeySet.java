/*
 * Exposes a map's key set through AbstractSet, passing iteration and size to the wrapped set, so
 * contains and similar queries run by iterating.
 */
package collection;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** ArrayMap's key set view. */
public final class KeySet extends AbstractSet<Object> {
    private final Set<Object> keys;

    public KeySet(Set<Object> keys) {
        this.keys = keys;
    }

    @Override
    public Iterator<Object> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
