/*
 * View model that holds a password string and a status live-data. status is the same object as
 * mutableStatus, exposed under a second name.
 */
package app.security;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.w0_2;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordViewModel extends w0_2 {
    public final String password;
    public final f0_2 mutableStatus = new f0_2();
    public final f0_2 status = this.mutableStatus;

    public PasswordViewModel(String str) {
        Intrinsics.checkNotNullParameter(str, "password");
        this.password = str;
    }
}
