/*
 * Callback whose c() stores 1 under "pref_for_you_change_click_count_before_show_ad" in the shared
 * preferences held by app.ads3.AppOpenAdManager; a() and b() do nothing.
 */
package app.ads2;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ForYouClickCountReset extends q6.a1_2 {
    @Override
    public final void b(y5.j_2 adError) {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
        Long valueOf = 1L;
        SharedPreferences sharedPreferences = app.ads3.AppOpenAdManager.sharedPreferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
            Intrinsics.checkNotNull(valueOf);
            edit.putLong("pref_for_you_change_click_count_before_show_ad", valueOf.longValue());
            // apply updates the in-memory copy at once and saves to disk in the background, so the
            // return does not wait for storage.
            edit.apply();
            return;
        }
        // Reached only when the preferences were never set; it throws rather than skipping the
        // write.
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }
}
