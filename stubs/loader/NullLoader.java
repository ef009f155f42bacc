package loader;

/** Stands in for Glide's UnitModelLoader (a loader that hands the model back). */
public final class NullLoader implements Loader {
    public final int kind;

    public NullLoader(int kind) {
        this.kind = kind;
    }
}
