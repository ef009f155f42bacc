package app.inference;

import com.google.android.gms.internal.ads.o5_2;

/** Stand-in for ML Kit vision-common's logged app info, built from its builder. */
public final class ClientInfo {
    public final String appName;

    public ClientInfo(o5_2 builder) {
        this.appName = builder.a;
    }
}
