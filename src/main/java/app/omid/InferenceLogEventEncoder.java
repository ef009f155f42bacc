/*
 * Provides a single shared encoder and, when the class loads, builds the "inferenceCommonLogEvent"
 * descriptor from five properties tagged 1 to 5. The properties are chained through t5_2.q with
 * the names options, imageInfo, labelCount and highestConfidence.
 */
package app.omid;

import encoding.Descriptors;
import encoding.EncoderContext;
import app.encoding.ValueEncoder;

import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.t5_2;

public final class InferenceLogEventEncoder implements ValueEncoder {

    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    static {
        l3_2 builder = Descriptors.builder("inferenceCommonLogEvent");
        // Each t5_2.q call takes the previous builder and returns the next one, so tags are
        // attached in call order. Reordering these steps changes which tag goes with which name,
        // and t5_2.s closes the chain with tag 5.
        dm0 property = new dm0(16);
        property.Y = 1;
        l3_2 builder2 = t5_2.q(property, builder, "options");
        dm0 property2 = new dm0(16);
        property2.Y = 2;
        l3_2 builder3 = t5_2.q(property2, builder2, "imageInfo");
        dm0 property3 = new dm0(16);
        property3.Y = 3;
        l3_2 builder4 = t5_2.q(property3, builder3, "labelCount");
        dm0 property4 = new dm0(16);
        property4.Y = 4;
        l3_2 builder5 = t5_2.q(property4, builder4, "highestConfidence");
        dm0 property5 = new dm0(16);
        property5.Y = 5;
        t5_2.s(property5, builder5);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        t5_2.n(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
