package encoders;

/** firebase-encoders' ObjectEncoderContext under the name app.inference's codecs cast to. */
public interface ValueWriter extends encoding.EncoderContext {
}
