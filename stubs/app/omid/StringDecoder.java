package app.omid;

import android.util.Base64;

/** Stands in for GMS ads' Base64 helper: decode(text, urlSafe) throws IllegalArgumentException on bad text. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static byte[] decode(String text, boolean urlSafe) {
        return Base64.decode(text, urlSafe ? Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP : Base64.NO_WRAP);
    }
}
