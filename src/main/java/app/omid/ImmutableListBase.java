package app.omid;

import java.util.AbstractList;

/**
 * Guava's ImmutableList base (shaded inside GMS ads) with the members its subclasses here
 * override: copy into an array, the backing array and its start/end offsets.
 */
public abstract class ImmutableListBase extends AbstractList {
    public int copyTo(Object[] target) {
        int n = size();
        for (int i = 0; i < n; i++) {
            target[i] = get(i);
        }
        return n;
    }

    public Object[] backingArray() {
        return null;
    }

    public int startOffset() {
        throw new UnsupportedOperationException();
    }

    public int endOffset() {
        throw new UnsupportedOperationException();
    }
}
