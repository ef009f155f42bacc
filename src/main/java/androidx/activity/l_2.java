package androidx.activity;

import android.content.Context;

/** ComponentDialog under its obfuscated name: static b(dialog) is the back dispatcher's fallback. */
public class l_2 extends ComponentDialog {
    private boolean cancelable = true;

    public l_2(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }

    /** The fallback when no back callback is enabled: the dialog's own back handling. */
    public static void b(l_2 dialog) {
        if (dialog.cancelable) {
            dialog.cancel();
        }
    }
}
