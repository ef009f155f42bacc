package parser;

/** Lottie's ValueParser under an invented name: parse(reader, scale). */
public interface ScaledValueParser {
    Object parse(m3.b_2 reader, float scale) throws m3.a_2;
}
