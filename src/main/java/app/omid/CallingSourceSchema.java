/*
 * Singleton Encoder whose static initializer registers a descriptor chain that starts at
 * "callingSource" and then adds supportedFormats, durationMs and errorCode, passing tags numbered
 * 1 to 4 along the way.
 */
package app.omid;

import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.t5_2;

import encoding.Descriptors;
import encoding.Encoder;
import encoding.EncoderContext;

public final class CallingSourceSchema implements Encoder {
    public static final CallingSourceSchema INSTANCE = new CallingSourceSchema();

    // Chains the field descriptors, each tagged with its field number.
    static {
        // Each step hands t5_2.q a new dm0 with Y set to the next number, the previous step's
        // result and the next name. The chain ends by passing the last tag and result to t5_2.s.
        l3_2 callingSource = Descriptors.builder("callingSource");
        dm0 tag1 = new dm0(16);
        tag1.Y = 1;
        l3_2 supportedFormats = t5_2.q(tag1, callingSource, "supportedFormats");
        dm0 tag2 = new dm0(16);
        tag2.Y = 2;
        l3_2 durationMs = t5_2.q(tag2, supportedFormats, "durationMs");
        dm0 tag3 = new dm0(16);
        tag3.Y = 3;
        l3_2 errorCode = t5_2.q(tag3, durationMs, "errorCode");
        dm0 tag4 = new dm0(16);
        tag4.Y = 4;
        t5_2.s(tag4, errorCode);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        t5_2.n(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
