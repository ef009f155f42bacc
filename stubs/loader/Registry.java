package loader;

/** Stands in for Glide's MultiModelLoaderFactory: get(model, data) = build. */
public interface Registry {
    Loader get(Class modelClass, Class dataClass);
}
