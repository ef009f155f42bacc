/*
 * Exercises ok's lookups with and without the fetch begun at application start-up. The test clears
 * ok.r0 and expects the passed defaults back before the main looper runs. After the looper runs,
 * it expects served values for two keys and the default for a key that is not served.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    @Test
    public void fetchAtStartServesValuesAndCachesTheKeys() {
        // Called so the application exists before any check.
        RuntimeEnvironment.getApplication();
        // Reset so the later contains check can only pass on what is stored after this point.
        ok.r0 = null;
        assertEquals(1L, ok.s("app_launch_timeout", 1L));
        assertEquals("none", ok.t("applock_3rd_party_pkg", "none"));

        // The fetch MainApplication started completes on the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ok.r0.contains("app_launch_timeout"));
        assertEquals(3000L, ok.s("app_launch_timeout", 1L));
        assertEquals("com.applock.ultra.privacy.locker.security.applockultra", ok.t("applock_3rd_party_pkg", "none"));
        // A key absent from the served values must keep its default.
        assertEquals(7L, ok.s("not_served", 7L));
    }
}
