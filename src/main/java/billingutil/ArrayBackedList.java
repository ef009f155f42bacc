package billingutil;

/** The library's array-backed immutable list; EMPTY holds nothing. */
public final class ArrayBackedList extends ReadOnlyList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);

    ArrayBackedList(Object[] items) {
        super(items);
    }
}
