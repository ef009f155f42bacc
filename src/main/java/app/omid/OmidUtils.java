/*
 * Static helpers that other code calls directly, with no shared state. They decode big-endian
 * fixed-point and unsigned integers from a ByteBuffer, convert between long and int, and change or
 * compare ASCII case without touching other characters. They also throw unchecked exceptions for
 * argument and state checks, and build messages with a %s template. Two Android helpers build an
 * explicit Intent for a resolved activity and find the system default handler for an Intent.
 */
package app.omid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import app.services.AdServices;
import app.text.StringConcat;

import com.google.android.gms.internal.ads.aw0;
import com.google.android.gms.internal.ads.es0;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class OmidUtils {

    // Reads a signed 32-bit fixed-point value with 30 fractional bits.
    public static double readScaledDouble(ByteBuffer byteBuffer) {
        byte[] iArr = new byte[4];
        byteBuffer.get(iArr);
        // Each byte is shifted and masked so that sign-extended high bits do not overwrite the
        // other bytes. For example, bytes 40 00 00 00 give 2^30, which is 1.0, and C0 00 00 00
        // gives -1.0.
        return ((double) ((((iArr[0] << 24) & -16777216) | ((iArr[1] << 16) & 16711680)) | (((iArr[2] << 8) & 65280) | (iArr[3] & 255)))) / 1073741824.0d;
    }

    /**
     * Narrows by casting and checks that widening back gives the same value. For example,
     * 2147483648 casts to -2147483648, the check fails, and the method throws with the value in
     * the message.
     */
    public static int toIntExact(long j) {
        int i = (int) j;
        if (((long) i) == j) {
            return i;
        }
        throw new IllegalArgumentException(lenientFormat("Out of range: %s", Long.valueOf(j)));
    }

    /**
     * Returns the same String instance when it has no 'A'-'Z'. Otherwise it copies the string once
     * at the first capital letter and lowers every capital from there. XOR with 0x20 maps 'A' (65)
     * to 'a' (97), and non-ASCII letters are left as they are.
     */
    public static String asciiToLowerCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'A') {
                if (charAt <= 'Z') {
                    char[] charArray = str.toCharArray();
                    while (i < length) {
                        char c = charArray[i];
                        if (c >= 'A') {
                            if (c <= 'Z') {
                                charArray[i] = (char) (c ^ ' ');
                            }
                        }
                        i++;
                    }
                    return String.valueOf(charArray);
                }
            }
        }
        return str;
    }

    public static void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static void logError(String message, Exception exp) {
        es0.a.booleanValue();
        // Logs under the fixed tag "OMIDLIB" together with the exception's stack trace.
        Log.e("OMIDLIB", message, (Throwable) exp);
    }

    // Reads a signed 16.16 fixed-point value.
    public static double readFixedPoint(ByteBuffer byteBuffer) {
        byte[] iArr = new byte[4];
        byteBuffer.get(iArr);
        // Uses 16 integer and 16 fractional bits: 00 01 00 00 gives 1.0, and FF FF 80 00 (-32768)
        // gives -0.5.
        return ((double) ((((iArr[0] << 24) & -16777216) | ((iArr[1] << 16) & 16711680)) | (((iArr[2] << 8) & 65280) | (iArr[3] & 255)))) / 65536.0d;
    }

    /**
     * The copy keeps the original's action, data and extras but is pinned to the package and class
     * of the resolved activity.
     */
    public static final Intent createExplicitIntent(Intent intent, ResolveInfo resolveInfo) {
        Intent intent2 = new Intent(intent);
        intent2.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        return intent2;
    }

    /**
     * Mirrors asciiToLowerCase for 'a'-'z' and returns the input unchanged when it has no
     * lowercase ASCII letter.
     */
    public static String asciiToUpperCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'a') {
                if (charAt <= 'z') {
                    char[] charArray = str.toCharArray();
                    while (i < length) {
                        char c = charArray[i];
                        if (c >= 'a') {
                            if (c <= 'z') {
                                charArray[i] = (char) (c ^ ' ');
                            }
                        }
                        i++;
                    }
                    return String.valueOf(charArray);
                }
            }
        }
        return str;
    }

    /**
     * The first loop replaces each element of args in place with its string form, so an array
     * passed explicitly is changed. A null becomes "null". If toString throws, the element becomes
     * "<Class@hash threw ExceptionClass>" and a warning is logged.
     */
    public static String lenientFormat(String template, Object... args) {
        int i = 0;
        int i2 = 0;
        int length;
        while (true) {
            length = args.length;
            if (i2 >= length) {
                break;
            }
            Object obj = args[i2];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String str = StringConcat.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(str), e);
                    obj = "<" + str + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i2] = obj;
            i2++;
        }
        // The capacity is an estimate of 16 characters per argument; the builder grows if that is
        // too little.
        StringBuilder sb3 = new StringBuilder(template.length() + (length * 16));
        int i3 = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (i >= argCount) {
                break;
            }
            // Each %s is filled with the next argument in order. Once the arguments run out, any
            // remaining %s stay in the text literally.
            int placeholder = template.indexOf("%s", i3);
            if (placeholder == -1) {
                break;
            }
            sb3.append(template, i3, placeholder);
            sb3.append(args[i]);
            i3 = placeholder + 2;
            i++;
        }
        sb3.append(template, i3, template.length());
        // Arguments without a placeholder are appended in brackets: lenientFormat("a %s", 1, 2)
        // gives "a 1 [2]".
        if (i < argCount) {
            sb3.append(" [");
            sb3.append(args[i]);
            for (int i4 = i + 1; i4 < args.length; i4++) {
                sb3.append(", ");
                sb3.append(args[i4]);
            }
            sb3.append(']');
        }
        return sb3.toString();
    }

    public static void requireNonNullState(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
    }

    /**
     * Clamps instead of wrapping: 3000000000 gives 2147483647, and -3000000000 gives -2147483648.
     */
    public static int saturatedLongToInt(long j) {
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return j < -2147483648L ? Integer.MIN_VALUE : (int) j;
    }

    public static boolean equalsIgnoreCaseAscii(String str, CharSequence charSequence) {
        int length = str.length();
        // A quick exit for identical references. str.length() above has already run, so a null str
        // throws before this check.
        if (str == charSequence) {
            return true;
        }
        if (length != charSequence.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            char charAt2 = charSequence.charAt(i);
            if (charAt != charAt2) {
                // Offset of the lower-cased letter from 'a'; wraps around for non-letters.
                char c = (char) ((charAt | ' ') - 'a');
                // A mismatch is allowed only when both characters are the same ASCII letter in
                // different case. For example, 'A' and 'a' both give offset 0. '[' (91) becomes
                // '{' (123), giving offset 26, which fails c >= 26, so they are not treated as
                // equal.
                if (c >= 26 || c != (char) ((charAt2 | ' ') - 'a')) {
                    return false;
                }
            }
        }
        return true;
    }

    public static String nullToEmpty(String string) {
        int i = aw0.a;
        return string == null ? "" : string;
    }

    /**
     * Returns the system default activity for the intent, but only when its class name also
     * appears among all matching activities. Otherwise it returns null, for example when the
     * default is a chooser. The flag 65536 is PackageManager.MATCH_DEFAULT_ONLY.
     */
    public static final ResolveInfo getDefaultBrowserResolver(Intent intent, ArrayList arrayList, Context context) {
        ResolveInfo resolveInfo2 = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            List queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
            ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 65536);
            if (!(queryIntentActivities == null || resolveActivity == null)) {
                int i = 0;
                while (true) {
                    int size = queryIntentActivities.size();
                    if (i >= size) {
                        break;
                    } else if (resolveActivity.activityInfo.name.equals(((ResolveInfo) queryIntentActivities.get(i)).activityInfo.name)) {
                        resolveInfo2 = resolveActivity;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            // Every match is added to the caller's list, including when no default was found. Any
            // Throwable, such as one from a null query result, is reported under a fixed tag, and
            // the result found so far is returned.
            arrayList.addAll(queryIntentActivities);
        } catch (Throwable th) {
            AdServices.instance.exceptionReporter.report("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", th);
        }
        return resolveInfo2;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static long readUInt32(ByteBuffer byteBuffer) {
        // A negative int means the top bit was set, so adding 2^32 restores the unsigned value: -1
        // gives 4294967295.
        long j = (long) byteBuffer.getInt();
        return j < 0 ? j + 4294967296L : j;
    }

    public static void checkArgumentWithMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Reads two 32-bit words, high word first, and adds them.
     */
    public static long readUInt64(ByteBuffer byteBuffer) {
        long n = (readUInt32(byteBuffer) << 32);
        // If the high word is 2^31 or more, shifting it by 32 makes the long negative, so the
        // method throws instead of returning a wrong value.
        if (n >= 0) {
            return n + readUInt32(byteBuffer);
        }
        throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
