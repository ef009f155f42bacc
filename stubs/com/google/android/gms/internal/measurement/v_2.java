// Stand-in for the measurement SDK's scripting callback (play-services-measurement, not served here):
// j(value) binds the value and returns the scope it went into.
package com.google.android.gms.internal.measurement;

public interface v_2 {
    Object j(n_2 value);
}
