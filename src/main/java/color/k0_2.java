package color;

import com.google.android.datatransport.TransportScheduleCallback;

import y6.i_2;

/**
 * R8-merged lambda class; kind picks the body. Kind 10: Crashlytics' report-queue schedule
 * callback (a = the TaskCompletionSource, b = the report with its session id).
 */
public final class k0_2 implements TransportScheduleCallback {
    public final Object a;
    public final int kind;
    public final Object b;

    public k0_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void onSchedule(Exception error) {
        i_2 tcs = (i_2) a;
        if (error != null) {
            tcs.trySetException(error);
            return;
        }
        tcs.trySetResult(b);
    }
}
