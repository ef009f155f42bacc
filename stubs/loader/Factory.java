package loader;

/** Stands in for Glide's ModelLoaderFactory: createLoader = build. */
public interface Factory {
    Loader createLoader(Registry registry);
}
