/*
 * Singleton Encoder whose static initializer registers a descriptor chain that starts at
 * "inferenceCommonLogEvent" and then adds options and imageInfo, passing tags numbered 1 to 3
 * along the way.
 */
package app.omid;

import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.t5_2;

import encoding.Descriptors;
import encoding.Encoder;
import encoding.EncoderContext;

public final class InferenceLogSchema implements Encoder {
    public static final InferenceLogSchema INSTANCE = new InferenceLogSchema();

    // Chains the field descriptors, each tagged with its field number.
    static {
        // Each step gives t5_2.q a new dm0 holding the next number in Y, plus the previous result
        // and the next name.
        l3_2 inferenceCommonLogEvent = Descriptors.builder("inferenceCommonLogEvent");
        dm0 tag1 = new dm0(16);
        tag1.Y = 1;
        l3_2 options = t5_2.q(tag1, inferenceCommonLogEvent, "options");
        dm0 tag2 = new dm0(16);
        tag2.Y = 2;
        l3_2 imageInfo = t5_2.q(tag2, options, "imageInfo");
        dm0 tag3 = new dm0(16);
        tag3.Y = 3;
        t5_2.s(tag3, imageInfo);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        t5_2.n(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
