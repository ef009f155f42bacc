package androidx.activity;

import android.content.Context;

/** ComponentDialog under its obfuscated name: static b(dialog) is the back dispatcher's fallback. */
public class l_2 extends ComponentDialog {
    public l_2(Context context) {
        super(context);
    }

    /** The fallback when no back callback is enabled: the dialog's own back handling. */
    public static void b(l_2 dialog) {
        dialog.cancel();
    }
}
