package app.security;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.ads.k71;

public final class PasswordViewModel extends w0_2 {
    public final String password;
    public final f0_2 mutableStatus = new f0_2();
    public final f0_2 status = this.mutableStatus;

    public PasswordViewModel(String str) {
        k71.i(str, "password");
        this.password = str;
    }
}
