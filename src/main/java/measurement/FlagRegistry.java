package measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The measurement SDK's list of registered flags (FLAGS). */
public final class FlagRegistry {
    public static final List FLAGS = Collections.synchronizedList(new ArrayList());

    private FlagRegistry() {
    }
}
