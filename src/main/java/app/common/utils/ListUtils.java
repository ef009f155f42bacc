package app.common.utils;

import java.util.Collection;

/** The size a list built from an Iterable starts with: its size when it is a Collection, else 10. */
public final class ListUtils {
    private ListUtils() {
    }

    public static int size(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
