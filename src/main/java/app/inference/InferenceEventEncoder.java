/*
 * Declares the encoder for an inference event record: its static block sets up field descriptors
 * for inferenceCommonLogEvent, imageInfo and detectorOptions once at class load. INSTANCE is the
 * shared encoder object.
 */
package app.inference;

import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.t5_2;

import encoding.Field;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.ObjectEncoderImpl;

public final class InferenceEventEncoder implements ObjectEncoderImpl {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        // The first name starts the chain. Each following step receives the prior result and a new
        // tag numbered 1, 2, then 3 through its Y field.
        l3_2 commonEventField = Field.of("inferenceCommonLogEvent");
        dm0 firstTag = new dm0(17);
        firstTag.Y = 1;
        l3_2 imageInfoField = t5_2.t(firstTag, commonEventField, "imageInfo");
        dm0 secondTag = new dm0(17);
        secondTag.Y = 2;
        l3_2 detectorOptionsField = t5_2.t(secondTag, imageInfoField, "detectorOptions");
        dm0 thirdTag = new dm0(17);
        thirdTag.Y = 3;
        EnumNames.addField(thirdTag, detectorOptionsField);
    }

    @Override
    public final void encode(Object value, Object context) {
        t5_2.n(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
