package u8;

/** firebase-encoders' EncodingException under its obfuscated name (the real one is final): an encoding failure. */
public final class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }
}
