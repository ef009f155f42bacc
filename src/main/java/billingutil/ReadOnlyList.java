/*
 * Keeps its items in a fixed array, so AbstractList's add, set and remove stay unsupported, while
 * get and size read the array directly.
 */
package billingutil;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The library's immutable list: copyOf makes one from a list. */
public class ReadOnlyList extends AbstractList {
    /**
     * A shared cursor over nothing: its null list makes hasNext return false.
     */
    public static final ListCursor EMPTY_CURSOR = new ListCursor(null);

    private final Object[] items;

    ReadOnlyList(Object[] items) {
        this.items = items;
    }

    public static ReadOnlyList copyOf(List list) {
        // Copies into a fresh ArrayList first, so later changes to the source list do not reach
        // this list's array.
        return new ReadOnlyList(new ArrayList(list).toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public Iterator iterator() {
        return new ListCursor(this);
    }
}
