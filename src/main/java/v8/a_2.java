package v8;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

/** firebase-encoders' EncoderConfig under its obfuscated name: a(type, encoder) = registerEncoder. */
public interface a_2<T extends EncoderConfig<T>> extends EncoderConfig<T> {
    @SuppressWarnings("unchecked")
    default T a(Class type, ObjectEncoder encoder) {
        return registerEncoder((Class<Object>) type, (ObjectEncoder<Object>) encoder);
    }
}
