/*
 * Pairs a parameters object with its key bytes in two final fields set once by the constructor,
 * with no logic.
 */
package q6;

import com.google.android.gms.internal.ads.b31;
import com.google.android.gms.internal.ads.jy;

/** Tink's AesGcmSivKey: parameters and key bytes. */
public final class m1_2 {
    public final b31 parameters;
    public final jy keyBytes;

    public m1_2(b31 parameters, jy keyBytes) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
