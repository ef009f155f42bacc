package k6;

import android.os.Binder;

import y6.i_2;

/** Stands in for GMS AppSet's IAppSetIdCallback binder: completes the task source. */
public final class g_2 extends Binder {
    public g_2(i_2 taskSource) {
    }
}
