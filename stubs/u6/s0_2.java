package u6;

import android.util.Log;

/** Stand-in for GA measurement's log-level writer (zzer): b/c/d/e write a message with 0..3 args. */
public final class s0_2 {
    public final int priority;

    public s0_2(int priority) {
        this.priority = priority;
    }

    public void b(String message) {
        Log.println(priority, "FA", message);
    }

    public void c(Object arg, String message) {
        Log.println(priority, "FA", message + ": " + arg);
    }

    public void d(Object arg1, Object arg2, String message) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
    }

    public void e(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
