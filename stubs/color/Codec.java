package color;

/** Stands in for a library value source: whether it is ready and its default value. */
public interface Codec {
    boolean isReady();

    Object getDefaultValue();
}
