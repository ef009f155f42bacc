package k6;

/** Stands in for GMS AppSet's client implementation. */
public class b_2 extends b6.e_2 {
}
