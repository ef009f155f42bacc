package encoding;

import com.google.android.gms.internal.measurement.l3_2;

/** FieldDescriptor.builder(name) in the form the telemetry encoders use (a l3_2 builder). */
public final class Descriptors {
    private Descriptors() {
    }

    public static l3_2 builder(String name) {
        return new l3_2(name);
    }
}
