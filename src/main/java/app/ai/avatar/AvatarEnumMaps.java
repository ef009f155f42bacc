package app.ai.avatar;

import app.analytics.events.AvatarAiMode;
import app.analytics.events.AvatarAiSource;

// Maps enum ordinals to the case labels used by the switches in AvatarCameraCallback.
public abstract class AvatarEnumMaps {

    public static final int[] MODE_CASES;
    public static final int[] SOURCE_CASES;

    static {
        // Ordinals left unset stay 0, which matches no case.
        int[] modes = new int[AvatarAiMode.values().length];
        modes[1] = 1;
        MODE_CASES = modes;
        int[] sources = new int[AvatarAiSource.values().length];
        // Source ordinals 0 to 3 give cases 1 to 4, so reordering the enum changes which event
        // gets logged.
        sources[0] = 1;
        sources[1] = 2;
        sources[2] = 3;
        sources[3] = 4;
        SOURCE_CASES = sources;
    }
}
