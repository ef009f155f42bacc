/*
 * Provides a single shared encoder and, when the class loads, builds a descriptor named "format"
 * with one property tagged 1. The static block runs after INSTANCE is assigned, because static
 * initializers run in source order.
 */
package app.omid;

import encoding.Descriptors;
import encoding.EncoderContext;
import app.encoding.ValueEncoder;

import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.t5_2;

public final class FormatEventEncoder implements ValueEncoder {

    public static final FormatEventEncoder INSTANCE = new FormatEventEncoder();

    static {
        l3_2 builder = Descriptors.builder("format");
        // The tag is set before the property and builder are passed to t5_2.s, which ends the
        // chain.
        dm0 property = new dm0(16);
        property.Y = 1;
        t5_2.s(property, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        t5_2.n(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
