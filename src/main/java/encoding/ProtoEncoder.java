package encoding;

/** R8-merged class; as the listener of a Flurry HTTP request: request is its RequestSpec, onCancel() notes a cancel. */
public class ProtoEncoder {
    public Object request;
    public volatile boolean cancelled;

    public ProtoEncoder(Object request) {
        this.request = request;
    }

    public void onCancel() {
        cancelled = true;
    }

    /** As Glide's write-lock pool (ComponentHolder type 11): keeps up to 10 released entries for reuse. */
    public final java.util.ArrayDeque<Object> pool = new java.util.ArrayDeque<>();

    public void offer(Object entry) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(entry);
            }
        }
    }
}
