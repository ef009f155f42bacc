// Stand-in for CameraX's SessionConfigurationCompat implementation (camera2 internal): what a capture session is made from.
package params;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;
import java.util.concurrent.Executor;

public interface SessionParameters {
    Object getInputConfiguration();

    int getSessionType();

    Executor getExecutor();

    CameraCaptureSession.StateCallback getStateCallback();

    List<OutputConfig> getOutputConfigurations();
}
