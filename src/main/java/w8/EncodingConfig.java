package w8;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * firebase-encoders-json's JsonDataEncoderBuilder under an invented name (delegates; that class is
 * final): ignoreNullValues is read when the encoder is built.
 */
public final class EncodingConfig implements EncoderConfig<EncodingConfig> {
    public final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
    public boolean ignoreNullValues;

    @Override
    public <U> EncodingConfig registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        builder.registerEncoder(type, encoder);
        return this;
    }

    @Override
    public <U> EncodingConfig registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        builder.registerEncoder(type, encoder);
        return this;
    }
}
