// Stand-in for CameraX's OutputConfigurationCompat (camera2 internal): an output surface and its physical camera id.
package params;

import android.view.Surface;

public class OutputConfig {
    public final Impl impl;

    public OutputConfig(Impl impl) {
        this.impl = impl;
    }

    public interface Impl {
        String getPhysicalCameraId();

        Surface getSurface();
    }
}
