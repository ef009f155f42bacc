package y6;

/** Stands in for GMS Tasks' Task as a Continuation reads it: j = isSuccessful, h = getResult, g = getException. */
public interface h_2 {
    boolean j();

    Object h();

    Exception g();
}
