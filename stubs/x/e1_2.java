package x;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's SessionConfig: b() = getSurfaces, e = the error listeners. */
public final class e1_2 {
    public final List<d0_2> surfaces = new ArrayList<>();
    public final List<b1_2> e = new ArrayList<>();

    public List<d0_2> b() {
        return surfaces;
    }
}
