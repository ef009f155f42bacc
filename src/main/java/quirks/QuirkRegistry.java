package quirks;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

/** CameraX's DeviceQuirks: get = the device's quirk of that type, or null. */
public final class QuirkRegistry {
    private QuirkRegistry() {
    }

    public static <T extends Quirk> T get(Class<T> type) {
        return DeviceQuirks.get(type);
    }
}
