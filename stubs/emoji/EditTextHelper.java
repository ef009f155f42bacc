// Stand-in for androidx.emoji2's EmojiEditTextHelper as AppCompat's emoji helper (MultiHolder kind 1) holds it: impl is a textwrap.HelperImpl over the real one.
package emoji;

import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public final class EditTextHelper {
    public final Object impl;

    public EditTextHelper(EditText editText) {
        impl = new textwrap.HelperImpl(new EmojiEditTextHelper(editText, false));
    }
}
