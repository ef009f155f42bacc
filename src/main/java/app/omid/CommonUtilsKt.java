/*
 * Independent static helpers for throwable suppression, primitive-to-box class mapping, hash
 * mixing, hex formatting, null-aware equality, parallel-array lookup and reading the google_app_id
 * string resource. None of them shares state with the others.
 */
package app.omid;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;
import com.google.android.gms.common.internal.Preconditions;

public abstract class CommonUtilsKt {
    /**
     * Throwable.addSuppressed throws IllegalArgumentException when given its own receiver, so the
     * identity check skips that case.
     */
    public static final void addSuppressed(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }

    public static final Class javaObjectType(KClass type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // The cast accepts only ClassReference-backed KClass values; any other implementation
        // throws ClassCastException.
        Class cls = ((ClassReference) type).getJClass();
        if (!cls.isPrimitive()) {
            return cls;
        }
        // Primitive classes are swapped for their box types by name, so int.class becomes
        // Integer.class and void.class becomes Void.class.
        String name = cls.getName();
        switch (name) {
            case "byte":
                return Byte.class;
            case "char":
                return Character.class;
            case "double":
                return Double.class;
            case "float":
                return Float.class;
            case "int":
                return Integer.class;
            case "long":
                return Long.class;
            case "short":
                return Short.class;
            case "boolean":
                return Boolean.class;
            case "void":
                return Void.class;
            default:
                return cls;
        }
    }

    public static int smearHash(Object obj) {
        // Multiplies, rotates left 15 bits and multiplies again with wrapping int arithmetic. A
        // null object hashes as 0, which stays 0 through every step.
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * -862048943), 15) * 461845907);
    }

    public static String toHex(byte[] bytes) {
        int length = bytes.length;
        StringBuilder sb = new StringBuilder(length + length);
        int count = bytes.length;
        for (int i = 0; i < count; i++) {
            // Masking with 255 drops sign extension, so byte -1 becomes 255 and prints as "ff",
            // high nibble first.
            int value = bytes[i] & 255;
            sb.append("0123456789abcdef".charAt(value >> 4));
            sb.append("0123456789abcdef".charAt(value & 15));
        }
        return sb.toString();
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static String lookupByKey(String key, String[] keys, String[] values) {
        // Only the overlap of the two arrays is searched, and the first match wins. A null key
        // matches a null slot. A null result cannot tell a missing key from a stored null.
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            if (key == null && keys[i] == null) {
                return values[i];
            }
            if (key != null && key.equals(keys[i])) {
                return values[i];
            }
        }
        return null;
    }

    public static String getAppId(Context context, String packageName) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        // An empty or null packageName falls back to the package that PackageResolver.resolve
        // gives for the context. A result of 0 means no such resource exists.
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? PackageResolver.resolve(context) : packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
