// Stands in for the SDK's string-builder outline (Flurry/Kotlin): appends each part and returns the text.
package strings;

public final class StringAppender {
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
