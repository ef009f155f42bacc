package jb;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under its obfuscated name: x = getOrNull (index first), z = last. */
public final class l_2 {
    private l_2() {
    }

    public static Object x(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object z(List list) {
        return CollectionsKt.last(list);
    }
}
