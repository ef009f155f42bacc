package y6;

/** Stands in for GMS Tasks' Continuation: v(task) = then. */
public interface a_2 {
    Object v(h_2 task);
}
