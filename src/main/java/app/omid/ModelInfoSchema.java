/*
 * Singleton Encoder whose static initializer registers a descriptor chain that starts at "name"
 * and then adds version, source, uri, hash, modelType, size, hasLabelMap and isManifestModel,
 * passing tags numbered 1 to 9 along the way.
 */
package app.omid;

import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.t5_2;

import encoding.Descriptors;
import encoding.Encoder;
import encoding.EncoderContext;

public final class ModelInfoSchema implements Encoder {
    public static final ModelInfoSchema INSTANCE = new ModelInfoSchema();

    // Chains the field descriptors, each tagged with its field number.
    static {
        // Each step gives t5_2.q a new dm0 whose Y holds the next number, the result of the
        // previous step and the next name. After the ninth tag the chain is passed to t5_2.s
        // instead of adding another name. Adding a field means inserting a step and renumbering
        // the tags after it.
        l3_2 name = Descriptors.builder("name");
        dm0 tag1 = new dm0(16);
        tag1.Y = 1;
        l3_2 version = t5_2.q(tag1, name, "version");
        dm0 tag2 = new dm0(16);
        tag2.Y = 2;
        l3_2 source = t5_2.q(tag2, version, "source");
        dm0 tag3 = new dm0(16);
        tag3.Y = 3;
        l3_2 uri = t5_2.q(tag3, source, "uri");
        dm0 tag4 = new dm0(16);
        tag4.Y = 4;
        l3_2 hash = t5_2.q(tag4, uri, "hash");
        dm0 tag5 = new dm0(16);
        tag5.Y = 5;
        l3_2 modelType = t5_2.q(tag5, hash, "modelType");
        dm0 tag6 = new dm0(16);
        tag6.Y = 6;
        l3_2 size = t5_2.q(tag6, modelType, "size");
        dm0 tag7 = new dm0(16);
        tag7.Y = 7;
        l3_2 hasLabelMap = t5_2.q(tag7, size, "hasLabelMap");
        dm0 tag8 = new dm0(16);
        tag8.Y = 8;
        l3_2 isManifestModel = t5_2.q(tag8, hasLabelMap, "isManifestModel");
        dm0 tag9 = new dm0(16);
        tag9.Y = 9;
        t5_2.s(tag9, isManifestModel);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        t5_2.n(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
