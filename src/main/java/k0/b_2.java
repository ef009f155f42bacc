package k0;

import androidx.collection.ArrayMap;

/** androidx.collection's ArrayMap under its obfuscated name. */
public class b_2<K, V> extends ArrayMap<K, V> {
    public b_2(int capacity) {
        super(capacity);
    }
}
