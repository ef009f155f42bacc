package listeners;

/** A library function under an invented name: toStringValue(value) and setLogLevel(level). */
public interface ResultListener {
    Object toStringValue(Object obj);

    void setLogLevel(int v);
}
