// Stand-in for EmojiEditTextHelper's impl (emoji2 internal): delegates to the real helper.
package textwrap;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public final class HelperImpl {
    private final EmojiEditTextHelper helper;

    public HelperImpl(EmojiEditTextHelper helper) {
        this.helper = helper;
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return helper.getKeyListener(keyListener);
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return helper.onCreateInputConnection(inputConnection, editorInfo);
    }

    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }
}
