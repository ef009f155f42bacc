package u8;

import java.io.IOException;

/** Stand-in for firebase-encoders' Encoder under its obfuscated name: encode(value, context). */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
