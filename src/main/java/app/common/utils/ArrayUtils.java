package app.common.utils;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers (kotlin.collections.ArraysKt) as the decompiled code calls them. */
public final class ArrayUtils {
    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** ArraysKt.toList. */
    public static <T> java.util.List<T> toList(T[] array) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(array));
    }
}
