package i1;

import android.view.View;

/** androidx.core's ViewCompat.Api16Impl under its obfuscated name: b = getFitsSystemWindows. */
public final class f0_2 {
    private f0_2() {
    }

    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
