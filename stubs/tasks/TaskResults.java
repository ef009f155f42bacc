// Stand-in for the measurement client's blocking getters (zzef, play-services-measurement-sdk-api,
// not served here): a task on the client's queue answers value `kind` into the receiver, and the
// caller waits for it up to the timeout.
package tasks;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f1_2;

public final class TaskResults {
    public static String awaitResult(f1_2 client, e0_2 receiver, int kind, long timeoutMillis) {
        client.b(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("r", client.value(kind));
            receiver.send(bundle);
        });
        Bundle result = receiver.Y(timeoutMillis);
        return result != null ? result.getString("r") : null;
    }
}
