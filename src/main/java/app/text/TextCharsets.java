/*
 * Holds UTF-8 as the one shared charset constant for the app's text encoding.
 */
package app.text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** kotlin.text.Charsets.UTF_8. */
public final class TextCharsets {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private TextCharsets() {
    }
}
