// Stand-in for CameraX's Camera2CameraImpl.InternalState order (camera-camera2 internal): indexOf(state) = its ordinal.
package camera;

import java.util.Arrays;
import java.util.List;

public final class States {
    public static final List<String> ORDER = Arrays.asList("INITIALIZED", "PENDING_OPEN", "OPENING", "OPENED", "CLOSING", "REOPENING", "RELEASING", "RELEASED");

    public static int indexOf(Object state) {
        return ORDER.indexOf(String.valueOf(state));
    }
}
