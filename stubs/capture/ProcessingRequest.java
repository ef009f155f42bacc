package capture;

import java.util.concurrent.Future;

/** Stands in for CameraX's image processing request: the future of its capture. */
public final class ProcessingRequest {
    public final Future future;

    public ProcessingRequest(Future future) {
        this.future = future;
    }
}
