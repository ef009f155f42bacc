package capture;

/** Stands in for CameraX's capture processing task: abort() stops it. */
public interface ProcessingTask {
    void abort();
}
