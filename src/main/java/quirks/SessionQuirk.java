package quirks;

import androidx.camera.core.impl.Quirk;

/** A CameraX capture-session device quirk (looked up through QuirkRegistry). */
public interface SessionQuirk extends Quirk {
}
