package i;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** AppCompat's MenuBuilder under its obfuscated name. */
public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}
