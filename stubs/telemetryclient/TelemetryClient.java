// Stand-in for GMS's telemetry logging client (play-services-base internal, no backend here): keeps each logged batch.
package telemetryclient;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TelemetryClient implements telemetry.TelemetryLogger {
    public final Context context;
    public final telemetry.TelemetryOptions options;
    public final List<telemetry.TelemetryBatch> logged = Collections.synchronizedList(new ArrayList<>());

    public TelemetryClient(Context context, telemetry.TelemetryOptions options) {
        this.context = context;
        this.options = options;
    }

    public tasks.PendingTask log(telemetry.TelemetryBatch batch) {
        logged.add(batch);
        // Returns a task that has already completed with a null result, unlike the real client,
        // whose task completes only after the service call.
        return new tasks.PendingTask(Tasks.forResult(null));
    }
}
