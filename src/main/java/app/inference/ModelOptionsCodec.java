/*
 * Encoder for a value described by three fields, maxLabels, confidenceThreshold and
 * customLocalModelOptions, shared through INSTANCE. The static block chains them in order. Each
 * builder is passed with its tag to t5_2.t along with the next field's name, and the last builder
 * is closed by EnumNames.finishDescriptor. The tags are given Y values 1, 2 and 3 in field order,
 * and each tag is created the same way, with 17.
 */
package app.inference;

import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.t5_2;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueWriter;

public final class ModelOptionsCodec implements ObjectEncoder {
    public static final ModelOptionsCodec INSTANCE = new ModelOptionsCodec();

    static {
        l3_2 maxLabelsBuilder = FieldDescriptor.builder("maxLabels");
        dm0 maxLabelsTag = new dm0(17);
        maxLabelsTag.Y = 1;
        l3_2 confidenceThresholdBuilder = t5_2.t(maxLabelsTag, maxLabelsBuilder, "confidenceThreshold");
        dm0 confidenceThresholdTag = new dm0(17);
        confidenceThresholdTag.Y = 2;
        l3_2 customLocalModelOptionsBuilder = t5_2.t(confidenceThresholdTag, confidenceThresholdBuilder,
                "customLocalModelOptions");
        dm0 customLocalModelOptionsTag = new dm0(17);
        customLocalModelOptionsTag.Y = 3;
        EnumNames.finishDescriptor(customLocalModelOptionsTag, customLocalModelOptionsBuilder);
    }

    @Override
    public final void encode(Object value, Object context) {
        t5_2.n(value);
        ValueWriter valueWriter = (ValueWriter) context;
        throw null;
    }
}
