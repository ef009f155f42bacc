package camera;

/** Stands in for a CameraX internal task posted to run later: execute() runs it. */
public interface DeferredAction {
    void execute();
}
