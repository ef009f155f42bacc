/*
 * Thin static forwarders to androidx.core's TypedArrayUtils and Preconditions, so callers read XML
 * attributes and check for nulls through one class.
 */
package p9;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.res.TypedArrayUtils;
import androidx.core.util.Preconditions;

import org.xmlpull.v1.XmlPullParser;

/** androidx.core's TypedArrayUtils under an invented name (delegates), plus the merged checkNotNull. */
public final class AttributeReader {
    private AttributeReader() {
    }

    /**
     * Obtains the attributes through the theme when one is given, and otherwise through the plain
     * resources.
     */
    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }

    /**
     * Reads the float only when the parser carries the named attribute in the android namespace.
     * Otherwise it returns defaultValue without touching the array.
     */
    public static float getNamedFloat(TypedArray a, XmlPullParser parser, String attrName, int resId, float defaultValue) {
        return TypedArrayUtils.getNamedFloat(a, parser, attrName, resId, defaultValue);
    }

    public static int getNamedInt(TypedArray a, XmlPullParser parser, String attrName, int resId, int defaultValue) {
        return TypedArrayUtils.getNamedInt(a, parser, attrName, resId, defaultValue);
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }

    /**
     * Returns the reference unchanged, or throws NullPointerException when it is null.
     */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
