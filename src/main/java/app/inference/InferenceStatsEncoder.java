/*
 * Declares the encoder for aggregated inference statistics. It prepares descriptors for
 * logEventKey, eventCount and inferenceDurationStats in a static block that runs once when the
 * class loads, and INSTANCE is the shared encoder.
 */
package app.inference;

import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.t5_2;

import encoding.Field;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.ObjectEncoderImpl;

public final class InferenceStatsEncoder implements ObjectEncoderImpl {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        l3_2 logEventKeyField = Field.of("logEventKey");
        dm0 firstTag = new dm0(17);
        firstTag.Y = 1;
        l3_2 eventCountField = t5_2.t(firstTag, logEventKeyField, "eventCount");
        dm0 secondTag = new dm0(17);
        secondTag.Y = 2;
        l3_2 durationStatsField = t5_2.t(secondTag, eventCountField, "inferenceDurationStats");
        dm0 thirdTag = new dm0(17);
        thirdTag.Y = 3;
        EnumNames.addField(thirdTag, durationStatsField);
    }

    @Override
    public final void encode(Object value, Object context) {
        t5_2.n(value);
        // The context must be an ObjectEncoderContext; any other type makes this cast throw
        // ClassCastException.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
