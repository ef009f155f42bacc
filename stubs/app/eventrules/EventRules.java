// Stand-in for the Firebase analytics connector's origin/name rules (firebase-analytics, not served here).
package app.eventrules;

import java.util.Arrays;
import java.util.List;

public final class EventRules {
    /** Origins the SDK itself logs under; others may not use them. */
    private static final List<String> RESERVED_ORIGINS = Arrays.asList("auto", "app", "am");

    public static boolean isOriginAllowed(String origin) {
        return !RESERVED_ORIGINS.contains(origin);
    }

    /** "_ln" (last notification) may be set by Messaging and In-App Messaging; "_ce1"/"_ce2" by Messaging and Remote Config. */
    /** Params of an event may not use the reserved "_r"/"_dbg" names. */
    public static boolean areParamsAllowed(android.os.Bundle params, String name) {
        return params == null || (!params.containsKey("_r") && !params.containsKey("_dbg"));
    }

    /** Names that start with "_" are the SDK's own events, except "_cmp" (campaign) and "_ae" (app exception). */
    public static boolean isEventAllowed(String origin, String name, android.os.Bundle params) {
        return !name.startsWith("_") || "_cmp".equals(name) || "_ae".equals(name);
    }

    public static boolean isPropertyAllowed(String origin, String name) {
        if ("_ce1".equals(name) || "_ce2".equals(name)) {
            return "fcm".equals(origin) || "frc".equals(origin);
        }
        if ("_ln".equals(name)) {
            return "fcm".equals(origin) || "fiam".equals(origin);
        }
        return !name.startsWith("_");
    }
}
