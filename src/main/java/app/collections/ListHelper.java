/*
 * Static helpers that hand on to Kotlin's list functions, which return null instead of throwing.
 */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's List.firstOrNull. */
public final class ListHelper {
    private ListHelper() {
    }

    public static Object first(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's getOrNull, index first. */
    public static Object getOrNull(int index, List list) {
        // Index 5 on a three-element list gives null, as does any index on an empty list.
        return CollectionsKt.getOrNull(list, index);
    }
}
