package app.omid;

import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.j91;
import com.google.android.gms.internal.ads.mb1;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

/** Stands in for GMS ads' Tink keyset helper: parse(bytes) reads a keyset handle, initialize() registers the primitive wrappers (none here). */
public final class KeysetLoader {
    private KeysetLoader() {
    }

    public static d4_2 parse(byte[] bytes) throws GeneralSecurityException {
        try {
            return d4_2.a(j91.A(new ByteArrayInputStream(bytes), mb1.b));
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
    }

    /** No primitive wrappers are served here, so there is nothing to register. */
    public static void initialize() {
    }
}
