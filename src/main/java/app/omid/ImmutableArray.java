/*
 * Read-only list over the first length slots of an array, which it holds without copying.
 * startOffset, endOffset and backingArray expose that range [0, length) of the same array to
 * callers. EMPTY is one shared zero-length instance.
 */
package app.omid;

import com.google.android.gms.internal.ads.oc1;

public final class ImmutableArray extends ImmutableListBase {
    public static final ImmutableArray EMPTY = new ImmutableArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArray(int length, Object[] elements) {
        this.elements = elements;
        // length may be smaller than elements.length; only the first length slots are part of the
        // list.
        this.length = length;
    }

    @Override
    public final int copyTo(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // target needs room for length elements from index 0, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final int endOffset() {
        return this.length;
    }

    @Override
    public final int startOffset() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        oc1.g(i, this.length);
        Object obj = this.elements[i];
        obj.getClass();
        return obj;
    }

    @Override
    public final Object[] backingArray() {
        // Returns the same array, so writes through it change this list.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
