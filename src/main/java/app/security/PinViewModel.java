/*
 * View model for a pin screen. It keeps the password it was built with, a mutable pin, and two
 * live-data pairs in which pinSaved and pinStatus are the same objects as their mutable
 * counterparts.
 */
package app.security;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.w0_2;

import kotlin.jvm.internal.Intrinsics;

public final class PinViewModel extends w0_2 {
    public final String password;
    public final f0_2 mutablePinSaved = new f0_2();
    /**
     * Mutable, and read by PinEncodeCoroutine when that block runs.
     */
    public String pin = "";
    public final f0_2 mutablePinStatus = new f0_2();
    public final f0_2 pinSaved = this.mutablePinSaved;
    public final f0_2 pinStatus = this.mutablePinStatus;

    public PinViewModel(String str) {
        Intrinsics.checkNotNullParameter(str, "password");
        this.password = str;
    }
}
