package app.encoding;

/** encoding.Encoder under the name app.omid's event encoders implement. */
public interface ValueEncoder extends encoding.Encoder {
}
