// Stands in for AndroidX core's TypefaceCompatBaseImpl.StyleExtractor (private there).
package typeface;

public interface StyleReader {
    boolean isEnabled(Object font);

    int getSize(Object font);
}
