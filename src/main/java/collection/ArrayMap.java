/*
 * An ArrayMap that copies its size into the public count field after each put, remove and clear,
 * and wraps its key set in KeySet.
 */
package collection;

import java.util.Set;

/** androidx.collection.ArrayMap; count is its size (SimpleArrayMap.mSize) and keySet() its KeySet view. */
public class ArrayMap extends androidx.collection.ArrayMap<Object, Object> {
    public int count;

    public ArrayMap() {
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        // Set after the super call, so count stays right whether the put replaced a value (size
        // unchanged) or added a key.
        count = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        count = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }

    @Override
    public Set<Object> keySet() {
        // Each call wraps the parent's view in a new KeySet that reads through to the map.
        return new KeySet(super.keySet());
    }
}
