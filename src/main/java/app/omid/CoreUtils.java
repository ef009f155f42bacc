package app.omid;

import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;

import app.tasks.PendingTask;
import kotlin.io.CloseableKt;

/** Library statics the decompiled code calls under one merged name. */
public final class CoreUtils {
    /** gms Tasks.forException. */
    public static PendingTask failedTask(Exception exception) {
        return new PendingTask(Tasks.forException(exception));
    }

    /** kotlin CloseableKt.closeFinally. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
