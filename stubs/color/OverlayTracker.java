// Stands in for GMS ads' overlay event reporter (closed SDK): last ad id/extra, opened, reported events kept.
package color;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class OverlayTracker {
    public String lastId;
    public Object lastExtra;
    public boolean opened;
    public final List<Object[]> reported = new ArrayList<>();

    public void reportEvent(String name) {
        reportEventWithParams(name, null);
    }

    public void reportEventWithParams(String name, Map params) {
        reported.add(new Object[] {name, lastId, params});
    }
}
