/*
 * Encoder for a value described by two fields, language and errorCode, shared through INSTANCE.
 * The static block creates a builder for "language" and passes it, with a tag whose Y is 1 and the
 * name "errorCode", to t5_2.t. It then closes the result through EnumNames.finishDescriptor with a
 * tag whose Y is 2.
 */
package app.inference;

import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.t5_2;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueWriter;

public final class LanguageErrorCodec implements ObjectEncoder {
    public static final LanguageErrorCodec INSTANCE = new LanguageErrorCodec();

    static {
        l3_2 languageBuilder = FieldDescriptor.builder("language");
        dm0 languageTag = new dm0(17);
        languageTag.Y = 1;
        l3_2 errorCodeBuilder = t5_2.t(languageTag, languageBuilder, "errorCode");
        dm0 errorCodeTag = new dm0(17);
        errorCodeTag.Y = 2;
        EnumNames.finishDescriptor(errorCodeTag, errorCodeBuilder);
    }

    @Override
    public final void encode(Object value, Object context) {
        t5_2.n(value);
        ValueWriter valueWriter = (ValueWriter) context;
        throw null;
    }
}
