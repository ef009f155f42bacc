package encoders;

import com.google.android.gms.internal.measurement.l3_2;

/** FieldDescriptor.builder(name) as app.inference's codecs use it (a l3_2 builder). */
public final class FieldDescriptor {
    private FieldDescriptor() {
    }

    public static l3_2 builder(String name) {
        return encoding.Descriptors.builder(name);
    }
}
