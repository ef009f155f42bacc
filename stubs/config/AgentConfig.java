// Stands in for Flurry's agent config (the SDK's own class): the API key EventTracker.init set (ne.a().X).
package config;

import com.google.android.gms.internal.ads.ne;

public final class AgentConfig {
    public static String getApiKey() {
        return ne.a().X;
    }
}
