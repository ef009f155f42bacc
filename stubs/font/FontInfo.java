// Stands in for AndroidX core's font style as TypefaceCompat's style extractor reads it: enabled = italic, size = weight.
package font;

public final class FontInfo {
    public final boolean enabled;
    public final int size;

    public FontInfo(boolean enabled, int size) {
        this.enabled = enabled;
        this.size = size;
    }
}
