package loader;

/** Stands in for Glide's ModelLoader (type only here). */
public interface Loader {
}
