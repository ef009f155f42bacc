/*
 * File-system helpers plus a one-time loader that fills the static instance from a keyset string.
 * initInstance takes the string from a flag, or from a reflectively found static method, then
 * decodes it, parses it and stores the resulting l11. Each failure returns quietly with instance
 * still null, so a later call tries again. The directory helpers are layered: resolveFile calls
 * getOrCreateDir, which calls ensureDirectory.
 */
package app.omid;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.b41;
import com.google.android.gms.internal.ads.c21;
import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.j91;
import com.google.android.gms.internal.ads.jy;
import com.google.android.gms.internal.ads.l11;
import com.google.android.gms.internal.ads.mb1;
import com.google.android.gms.internal.ads.s8_2;

import flags.FlagRegistry;
import io.Streams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.GeneralSecurityException;

public abstract class FileUtil {

    /**
     * Null until initInstance succeeds; once it is set, initInstance returns at once.
     */
    public static l11 instance;

    public static d4_2 readKeyset(jy target)
            throws IOException, GeneralSecurityException {
        // The stream in target.Y is closed in the finally block even when parsing throws, so it
        // cannot be read again afterwards.
        j91 protoKeyset;
        try {
            protoKeyset = j91.A((InputStream) target.Y, mb1.b);
        } finally {
            ((InputStream) target.Y).close();
        }
        return d4_2.a(protoKeyset);
    }

    public static void initInstance(s8_2 methodProvider) throws IllegalAccessException, InvocationTargetException {
        if (instance != null) {
            return;
        }
        de flag = ie.C2;
        // The stored flag value is cast to String; a value of any other type throws
        // ClassCastException.
        String keyset = (String) FlagRegistry.INSTANCE.store.get(flag);
        // Without a configured value, fall back to one obtained through a reflectively looked-up method.
        if (keyset == null || keyset.length() == 0) {
            if (methodProvider != null) {
                String fallback = null;
                Method method = methodProvider.c("hunjs8A/5DNYOOAMFalGgcT5i4IxfyPvlvtXNFOaD034Wz4GSxVvrwBSs7k+Xuhr", "SWC7heB+iJvjMtyDTDnMRbHSVyBQ/kwwuxCjVwpzEBg=");

                if (method != null) {
                    // Invoking with a null receiver treats the method as static. An exception it
                    // throws reaches the caller wrapped in InvocationTargetException.
                    fallback = (String) method.invoke(null);
                }
                if (fallback != null) {
                    keyset = fallback;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        byte[] keyBytes;
        try {
            // A string that fails to decode ends the call with instance unchanged.
            keyBytes = StringDecoder.decode(keyset, true);
        } catch (IllegalArgumentException e) {
            return;
        }
        try {
            d4_2 handle = KeysetLoader.parse(keyBytes);
            KeysetLoader.initialize();
            c21.f(b41.a);
            // A GeneralSecurityException from any of these steps is swallowed, and instance stays
            // null.
            instance = (l11) handle.o(l11.class);
        } catch (GeneralSecurityException e) {
        }
    }


    public static void ensureDirectory(File file, boolean replace) {
        // With replace set, a plain file at the path is removed so mkdirs can create a directory
        // there. The boolean results of delete and mkdirs are ignored.
        if (replace && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static byte[] toUnsignedByteArray(BigInteger bigInteger) {
        if (bigInteger.signum() == -1) {
            throw new IllegalArgumentException("n must not be negative");
        }
        // Only the sign is checked. toByteArray keeps two's-complement form, so 255 yields the two
        // bytes {0, -1}.
        return bigInteger.toByteArray();
    }

    public static File resolveFile(String directoryName, String fileName, File dir) {
        if (TextUtils.isEmpty(directoryName) || TextUtils.isEmpty(fileName)) {
            return null;
        }

        // Creates the parent directory as a side effect, but not the returned file.
        return new File(getOrCreateDir(dir, directoryName), fileName);
    }

    public static File getOrCreateDir(File src, String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        File file = new File(src, str);
        ensureDirectory(file, false);
        return file;
    }


    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        // listFiles returns null for a plain file, so such a file skips the loop and is deleted
        // directly.
        File[] listFiles = file.listFiles();
        boolean allDeleted = true;
        if (listFiles != null) {
            // Every child is still visited after an earlier failure.
            for (File child : listFiles) {
                // A null child counts as a failure.
                allDeleted = child != null && deleteRecursively(child) && allDeleted;
            }
        }
        // The directory is still deleted after a child failure. File.delete returns false on a
        // directory that is not empty, so the result is then false.
        boolean delete = file.delete();
        if (!(delete && allDeleted)) {
            return false;
        }
        return true;
    }

    public static boolean writeBytes(File file, byte[] data) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(data);
            fileOutputStream.flush();
        } catch (IOException e) {
            // A failed open and a failed write both return false.
            return false;
        } finally {
            // fileOutputStream is still null here if the constructor threw.
            Streams.closeQuietly(fileOutputStream);
        }
        return true;
    }
}
