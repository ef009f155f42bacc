package l3;

/** Lottie's ValueParser: g(reader, scale) reads one value. */
public interface a0_2 {
    Object g(m3.b_2 reader, float scale) throws m3.a_2;
}
