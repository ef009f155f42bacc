/*
 * Describes an encoder for a detector event record: a static block builds field descriptors in
 * order (callingSource, supportedFormats, durationMs, errorCode) once when the class loads. The
 * shared INSTANCE is the object callers use.
 */
package app.inference;

import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.t5_2;

import encoding.Field;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.ObjectEncoderImpl;

public final class DetectorEventEncoder implements ObjectEncoderImpl {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        // The first name starts the chain. Each later step passes the previous descriptor plus a
        // fresh tag whose Y is the next number, 1 through 4, so tag numbers follow the order in
        // which the fields appear.
        l3_2 callingSourceField = Field.of("callingSource");
        dm0 firstTag = new dm0(17);
        firstTag.Y = 1;
        l3_2 supportedFormatsField = t5_2.t(firstTag, callingSourceField, "supportedFormats");
        dm0 secondTag = new dm0(17);
        secondTag.Y = 2;
        l3_2 durationField = t5_2.t(secondTag, supportedFormatsField, "durationMs");
        dm0 thirdTag = new dm0(17);
        thirdTag.Y = 3;
        l3_2 errorCodeField = t5_2.t(thirdTag, durationField, "errorCode");
        dm0 fourthTag = new dm0(17);
        fourthTag.Y = 4;
        EnumNames.addField(fourthTag, errorCodeField);
    }

    @Override
    public final void encode(Object value, Object context) {
        t5_2.n(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
