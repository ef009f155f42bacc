package compat;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stands in for AndroidX core's ActivityRecreator statics. The hidden ActivityThread members are
 * not looked up here, so they stay null and callers take the plain recreate() path.
 */
public final class Recreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Class threadClass;
    public static Field tokenField;
    public static Field receiverField;
    public static Method primaryMethod;
    public static Method fallbackMethod;
    public static Method relaunchMethod;

    private Recreator() {
    }
}
