/*
 * Singleton Encoder whose static initializer registers a descriptor chain that starts at
 * "errorCode" and then adds isColdCall, imageInfo and detectorOptions, passing tags numbered 1 to
 * 4 along the way.
 */
package app.omid;

import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.t5_2;

import encoding.Descriptors;
import encoding.Encoder;
import encoding.EncoderContext;

public final class DetectionErrorSchema implements Encoder {
    public static final DetectionErrorSchema INSTANCE = new DetectionErrorSchema();

    // Chains the field descriptors, each tagged with its field number.
    static {
        // Each step gives t5_2.q a new dm0 whose Y holds the next number, the previous result and
        // the next name. t5_2.s receives the final tag and result.
        l3_2 errorCode = Descriptors.builder("errorCode");
        dm0 tag1 = new dm0(16);
        tag1.Y = 1;
        l3_2 isColdCall = t5_2.q(tag1, errorCode, "isColdCall");
        dm0 tag2 = new dm0(16);
        tag2.Y = 2;
        l3_2 imageInfo = t5_2.q(tag2, isColdCall, "imageInfo");
        dm0 tag3 = new dm0(16);
        tag3.Y = 3;
        l3_2 detectorOptions = t5_2.q(tag3, imageInfo, "detectorOptions");
        dm0 tag4 = new dm0(16);
        tag4.Y = 4;
        t5_2.s(tag4, detectorOptions);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        t5_2.n(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
