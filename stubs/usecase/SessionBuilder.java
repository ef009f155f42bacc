// Stand-in for CameraX's SessionConfig.ValidatingBuilder: collects the session configs added to it.
package usecase;

import java.util.ArrayList;
import java.util.List;

public class SessionBuilder {
    public final List<SessionConfig> configs = new ArrayList<>();

    public void add(SessionConfig config) {
        configs.add(config);
    }
}
