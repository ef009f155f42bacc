package encoders;

/** encoding.Encoder under the name app.inference's codecs implement. */
public interface ObjectEncoder extends encoding.Encoder {
}
