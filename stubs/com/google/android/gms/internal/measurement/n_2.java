// Stand-in for the measurement SDK's scripting value type (play-services-measurement, not served here).
package com.google.android.gms.internal.measurement;

public interface n_2 {
}
