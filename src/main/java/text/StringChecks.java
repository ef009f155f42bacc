/*
 * Checks a prefix case-sensitively, since ignoreCase is false; an empty prefix matches every
 * string.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith(prefix). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String value, String prefix) {
        return StringsKt.startsWith(value, prefix, false);
    }
}
