package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Tink's KeyParser function (bundled in GMS ads): p(serialization) parses a key. */
public interface n41 {
    Object p(i51 serialization) throws GeneralSecurityException;
}
