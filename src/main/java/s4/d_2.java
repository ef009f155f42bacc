package s4;

/** Retrofit's Converter: m(value) converts one value. */
public interface d_2 {
    Object m(Object value) throws java.io.IOException;
}
