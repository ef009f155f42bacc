/*
 * Walks a ReadOnlyList from index 0 upward. A cursor built with a null list reports no elements,
 * which keeps ReadOnlyList.EMPTY_CURSOR empty.
 */
package billingutil;

import java.util.Iterator;

/** An iterator over a ReadOnlyList. */
public final class ListCursor implements Iterator {
    private final ReadOnlyList list;
    private int index;

    public ListCursor(ReadOnlyList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return list != null && index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
