package app.inference;

import com.google.android.gms.ads.nativead.NativeAd;

/** The native ad cached for the exit sheet; null until one is loaded. */
public final class ExitAdHolder {
    public static NativeAd nativeAd;

    private ExitAdHolder() {
    }
}
