package app.measurement;

/** Stands in for the measurement SDK's flag reader interface: read() gives the flag's value. */
public interface BooleanFlag {
    Object read();
}
