package encoding;

/** encoding.Encoder under the name app.inference's encoders implement. */
public interface ObjectEncoderImpl extends Encoder {
}
