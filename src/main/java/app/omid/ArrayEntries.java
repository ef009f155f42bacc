/*
 * Presents a PackedMap's key/value pairs as a read-only list of entries. The size comes from
 * entryCount, and each get builds a new immutable entry from two neighbouring array slots.
 */
package app.omid;

import com.google.android.gms.internal.ads.oc1;

import java.util.AbstractMap;

public final class ArrayEntries extends ImmutableListBase {
    public final PackedMap map;

    public ArrayEntries(PackedMap packedMap) {
        this.map = packedMap;
    }

    @Override
    public final Object get(int i) {
        // Keys and values alternate in the backing array.
        int index = i + i;
        PackedMap packedMap = this.map;
        oc1.g(i, packedMap.entryCount);
        Object obj = packedMap.keysAndValues[index];
        // For i = 3 the key comes from slot 6 and the value from slot 7. The getClass() calls
        // throw NullPointerException on a null key or value, so no entry is built with a null
        // part.
        obj.getClass();
        Object obj2 = packedMap.keysAndValues[index + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
