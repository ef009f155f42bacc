package loader;

/** Stands in for Glide's StringLoader over a Uri loader (the wrapped loader and kind). */
public final class UriLoader implements Loader {
    public final int kind;

    public UriLoader(Loader uriLoader, int kind) {
        this.kind = kind;
    }
}
