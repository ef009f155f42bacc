/*
 * Forwards to androidx.core's inflater, which builds a ColorStateList from a selector XML element
 * and resolves theme attributes through the given theme.
 */
package y0;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.core.content.res.ColorStateListInflaterCompat;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** androidx.core's ColorStateListInflaterCompat under an invented name: inflate = createFromXmlInner. */
public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    public static ColorStateList inflate(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // The parser must already sit on the selector's start tag; otherwise the library's
        // XmlPullParserException passes through unchanged.
        return ColorStateListInflaterCompat.createFromXmlInner(r, parser, attrs, theme);
    }
}
